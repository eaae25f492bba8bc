// Stand-in for the Appodeal SDK's UnifiedMraidRewarded: the rewarded adapter base for MRAID markup; the markup's WebView is ready when loaded, and show reports shown, finished, closed.
package com.appodeal.ads.unified.mraid;

import android.app.Activity;
import android.webkit.WebView;

import com.appodeal.ads.unified.UnifiedRewarded;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.appodeal.ads.unified.UnifiedRewardedParams;

public abstract class UnifiedMraidRewarded<N> extends UnifiedRewarded<N>
        implements UnifiedMraidAd<UnifiedRewardedParams, UnifiedRewardedCallback, N> {

    private WebView view;

    @Override
    public void load(Activity activity, UnifiedRewardedParams params, N networkParams, UnifiedRewardedCallback callback) {
        startMraid(activity, params, networkParams, callback);
    }

    @Override
    public void onMraidLoaded(WebView view, UnifiedRewardedParams params, UnifiedRewardedCallback callback) {
        this.view = view;
        callback.onAdLoaded();
    }

    @Override
    public void show(Activity activity, UnifiedRewardedCallback callback) {
        UnifiedMraidAd.showPlain(view != null, callback, true);
    }

    @Override
    public void onDestroy() {
        if (view != null) {
            view.destroy();
        }
    }
}
