/*
 * Turns the ad SDK's fullscreen events into unified fullscreen callback calls. One instance covers
 * load results, the display lifecycle and video completion. The interstitial adapter registers
 * this same object for loading, showing and video events, so every stage reports through one
 * callback.
 */
package com.appodeal.ads.adapters.startapp;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.VideoListener;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

public final class FullscreenAdListener implements AdDisplayListener, AdEventListener, VideoListener {
    private final UnifiedFullscreenAdCallback callback;

    public FullscreenAdListener(UnifiedFullscreenAdCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onVideoCompleted() {
        // Video completion is the only event here that reports the ad as finished.
        callback.onAdFinished();
    }

    @Override
    public void adClicked(Ad ad) {
        callback.onAdClicked();
    }

    @Override
    public void adDisplayed(Ad ad) {
        callback.onAdShown();
    }

    @Override
    public void adHidden(Ad ad) {
        callback.onAdClosed();
    }

    @Override
    public void adNotDisplayed(Ad ad) {
        callback.onAdShowFailed();
    }

    @Override
    public void onFailedToReceiveAd(Ad ad) {
        // Every load failure maps to NoFill. The SDK error text is logged only when an Ad object
        // is supplied.
        if (ad != null) {
            callback.printError(ad.getErrorMessage(), null);
        }
        callback.onAdLoadFailed(LoadingError.NoFill);
    }

    @Override
    public void onReceiveAd(Ad ad) {
        callback.onAdLoaded();
    }
}
