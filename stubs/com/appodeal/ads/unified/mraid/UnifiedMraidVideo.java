// Stand-in for the Appodeal SDK's UnifiedMraidVideo: the video adapter base for MRAID markup; the markup's WebView is ready when loaded, and show reports shown, finished, closed.
package com.appodeal.ads.unified.mraid;

import android.app.Activity;
import android.webkit.WebView;

import com.appodeal.ads.unified.UnifiedVideo;
import com.appodeal.ads.unified.UnifiedVideoCallback;
import com.appodeal.ads.unified.UnifiedVideoParams;

public abstract class UnifiedMraidVideo<N> extends UnifiedVideo<N>
        implements UnifiedMraidAd<UnifiedVideoParams, UnifiedVideoCallback, N> {

    private WebView view;

    @Override
    public void load(Activity activity, UnifiedVideoParams params, N networkParams, UnifiedVideoCallback callback) {
        startMraid(activity, params, networkParams, callback);
    }

    @Override
    public void onMraidLoaded(WebView view, UnifiedVideoParams params, UnifiedVideoCallback callback) {
        this.view = view;
        callback.onAdLoaded();
    }

    @Override
    public void show(Activity activity, UnifiedVideoCallback callback) {
        UnifiedMraidAd.showPlain(view != null, callback, true);
    }

    @Override
    public void onDestroy() {
        if (view != null) {
            view.destroy();
        }
    }
}
