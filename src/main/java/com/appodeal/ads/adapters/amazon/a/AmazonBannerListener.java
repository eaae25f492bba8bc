package com.appodeal.ads.adapters.amazon.a;

import com.amazon.device.ads.Ad;
import com.amazon.device.ads.AdLayout;
import com.appodeal.ads.adapters.amazon.AmazonAdsNetwork;
import com.appodeal.ads.unified.UnifiedBannerCallback;

/**
 * Reports the loaded layout with the height of the size the banner chose, at any width.
 */
final class AmazonBannerListener extends AmazonAdsNetwork.AmazonListener {
    private final AdLayout adLayout;
    private final UnifiedBannerCallback callback;
    private final int height;

    AmazonBannerListener(AdLayout adLayout, UnifiedBannerCallback callback, int height) {
        super(callback);
        this.adLayout = adLayout;
        this.callback = callback;
        this.height = height;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        callback.onAdLoaded(adLayout, -1, height);
    }
}
