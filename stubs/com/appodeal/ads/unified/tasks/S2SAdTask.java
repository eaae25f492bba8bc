// Stand-in for the Appodeal SDK's S2SAdTask: the host's server-to-server ad request; a real GET off the main thread whose 200 answer with a body is the ad's markup, answered on the main thread (no answer is ConnectionError, any other answer NoFill).
package com.appodeal.ads.unified.tasks;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.mraid.UnifiedMraidNetworkParams;
import com.appodeal.ads.unified.vast.UnifiedVastNetworkParams;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.Function;

public class S2SAdTask {

    public interface Callback<T> {

        void onSuccess(Context context, T result);

        void onFail(LoadingError error);
    }

    public static void requestMraid(Context context, String url, UnifiedMraidNetworkParams params,
                                    UnifiedAdCallback adCallback, Callback<UnifiedMraidNetworkParams> callback) {
        request(context, url, adCallback, callback, body -> new UnifiedMraidNetworkParams(body, url, params.closeTime));
    }

    public static void requestVast(Context context, String url, UnifiedVastNetworkParams params,
                                   UnifiedAdCallback adCallback, Callback<UnifiedVastNetworkParams> callback) {
        request(context, url, adCallback, callback, body -> new UnifiedVastNetworkParams(body, url));
    }

    private static <T> void request(Context context, String url, UnifiedAdCallback adCallback, Callback<T> callback,
                                    Function<String, T> withBody) {
        new Thread(() -> {
            Runnable answer;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                int code = connection.getResponseCode();
                String body = "";
                if (code == HttpURLConnection.HTTP_OK) {
                    try (InputStream in = connection.getInputStream()) {
                        body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                    }
                }
                connection.disconnect();
                String markup = body;
                answer = markup.isEmpty()
                        ? failure(adCallback, callback, "S2S request answered " + code, code, LoadingError.NoFill)
                        : () -> callback.onSuccess(context, withBody.apply(markup));
            } catch (IOException e) {
                answer = failure(adCallback, callback, "S2S request failed: " + e, null, LoadingError.ConnectionError);
            }
            new Handler(Looper.getMainLooper()).post(answer);
        }).start();
    }

    private static Runnable failure(UnifiedAdCallback adCallback, Callback<?> callback, String message, Integer code,
                                    LoadingError error) {
        return () -> {
            adCallback.printError(message, code);
            callback.onFail(error);
        };
    }
}
