/*
 * Loads a Facebook banner whose height depends on whether the caller needs a leaderboard, then
 * hands the results to BannerListener. The view and size stay in package-visible fields because
 * the listener reads them when the load succeeds. onDestroy releases the view and clears both
 * fields.
 */
package com.appodeal.ads.adapters.facebook.banner;

import android.app.Activity;

import com.appodeal.ads.adapters.facebook.FacebookNetwork.FacebookLoadParams;
import com.appodeal.ads.unified.UnifiedBanner;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.unified.UnifiedBannerParams;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class FacebookBanner extends UnifiedBanner<FacebookLoadParams> {
    AdView adView;
    AdSize adSize;

    @Override
    public void load(
            Activity activity,
            UnifiedBannerParams unifiedBannerParams,
            FacebookLoadParams facebookLoadParams,
            UnifiedBannerCallback unifiedBannerCallback) {

        // Leaderboard requests get the 90-high size, and every other case uses the 50-high banner.
        if (unifiedBannerParams.needLeaderBoard(activity)) {
            adSize = AdSize.BANNER_HEIGHT_90;
        } else {
            adSize = AdSize.BANNER_HEIGHT_50;
        }

        adView = new AdView(activity, facebookLoadParams.placementId, adSize);
        BannerListener bannerListener = new BannerListener(this, unifiedBannerCallback);

        adView.loadAd(adView.buildLoadAdConfig()
                .withAdListener(bannerListener)
                .build());
    }

    @Override
    public void onDestroy() {
        // The null check lets onDestroy run before any load, or twice, without failing.
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
        adSize = null;
    }
}
