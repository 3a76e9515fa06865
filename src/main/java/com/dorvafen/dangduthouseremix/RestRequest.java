/*
 * Declares two asynchronous Retrofit calls; each hands the raw JSON to its Callback, and hello
 * sends package and country as query parameters.
 */
package com.dorvafen.dangduthouseremix;

import com.google.gson.JsonElement;

import retrofit.Callback;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Query;

public interface RestRequest {

    @GET("/ranking")
    void GetRank(Callback<JsonElement> cb);

    @POST("/api/v1/hello")
    void hello(@Query("pkg") String packageName, @Query("cc") String countryCode, Callback<JsonElement> response);
}
