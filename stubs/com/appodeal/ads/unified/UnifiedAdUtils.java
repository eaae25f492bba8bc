// Stand-in for the Appodeal SDK's UnifiedAdUtils: the host's helpers for adapters; sendGetRequest sends a real GET off the main thread.
package com.appodeal.ads.unified;

import android.content.Context;

import com.appodeal.ads.utils.Log;

import org.json.JSONObject;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public final class UnifiedAdUtils {

    public static void sendGetRequest(String url) {
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.getResponseCode();
                connection.disconnect();
            } catch (IOException e) {
                Log.log(e);
            }
        }).start();
    }

    public static float getScreenDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public static String getStringOrNullFromJson(JSONObject json, String key) {
        return json.isNull(key) ? null : json.optString(key);
    }
}
