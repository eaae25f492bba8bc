/*
 * Loads an AppLovin banner view for a zone, using the leaderboard size when the params ask for it
 * and the standard banner size otherwise. One ApplovinBannerCallback serves as both the load and
 * the click listener, and it passes the view to the unified callback once an ad arrives. The view
 * stays in the field until onDestroy destroys it.
 */
package com.appodeal.ads.adapters.applovin.d;

import android.app.Activity;

import com.applovin.adview.AppLovinAdView;
import com.applovin.sdk.AppLovinAdSize;
import com.appodeal.ads.adapters.applovin.ApplovinNetwork;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedBanner;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.unified.UnifiedBannerParams;

public class ApplovinBanner extends UnifiedBanner {

    private AppLovinAdView adView;

    public void loadAd(Activity activity, UnifiedBannerParams unifiedBannerParams, ApplovinNetwork.ApplovinAdParams applovinAdParams, UnifiedBannerCallback unifiedBannerCallback) {
        final AppLovinAdSize adSize = unifiedBannerParams.needLeaderBoard(activity) ? AppLovinAdSize.LEADER : AppLovinAdSize.BANNER;
        adView = new AppLovinAdView(applovinAdParams.sdk, adSize, applovinAdParams.zoneId, activity);
        ApplovinBannerCallback listener = new ApplovinBannerCallback(unifiedBannerCallback, adView);
        adView.setAdLoadListener(listener);
        adView.setAdClickListener(listener);
        // With auto-destroy off, the view does not destroy itself, so its end is left to
        // onDestroy.
        adView.setAutoDestroy(false);
        adView.loadNextAd();
    }

    @Override
    public void load(Activity activity, UnifiedAdParams params, Object networkParams, UnifiedAdCallback callback) {
        loadAd(activity, (UnifiedBannerParams) params, (ApplovinNetwork.ApplovinAdParams) networkParams, (UnifiedBannerCallback) callback);
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
    }
}
