// Stand-in for what the Appodeal SDK's MRAID adapter bases share: a load asks the adapter for its MRAID params, loads their markup at once or lets the adapter request their url; the plain renderer puts the markup in a WebView.
package com.appodeal.ads.unified.mraid;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;

import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;

public interface UnifiedMraidAd<P extends UnifiedAdParams, C extends UnifiedAdCallback, N> {

    UnifiedMraidNetworkParams obtainMraidParams(Activity activity, P params, N networkParams, C callback);

    void requestMraid(Context context, P params, UnifiedMraidNetworkParams mraidParams, C callback, String url);

    /** The base reports the loaded WebView the way its ad type does. */
    void onMraidLoaded(WebView view, P params, C callback);

    default void startMraid(Activity activity, P params, N networkParams, C callback) {
        UnifiedMraidNetworkParams mraidParams = obtainMraidParams(activity, params, networkParams, callback);
        if (mraidParams.adm != null) {
            loadMraid(activity, params, mraidParams, callback);
        } else {
            requestMraid(activity, params, mraidParams, callback, mraidParams.url);
        }
    }

    default void loadMraid(Context context, P params, UnifiedMraidNetworkParams mraidParams, C callback) {
        WebView view = new WebView(context);
        view.loadDataWithBaseURL(null, mraidParams.adm, "text/html", "UTF-8", null);
        onMraidLoaded(view, params, callback);
    }

    /** The plain renderer's full-screen show (VAST's too): shown, finished if the ad type has it, closed. */
    static void showPlain(boolean ready, UnifiedFullscreenAdCallback callback, boolean finishes) {
        if (!ready) {
            callback.onAdShowFailed();
            return;
        }
        callback.onAdShown();
        if (finishes) {
            callback.onAdFinished();
        }
        callback.onAdClosed();
    }
}
