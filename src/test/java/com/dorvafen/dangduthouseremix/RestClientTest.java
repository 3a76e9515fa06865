/*
 * Checks RestClient in two ways. Real calls to the local API server must show greetings from two
 * packages counted and ranked, and a cookie set with setCookies reaching the server only when it
 * is non-empty. Hand-written replies must show the parsers reading statuscode and message from the
 * request object and top-level fields and arrays, and giving null for anything else.
 */
package com.dorvafen.dangduthouseremix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import apiserver.ApiServer;
import apiserver.Launch;

import com.google.gson.JsonElement;

import java.util.function.Consumer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

@RunWith(RobolectricTestRunner.class)
public class RestClientTest {

    /** Makes one call and waits for its reply. */
    static String call(Consumer<Callback<JsonElement>> request) throws Exception {
        // A one-slot array lets the anonymous callback store the reply, because locals it captures
        // must be effectively final.
        String[] reply = new String[1];
        request.accept(new Callback<JsonElement>() {
            @Override
            public void success(JsonElement jsonElement, Response response) {
                reply[0] = jsonElement.toString();
            }

            @Override
            public void failure(RetrofitError error) {
                // Rethrowing makes a failed call raise an error instead of silently leaving
                // reply[0] null.
                throw error;
            }
        });
        // Returns once the reply arrives. If idleUntil gives up after its ten seconds first, the
        // result is null.
        Launch.idleUntil(() -> reply[0] != null);
        return reply[0];
    }

    @Test
    public void rankingCountsGreetingsAndCookiesGoOnlyWhenSet() throws Exception {
        // Neither package is in the server's data, so each hello gets a 404 reply but is still
        // counted. The server keeps its counts for its whole lifetime, so only these two packages'
        // counts and relative order are checked.
        ApiServer server = ApiServer.start();
        RestClient client = new RestClient();
        call(cb -> client.APICONTROL.hello("ranked.first", "ID", cb));
        call(cb -> client.APICONTROL.hello("ranked.first", "ID", cb));
        call(cb -> client.APICONTROL.hello("ranked.second", "ID", cb));

        String reply = call(client.APICONTROL::GetRank);
        assertEquals("200", client.StatusParser(reply));
        JSONArray ranking = client.ArrayParser(reply, "ranking");
        int first = -1, second = -1;
        for (int i = 0; i < ranking.length(); i++) {
            JSONObject row = ranking.getJSONObject(i);
            if (i > 0) {
                // Counts must never rise from one row to the next, because the server sorts by
                // greeting count with the highest first.
                assertTrue(ranking.getJSONObject(i - 1).getInt("hello") >= row.getInt("hello"));
            }
            if (row.getString("pkg").equals("ranked.first")) {
                first = i;
                assertEquals(2, row.getInt("hello"));
            } else if (row.getString("pkg").equals("ranked.second")) {
                second = i;
                assertEquals(1, row.getInt("hello"));
            }
        }
        // first has 2 greetings and second has 1, so first must come earlier in the ranking.
        assertTrue(first >= 0 && second > first);

        try {
            RestClient.setCookies("session=42");
            call(client.APICONTROL::GetRank);
            assertEquals("session=42", server.lastCookie);
            // Both null and the empty string must mean no Cookie header is sent, so lastCookie
            // reads null after each call.
            for (String none : new String[] {null, ""}) {
                RestClient.setCookies(none);
                call(client.APICONTROL::GetRank);
                assertNull(server.lastCookie);
            }
        } finally {
            // Cookies are set statically on RestClient, so they are cleared here for the tests
            // that follow.
            RestClient.setCookies(null);
        }
    }

    @Test
    public void parsersReadTheServersShapeAndGiveNullOtherwise() {
        RestClient client = new RestClient();
        // Status and message live inside the "request" object, while YParser reads top-level
        // fields as text; for example, the boolean true comes back as "true".
        String reply = "{\"request\":{\"statuscode\":\"404\",\"message\":\"Unknown\"},\"hasAdmob\":true,\"titles\":[\"a\",\"b\"]}";
        assertEquals("404", client.StatusParser(reply));
        assertEquals("Unknown", client.MessageParser(reply));
        assertEquals("Unknown", client.XParser(reply, "message"));
        assertEquals("true", client.YParser(reply, "hasAdmob"));
        assertEquals("b", client.ArrayParser(reply, "titles").optString(1));

        assertNull(client.XParser(reply, "missing"));
        assertNull(client.YParser(reply, "missing"));
        // A field that exists but is not an array still gives null.
        assertNull(client.ArrayParser(reply, "hasAdmob"));
        assertNull(client.StatusParser("{\"titles\":[]}"));
        // Text that isn't JSON, and a JSON array where an object is expected, both make every
        // parser return null rather than throw.
        for (String notAnObject : new String[] {"not json", "[\"a\"]"}) {
            assertNull(client.StatusParser(notAnObject));
            assertNull(client.MessageParser(notAnObject));
            assertNull(client.XParser(notAnObject, "message"));
            assertNull(client.YParser(notAnObject, "hasAdmob"));
            assertNull(client.ArrayParser(notAnObject, "titles"));
        }

        // isJSONValid accepts both an object and an array.
        assertTrue(client.isJSONValid("{}"));
        assertTrue(client.isJSONValid("[]"));
        assertFalse(client.isJSONValid("not json"));
    }
}
