/*
 * Greets the API with the app's package name and the device's country, then waits for the reply.
 * Only a reply whose status reads "200" has its four parallel text arrays and ad settings copied
 * into the shared config, and the list is built from that config. Any other status, or a failed
 * call, shows a Toast and leaves the list empty. requestNewInterstitial reads the same config, so
 * it acts on whatever ad settings the last successful reply stored.
 */
package com.dorvafen.dangduthouseremix;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.gson.JsonElement;

import java.util.Locale;

import org.json.JSONArray;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Greets the API, fills an AppConfig from its reply and lists the videos it names.
 */
public class MainActivity extends Activity {

    /**
     * Shared between the reply callback, which fills it, and requestNewInterstitial, which reads
     * its ad flags and unit id. The adapter is handed a reference to this same object.
     */
    AppConfig config = new AppConfig();
    RestClient restClient;
    RecyclerView recyclerView;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        restClient = new RestClient();
        // Retrofit delivers the callback later, on the main looper, so nothing after this call in
        // onCreate can rely on config being filled yet.
        restClient.APICONTROL.hello(getPackageName(), Locale.getDefault().getCountry(), new Callback<JsonElement>() {
            @Override
            public void success(JsonElement jsonElement, Response response) {
                // Every parser below is handed this serialized text rather than the JsonElement
                // itself.
                String reply = jsonElement.toString();
                // Putting the constant first keeps a null status on this branch instead of
                // throwing. A null status comes from a reply with no request object, or from text
                // that is not a JSON object.
                if (!"200".equals(restClient.StatusParser(reply))) {
                    Toast.makeText(MainActivity.this, restClient.MessageParser(reply), Toast.LENGTH_LONG).show();
                    return;
                }
                // The adapter indexes all four arrays by the same position and counts rows by
                // titles alone. For example, three titles need three categories, three
                // descriptions and three video ids.
                config.setContent(Strings(reply, "titles"), Strings(reply, "categories"),
                        Strings(reply, "descriptions"), Strings(reply, "videoids"));
                // Boolean.parseBoolean gives false for a missing field and for any text other than
                // "true" (ignoring case), so an absent flag switches its feature off.
                config.setHasAdmob(Boolean.parseBoolean(restClient.YParser(reply, "hasAdmob")));
                config.setHasAdmobBanner(Boolean.parseBoolean(restClient.YParser(reply, "hasAdmobBanner")));
                config.setAdmobBanner(restClient.YParser(reply, "AdmobBanner"));
                config.setHasAdmobInterstitial(Boolean.parseBoolean(restClient.YParser(reply, "hasAdmobInterstitial")));
                config.setAdmobInterstitial(restClient.YParser(reply, "AdmobInterstitial"));
                config.setHasVirality(Boolean.parseBoolean(restClient.YParser(reply, "hasVirality")));
                config.setHasMoreApps(Boolean.parseBoolean(restClient.YParser(reply, "hasMoreApps")));
                config.setMoreAppsUrl(restClient.YParser(reply, "MoreAppsUrl"));
                // The adapter is set only on this success path, so a failed or non-200 reply
                // leaves the list with no rows.
                recyclerView.setAdapter(new RecyclerViewAdapter(MainActivity.this, config));
            }

            @Override
            public void failure(RetrofitError error) {
                Toast.makeText(MainActivity.this, error.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Reads one of the reply's top-level arrays as text.
     */
    String[] Strings(String reply, String fieldname) {
        // optString converts each element to text, so numbers or booleans in the array come
        // through as strings instead of throwing.
        JSONArray array = restClient.ArrayParser(reply, fieldname);
        String[] values = new String[array.length()];
        for (int i = 0; i < values.length; i++) {
            values[i] = array.optString(i);
        }
        return values;
    }

    /**
     * Called before each video opens; loads a new interstitial only when both ad flags are on.
     */
    public void requestNewInterstitial() {
        // Both flags must be true. With either one off, nothing is created and mInterstitialAd
        // keeps whatever it held before.
        if (config.hasAdmob && config.hasAdmobInterstitial) {
            // A fresh ad object on each call replaces the previous one, so each call makes its own
            // request.
            mInterstitialAd = new InterstitialAd(this);
            mInterstitialAd.setAdUnitId(config.AdmobInterstitial);
            mInterstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }
}
