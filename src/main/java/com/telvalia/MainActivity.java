/*
 * Startup screen that loads an ad configuration JSON object, stores its values as strings in the
 * "MySharedPref" preferences file, then hands over to Home. onCreate tries the remote config at
 * API_URL through Volley when a network is connected. With no network, a request error or a failed
 * save, it reads the bundled ads.json asset instead. saveToSharedPreferences is the one writer for
 * both paths, and its exception is what sends a bad remote response to the asset. Each completed
 * path ends by starting Home and finishing this activity, even when the asset cannot be read or
 * parsed.
 */
package com.telvalia;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.telvalia.ads.ProviderAd;

import java.io.InputStream;

import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {

    /**
     * Remote source tried first; its JSON must carry every key read in saveToSharedPreferences, or
     * the bundled asset is used instead.
     */
    private static final String API_URL = "https://adconfig.example/config/ads.json";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Without a connected network the request is skipped and the asset is loaded at once, so
        // startup does not wait on a request that would only fail.
        if (isNetworkAvailable()) {
            // Initialize Volley request queue
            RequestQueue requestQueue = Volley.newRequestQueue(this);

            // Create JsonObjectRequest
            JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, API_URL, null,
                    response -> {
                        // Handle response
                        try {
                            // Save JSON data to SharedPreferences
                            saveToSharedPreferences(response);

                            // Move to the next activity
                            startActivity(new Intent(MainActivity.this, Home.class));
                            // finish() removes this screen from the back stack, so Back from Home
                            // does not return here. The save runs before startActivity, so a
                            // failed save reaches the catch below without having opened Home, and
                            // the fallback then opens it once.
                            finish();
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Handle error
                            loadLocalJson();
                        }
                    },
                    error -> {
                        // Handle error
                        loadLocalJson();
                    });

            // Add request to queue
            requestQueue.add(request);
        } else {
            loadLocalJson();
        }
    }

    /**
     * Returns false when there is no active default network (getActiveNetworkInfo gives null) or
     * when one exists but is not yet connected, for example while still connecting.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Fallback path: reads assets/ads.json whole, parses it and saves it the same way as a remote
     * response. Whatever fails here, from a missing asset to a missing key, still leads to Home,
     * and the preferences keep their earlier values.
     */
    private void loadLocalJson() {
        try {
            // Load local ads.json file
            InputStream is = getAssets().open("ads.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            String json = new String(buffer, "UTF-8");

            // Parse JSON and save to SharedPreferences
            JSONObject response = new JSONObject(json);
            saveToSharedPreferences(response);

            // Move to the next activity
            startActivity(new Intent(MainActivity.this, Home.class));
            finish();
        } catch (Exception e) {
            // Unlike the remote path there is no further fallback, so Home is opened with whatever
            // the preferences file already holds, possibly nothing on a first run.
            e.printStackTrace();
            // Handle error
            // Move to the next activity
            startActivity(new Intent(MainActivity.this, Home.class));
            finish();
        }
    }

    /**
     * Copies the ad configuration into the "MySharedPref" file. JSONObject.getString throws if any
     * listed key is missing, which skips both the UnityAds setup and apply, so a partial config
     * stores nothing. The exception is passed on, so the remote path falls back to the bundled asset.
     */
    private void saveToSharedPreferences(JSONObject response) {
        // getString also accepts values that are not strings, turning a number such as 3 for
        // clicks_to_showit into "3", so every key ends up stored as a string.
        try {
            SharedPreferences sharedPreferences = getSharedPreferences("MySharedPref", MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();

            // Save each JSON value to SharedPreferences
            editor.putString("admob", response.getString("admob"));
            editor.putString("fb", response.getString("fb"));
            editor.putString("own", response.getString("own"));
            editor.putString("applovin", response.getString("applovin"));
            editor.putString("unity", response.getString("unity"));
            editor.putString("clicks_to_showit", response.getString("clicks_to_showit"));
            editor.putString("Fireplay_1", response.getString("Fireplay_1"));
            editor.putString("Fireplay_2", response.getString("Fireplay_2"));
            editor.putString("Fireplay_3", response.getString("Fireplay_3"));
            editor.putString("Fireplay_4", response.getString("Fireplay_4"));
            editor.putString("Fireplay_5", response.getString("Fireplay_5"));
            editor.putString("Fireplay_6", response.getString("Fireplay_6"));
            editor.putString("Fireplay_7", response.getString("Fireplay_7"));
            editor.putString("Fireplay_8", response.getString("Fireplay_8"));
            editor.putString("Open_Type", response.getString("Open_Type"));
            editor.putString("banner_image_url", response.getString("banner_image_url"));
            editor.putString("inter_image_url", response.getString("inter_image_url"));
            editor.putString("inter_image_link", response.getString("inter_image_link"));
            editor.putString("banner_image_link", response.getString("banner_image_link"));
            editor.putString("native_image_url", response.getString("banner_image_url"));
            editor.putString("native_image_link", response.getString("inter_image_link"));
            editor.putString("applovin_ad_banner", response.getString("applovin_ad_banner"));
            editor.putString("applovin_ad_inter", response.getString("applovin_ad_inter"));
            editor.putString("applovin_ad_native", response.getString("applovin_ad_native"));
            editor.putString("applovin_ad_reward", response.getString("applovin_ad_reward"));
            editor.putString("admob_app_id", response.getString("admob_app_id"));
            editor.putString("admob_ad_banner", response.getString("admob_ad_banner"));
            editor.putString("admob_ad_inter", response.getString("admob_ad_inter"));
            editor.putString("admob_ad_native", response.getString("admob_ad_native"));
            editor.putString("admob_ad_reward", response.getString("admob_ad_reward"));
            editor.putString("unity_game_id", response.getString("unity_game_id"));
            editor.putString("unity_ad_banner", response.getString("unity_ad_banner"));
            editor.putString("unity_ad_inter", response.getString("unity_ad_inter"));
            editor.putString("unity_ad_reward", response.getString("unity_ad_reward"));
            editor.putString("fb_ad_banner", response.getString("fb_ad_banner"));
            editor.putString("fb_ad_inter", response.getString("fb_ad_inter"));
            editor.putString("fb_ad_reward", response.getString("fb_ad_reward"));
            editor.putString("fb_ad_native", response.getString("fb_ad_native"));

            // Initialize UnityAds
            ProviderAd.initUnityAds(MainActivity.this, response.getString("unity_game_id"));

            // apply updates the in-memory preferences at once and writes the file in the
            // background, so the values can be read as soon as this returns.
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
            // Wrapping the error in RuntimeException lets the checked JSONException leave this
            // method without a throws clause. Both callers catch Exception, so it never escapes
            // onCreate's paths.
            throw new RuntimeException(e);
        }
    }
}
