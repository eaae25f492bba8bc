/*
 * Completes the shared Amazon listener for MREC ads: on load it gives the host the AdLayout passed
 * at construction, with no width or height, while failures and clicks come from the base class.
 */
package com.appodeal.ads.adapters.amazon.c;

import com.amazon.device.ads.Ad;
import com.amazon.device.ads.AdLayout;
import com.appodeal.ads.adapters.amazon.AmazonAdsNetwork;
import com.appodeal.ads.unified.UnifiedMrecCallback;

final class AmazonMrecListener extends AmazonAdsNetwork.AmazonListener {
    private final AdLayout adLayout;
    private final UnifiedMrecCallback callback;

    AmazonMrecListener(AdLayout adLayout, UnifiedMrecCallback callback) {
        super(callback);
        this.adLayout = adLayout;
        this.callback = callback;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        callback.onAdLoaded(adLayout);
    }
}
