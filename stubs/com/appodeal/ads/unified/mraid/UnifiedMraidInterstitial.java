// Stand-in for the Appodeal SDK's UnifiedMraidInterstitial: the interstitial adapter base for MRAID markup; the markup's WebView is ready when loaded, and show reports shown, then closed.
package com.appodeal.ads.unified.mraid;

import android.app.Activity;
import android.webkit.WebView;

import com.appodeal.ads.unified.UnifiedInterstitial;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.appodeal.ads.unified.UnifiedInterstitialParams;

public abstract class UnifiedMraidInterstitial<N> extends UnifiedInterstitial<N>
        implements UnifiedMraidAd<UnifiedInterstitialParams, UnifiedInterstitialCallback, N> {

    private WebView view;

    @Override
    public void load(Activity activity, UnifiedInterstitialParams params, N networkParams, UnifiedInterstitialCallback callback) {
        startMraid(activity, params, networkParams, callback);
    }

    @Override
    public void onMraidLoaded(WebView view, UnifiedInterstitialParams params, UnifiedInterstitialCallback callback) {
        this.view = view;
        callback.onAdLoaded();
    }

    @Override
    public void show(Activity activity, UnifiedInterstitialCallback callback) {
        UnifiedMraidAd.showPlain(view != null, callback, false);
    }

    @Override
    public void onDestroy() {
        if (view != null) {
            view.destroy();
        }
    }
}
