/*
 * Small working replacement for the app's API server, which can't be reached from here. It runs on
 * 127.0.0.1. POST /api/v1/hello?pkg=..&cc=.. counts the greeting and replies with the list and ad
 * settings that stubs/api-data.json keeps for that package, or statuscode "404" for a package it
 * doesn't hold; GET /ranking replies with the packages ranked by how often they said hello.
 */
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class ApiServer {

    static ApiServer running;

    /** Each package's list and ad settings, as read from the data file. */
    public final JsonObject apps;
    /** The Cookie header of the latest request, or null when it had none. */
    public volatile String lastCookie;
    final Map<String, Integer> greetings = new HashMap<>();
    final HttpServer server;

    /**
     * Starts the server once on a free port and points Constants.BASE_URL (the api.base.url
     * property) at it.
     */
    public static synchronized ApiServer start() throws IOException {
        if (running == null) {
            try (Reader data = new InputStreamReader(Files.newInputStream(Paths.get("stubs/api-data.json")), StandardCharsets.UTF_8)) {
                running = new ApiServer(new JsonParser().parse(data).getAsJsonObject());
            }
            System.setProperty("api.base.url", "http://127.0.0.1:" + running.server.getAddress().getPort());
        }
        return running;
    }

    ApiServer(JsonObject apps) throws IOException {
        this.apps = apps;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api/v1/hello", this::hello);
        server.createContext("/ranking", this::ranking);
        server.start();
    }

    void hello(HttpExchange exchange) throws IOException {
        String pkg = null;
        for (String pair : String.valueOf(exchange.getRequestURI().getRawQuery()).split("&")) {
            if (pair.startsWith("pkg=")) {
                pkg = URLDecoder.decode(pair.substring(4), "UTF-8");
            }
        }
        synchronized (greetings) {
            greetings.merge(pkg, 1, Integer::sum);
        }
        JsonObject app = pkg == null ? null : apps.getAsJsonObject(pkg);
        JsonObject reply = new JsonObject();
        if (app == null) {
            reply.add("request", request("404", "Unknown package: " + pkg));
        } else {
            reply.add("request", request("200", "Hello " + pkg));
            for (Map.Entry<String, JsonElement> field : app.entrySet()) {
                reply.add(field.getKey(), field.getValue());
            }
        }
        send(exchange, reply);
    }

    void ranking(HttpExchange exchange) throws IOException {
        JsonArray ranking = new JsonArray();
        synchronized (greetings) {
            greetings.entrySet().stream()
                    .sorted(Map.Entry.<String, Integer>comparingByValue().reversed())
                    .forEach(greeting -> {
                        JsonObject row = new JsonObject();
                        row.addProperty("pkg", greeting.getKey());
                        row.addProperty("hello", greeting.getValue());
                        ranking.add(row);
                    });
        }
        JsonObject reply = new JsonObject();
        reply.add("request", request("200", "Packages ranked by greetings"));
        reply.add("ranking", ranking);
        send(exchange, reply);
    }

    static JsonObject request(String statuscode, String message) {
        JsonObject request = new JsonObject();
        request.addProperty("statuscode", statuscode);
        request.addProperty("message", message);
        return request;
    }

    void send(HttpExchange exchange, JsonObject reply) throws IOException {
        lastCookie = exchange.getRequestHeaders().getFirst("Cookie");
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }
}
