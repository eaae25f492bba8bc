/*
 * Shared by the Smaato interstitial and video adapters: it stores the InterstitialAd delivered on
 * load so the adapter can fetch it with getAd, and passes each event on to the host callback. Load
 * failures of any kind become NoFill, and destroy only drops the stored reference.
 */
package com.appodeal.ads.adapters.smaato;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialAd;
import com.smaato.sdk.interstitial.InterstitialError;

/**
 * Interstitial events for the interstitial and video adapters. Keeps the loaded ad for show; once
 * showing has begun, the end of the ad's time to live is no longer reported as expiry.
 */
public class SmaatoFullscreenListener implements EventListener {

    private final UnifiedFullscreenAdCallback callback;
    /**
     * Null until a load succeeds and again after destroy; a later load replaces it.
     */
    private InterstitialAd ad;
    /**
     * False by default, so an expiry before setCanShow(true) is reported; while it is true, expiry
     * is silent.
     */
    private boolean canShow;

    public SmaatoFullscreenListener(UnifiedFullscreenAdCallback callback) {
        this.callback = callback;
    }

    public InterstitialAd getAd() {
        return ad;
    }

    public void setCanShow(boolean canShow) {
        this.canShow = canShow;
    }

    public void destroy() {
        ad = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        ad = interstitialAd;
        callback.onAdLoaded();
    }

    @Override
    public void onAdFailedToLoad(InterstitialError error) {
        // Only the error's text is printed, with no code, and the host is always told NoFill.
        callback.printError(error.toString(), null);
        callback.onAdLoadFailed(LoadingError.NoFill);
    }

    @Override
    public void onAdOpened(InterstitialAd interstitialAd) {
        callback.onAdShown();
    }

    @Override
    public void onAdClicked(InterstitialAd interstitialAd) {
        callback.onAdClicked();
    }

    @Override
    public void onAdClosed(InterstitialAd interstitialAd) {
        callback.onAdClosed();
    }

    @Override
    public void onAdTTLExpired(InterstitialAd interstitialAd) {
        if (!canShow) {
            callback.onAdExpired();
        }
    }
}
