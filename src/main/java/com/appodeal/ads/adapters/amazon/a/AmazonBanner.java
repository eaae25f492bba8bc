/*
 * Loads an Amazon banner view sized either as a 728x90 leaderboard or a 320x50 banner, chosen by
 * the params for the current activity. The view goes to AmazonBannerListener with the matching
 * height, and the listener reports load results to the unified banner callback. The AdLayout is
 * held until onDestroy destroys it and clears the field.
 */
package com.appodeal.ads.adapters.amazon.a;

import android.app.Activity;
import android.view.ViewGroup;

import com.amazon.device.ads.AdLayout;
import com.amazon.device.ads.AdSize;
import com.appodeal.ads.adapters.amazon.AmazonAdsNetwork;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedBanner;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.unified.UnifiedBannerParams;

public class AmazonBanner extends UnifiedBanner {
    private AdLayout adLayout;

    public void loadAd(Activity activity, UnifiedBannerParams unifiedBannerParams, AmazonAdsNetwork.AmazonAdParams amazonAdParams, UnifiedBannerCallback unifiedBannerCallback) {
        int height;
        // Example: when needLeaderBoard returns true, the view is built at 728x90 with scaling
        // disabled and the listener gets height 90; otherwise it is built at 320x50 and the
        // listener gets 50.
        if (unifiedBannerParams.needLeaderBoard(activity)) {
            adLayout = new AdLayout(activity, AdSize.SIZE_728x90.disableScaling());
            height = 90;
        } else {
            adLayout = new AdLayout(activity, AdSize.SIZE_320x50.disableScaling());
            height = 50;
        }
        AmazonBannerListener listener = new AmazonBannerListener(adLayout, unifiedBannerCallback, height);
        adLayout.setListener(listener);
        adLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        adLayout.loadAd(amazonAdParams.adTargetingOptions);
    }

    @Override
    public void load(Activity activity, UnifiedAdParams params, Object networkParams, UnifiedAdCallback callback) {
        loadAd(activity, (UnifiedBannerParams) params, (AmazonAdsNetwork.AmazonAdParams) networkParams, (UnifiedBannerCallback) callback);
    }

    @Override
    public void onDestroy() {
        if (adLayout != null) {
            adLayout.destroy();
            adLayout = null;
        }
    }
}
