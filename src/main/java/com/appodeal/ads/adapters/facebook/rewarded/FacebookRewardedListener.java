/*
 * Translates Facebook rewarded video listener events into the matching unified rewarded callback
 * calls, one call per event; a load error also destroys the ad that reported it.
 */
package com.appodeal.ads.adapters.facebook.rewarded;

import com.appodeal.ads.adapters.facebook.FacebookNetwork;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAdListener;

final class FacebookRewardedListener implements RewardedVideoAdListener {

    /**
     * The callback given at load; every event, including the ones raised while showing, goes to
     * it.
     */
    private final UnifiedRewardedCallback callback;

    FacebookRewardedListener(UnifiedRewardedCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // The null check guards the destroy call, and the ad is released before the failure is
        // reported.
        if (ad != null) {
            ad.destroy();
        }
        // Details are logged only when present, but the load failure is always reported, and
        // convertError gets adError even when it is null.
        if (adError != null) {
            callback.printError(adError.getErrorMessage(), adError.getErrorCode());
        }
        callback.onAdLoadFailed(FacebookNetwork.convertError(adError));
    }

    @Override
    public void onAdLoaded(Ad ad) {
        callback.onAdLoaded();
    }

    @Override
    public void onAdClicked(Ad ad) {
        callback.onAdClicked();
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Shown is reported when the impression is logged, not when display starts.
        callback.onAdShown();
    }

    @Override
    public void onRewardedVideoCompleted() {
        // Completion of the video maps to finished, which is reported separately from closed
        // below.
        callback.onAdFinished();
    }

    @Override
    public void onRewardedVideoClosed() {
        callback.onAdClosed();
    }
}
