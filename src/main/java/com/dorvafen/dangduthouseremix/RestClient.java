/*
 * Builds a Retrofit adapter on Constants.BASE_URL that adds a shared cookie string to each
 * request, and exposes the RestRequest proxy as APICONTROL. The other methods read fields out of
 * JSON response strings. StatusParser, MessageParser and XParser look inside a nested "request"
 * object, while YParser and ArrayParser read the top level. Each of them checks the text with
 * isJSONValid first, then returns null when the text is invalid or the field is missing.
 */
package com.dorvafen.dangduthouseremix;

import android.util.Log;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit.RequestInterceptor;
import retrofit.RestAdapter;
import retrofit.android.AndroidLog;
import retrofit.client.Response;

public class RestClient implements Serializable {

    /**
     * Reads the static cookies at the moment of each request, so a later setCookies changes the
     * following calls; the header is skipped when the string is null or empty.
     */
    private static final RequestInterceptor COOKIES_REQUEST_INTERCEPTOR = new RequestInterceptor() {
        @Override
        public void intercept(RequestInterceptor.RequestFacade request) {

            if (cookies != null && cookies.length() > 0)
                request.addHeader("Cookie", cookies);
        }
    };
    /**
     * Static, so every RestClient instance and its interceptor share one value.
     */
    private static String cookies;
    Response finalresponse;
    RestAdapter restAdapter = new RestAdapter.Builder()
            .setLogLevel(RestAdapter.LogLevel.BASIC)
            .setLog(new AndroidLog("Retrofit Tag"))
            .setEndpoint(Constants.BASE_URL)
            .setRequestInterceptor(COOKIES_REQUEST_INTERCEPTOR)
            .build();
    

    public static String getCookies() {
        return cookies;
    }

    public static void setCookies(String cookies) {
        RestClient.cookies = cookies;
    }

    /**
     * For {"request":{"statuscode":"200"}} this returns "200".
     */
    public String StatusParser(String in){

        JSONObject json = null;
        String status = null;
        // A top-level JSON array passes this check, but the JSONObject constructor below then
        // throws, so the result is still null.
        if(isJSONValid(in)==true){
            try {
                json = new JSONObject(in);
                JSONObject response = json.getJSONObject("request");
                status = response.getString("statuscode");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            status = null;
        }
        return status;
    }

    public String MessageParser(String in) {

        JSONObject json = null;
        String message = null;
        if(isJSONValid(in)==true){
            try {
                json = new JSONObject(in);
                JSONObject response = json.getJSONObject("request");
                message = response.getString("message");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            message = null;
        }
        return message;
    }

    /**
     * Same lookup as StatusParser but for any field name inside "request".
     */
    public String XParser(String in, String fieldname){

        JSONObject json = null;
        String value = null;
        if(isJSONValid(in)==true){
            try {
                json = new JSONObject(in);
                JSONObject response = json.getJSONObject("request");
                value = response.getString(fieldname);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            value = null;
        }
        return value;
    }

    /**
     * Reads a top-level field: for {"token":"x"} and "token" it returns "x".
     */
    public String YParser(String in, String fieldname){

        JSONObject reader = null;
        String value = null;
        if(isJSONValid(in)==true){
            try {
                reader = new JSONObject(in);
                value = reader.getString(fieldname);
            } catch (JSONException e) {

                Log.e("Yparser Error", e.getMessage());
                e.printStackTrace();
            }
        } else {
            value = null;
        }
        return value;
    }

    /**
     * Returns null when the field is absent or holds something other than an array.
     */
    public JSONArray ArrayParser(String in, String fieldname){

        JSONObject reader = null;
        JSONArray array = null;
        if(isJSONValid(in)==true){
            try {
                reader = new JSONObject(in);
                array = reader.getJSONArray(fieldname);
            } catch (JSONException e) {

                Log.e("Yparser Error", e.getMessage());
                e.printStackTrace();
            }
        } else {
            array = null;
        }
        return array;
    }

    /**
     * Field initializers run in textual order, so this has to stay below restAdapter or create
     * would be called on null.
     */
    RestRequest APICONTROL = restAdapter.create(RestRequest.class);


    /**
     * Tries an object first, then an array: "[1,2]" fails the first parse and passes the second,
     * giving true, while "abc" fails both and gives false.
     */
    public boolean isJSONValid(String test) {
        try {
            new JSONObject(test);
        } catch (JSONException ex) {
            // not an object, but a JSON array is valid as well
            try {
                new JSONArray(test);
            } catch (JSONException ex1) {
                return false;
            }
        }
        return true;
    }

}
