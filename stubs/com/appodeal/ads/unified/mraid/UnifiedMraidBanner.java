// Stand-in for the Appodeal SDK's UnifiedMraidBanner: the banner adapter base for MRAID markup; loaded reports the markup's WebView as 728x90 when the host needs a leaderboard, else 320x50.
package com.appodeal.ads.unified.mraid;

import android.app.Activity;
import android.webkit.WebView;

import com.appodeal.ads.unified.UnifiedBanner;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.unified.UnifiedBannerParams;

public abstract class UnifiedMraidBanner<N> extends UnifiedBanner<N>
        implements UnifiedMraidAd<UnifiedBannerParams, UnifiedBannerCallback, N> {

    private WebView view;

    @Override
    public void load(Activity activity, UnifiedBannerParams params, N networkParams, UnifiedBannerCallback callback) {
        startMraid(activity, params, networkParams, callback);
    }

    @Override
    public void onMraidLoaded(WebView view, UnifiedBannerParams params, UnifiedBannerCallback callback) {
        this.view = view;
        boolean leaderBoard = params.needLeaderBoard(view.getContext());
        callback.onAdLoaded(view, leaderBoard ? 728 : 320, leaderBoard ? 90 : 50);
    }

    @Override
    public void onDestroy() {
        if (view != null) {
            view.destroy();
        }
    }
}
