package com.dorvafen.dangduthouseremix;

public interface Constants {
    /**
     * Endpoint handed to the RestAdapter; paths in RestRequest are resolved against it.
     */
    String BASE_URL = "https://api.videoapps.example/";
}
