/*
 * Completes the shared Amazon listener for interstitials: a load is reported with no view
 * attached, and dismissal, which the base class ignores, becomes onAdClosed.
 */
package com.appodeal.ads.adapters.amazon.b;

import com.amazon.device.ads.Ad;
import com.appodeal.ads.adapters.amazon.AmazonAdsNetwork;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;

/**
 * Reports the load, and the dismissal of a shown ad as closed.
 */
final class AmazonInterstitialListener extends AmazonAdsNetwork.AmazonListener {
    /**
     * Held with its interstitial type so onAdClosed can be called; the base class keeps the same
     * object only as a UnifiedAdCallback.
     */
    private final UnifiedInterstitialCallback callback;

    AmazonInterstitialListener(UnifiedInterstitialCallback callback) {
        super(callback);
        this.callback = callback;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        callback.onAdLoaded();
    }

    @Override
    public void onAdDismissed(Ad ad) {
        callback.onAdClosed();
    }
}
