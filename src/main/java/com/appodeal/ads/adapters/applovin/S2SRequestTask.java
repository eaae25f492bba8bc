/*
 * Runs on its own thread, fetching native ads with one blocking HTTP request, reading the whole
 * body as UTF-8 and parsing each entry of its array into an ApplovinNativeAd. Each handled
 * outcome, the list or a LoadingError, is posted to a main-looper handler, so onSuccess and onFail
 * run on the main thread. Calling run() directly instead of start() would do the network I/O on
 * the caller's thread.
 */
package com.appodeal.ads.adapters.applovin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.RestrictedData;
import com.appodeal.ads.adapters.applovin.nativead.ApplovinNativeAd;
import com.appodeal.ads.unified.UnifiedNativeParams;
import com.appodeal.ads.unified.tasks.S2SAdTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import static com.appodeal.ads.unified.UnifiedAdUtils.getStringOrNullFromJson;

/**
 * The native ads' server-to-server request: a GET of the server's url whose JSON body holds
 * {"ads": [{"title", "description", "call_to_action", "image", "icon", "rating", "click_url",
 * "video_url", "impression_url", "click_notify_url", "video_finish_url",
 * "secondary_click_notify_url"}, ...]}. The result is called back on the main thread.
 */
public class S2SRequestTask extends Thread {

    private final Context context;
    private final String url;
    private final S2SAdTask.Callback<List<ApplovinNativeAd>> callback;
    /**
     * Bound to the main looper, so posted results run on the UI thread whichever thread executes
     * run().
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    // The url comes whole from the server: restrictedData and params add nothing to it.
    public S2SRequestTask(Context context, String url, RestrictedData restrictedData, UnifiedNativeParams params,
                          S2SAdTask.Callback<List<ApplovinNativeAd>> callback) {
        this.context = context;
        this.url = url;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            // The cast needs an http or https url; a malformed url throws MalformedURLException,
            // an IOException, and is reported as ConnectionError.
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                // Any status but 200, including another 2xx such as 204, fails as RequestError
                // without reading the body; the finally still disconnects.
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    fail(LoadingError.RequestError);
                    return;
                }
                StringBuilder body = new StringBuilder();
                BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));
                // readLine strips line terminators; JSON needs none between its tokens, so the
                // joined text parses the same.
                for (String line; (line = reader.readLine()) != null; ) {
                    body.append(line);
                }
                // A body without an "ads" array gives null from optJSONArray and so an empty list,
                // which is still reported as success; a body that is not a JSON object throws
                // JSONException.
                List<ApplovinNativeAd> ads = readAds(new JSONObject(body.toString()).optJSONArray("ads"));
                handler.post(() -> callback.onSuccess(context, ads));
            } finally {
                // Runs on the early non-200 return and on thrown exceptions too, so the connection
                // is released on every path through the inner block.
                connection.disconnect();
            }
        } catch (IOException e) {
            // Covers failing to connect, to read the status or to read the body.
            fail(LoadingError.ConnectionError);
        } catch (JSONException e) {
            // Malformed JSON, or an "ads" entry that is not an object, ends as InternalError, and
            // any ads parsed before the bad entry are dropped.
            fail(LoadingError.InternalError);
        }
    }

    /**
     * Posted rather than called, so onFail runs on the main thread just as onSuccess does.
     */
    private void fail(LoadingError error) {
        handler.post(() -> callback.onFail(error));
    }

    private static List<ApplovinNativeAd> readAds(JSONArray array) throws JSONException {
        List<ApplovinNativeAd> ads = new ArrayList<>();
        // The null check sits in the loop condition, so a missing array yields an empty list
        // instead of failing.
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject ad = array.getJSONObject(i);
            // Arguments are positional, image first and then title, description and call to
            // action, so reordering them swaps fields silently; rating uses optDouble, so a
            // missing rating becomes 0f while "rating": 4.5 becomes 4.5f.
            ads.add(new ApplovinNativeAd(
                    getStringOrNullFromJson(ad, "image"),
                    getStringOrNullFromJson(ad, "title"),
                    getStringOrNullFromJson(ad, "description"),
                    getStringOrNullFromJson(ad, "call_to_action"),
                    getStringOrNullFromJson(ad, "icon"),
                    (float) ad.optDouble("rating", 0),
                    getStringOrNullFromJson(ad, "click_url"),
                    getStringOrNullFromJson(ad, "video_url"),
                    getStringOrNullFromJson(ad, "impression_url"),
                    getStringOrNullFromJson(ad, "click_notify_url"),
                    getStringOrNullFromJson(ad, "video_finish_url"),
                    getStringOrNullFromJson(ad, "secondary_click_notify_url")));
        }
        return ads;
    }
}
