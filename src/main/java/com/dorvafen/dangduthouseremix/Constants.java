package com.dorvafen.dangduthouseremix;

public interface Constants {
    /**
     * Endpoint handed to the RestAdapter; paths in RestRequest are resolved against it. The system
     * property api.base.url points it elsewhere, such as at the stub API server on this machine.
     */
    String BASE_URL = System.getProperty("api.base.url", "https://api.videoapps.example/");
}
