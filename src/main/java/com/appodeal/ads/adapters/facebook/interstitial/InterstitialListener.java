/*
 * Translates Facebook interstitial events into calls on the interstitial callback. Impression
 * logging, not the displayed event, is what reports the ad as shown. Both a load error and a
 * dismissal destroy the ad before the callback hears about it.
 */
package com.appodeal.ads.adapters.facebook.interstitial;

import com.appodeal.ads.adapters.facebook.FacebookNetwork;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

final class InterstitialListener implements InterstitialAdListener {
    private final UnifiedInterstitialCallback callback;

    InterstitialListener(UnifiedInterstitialCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        callback.onAdShown();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        callback.onAdLoaded();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Failure is always reported, and the message is logged only when an AdError is supplied.
        if (ad != null) {
            ad.destroy();
        }
        if (adError != null) {
            callback.printError(adError.getErrorMessage(), adError.getErrorCode());
        }
        callback.onAdLoadFailed(FacebookNetwork.convertError(adError));
    }

    @Override
    public void onAdClicked(Ad ad) {
        callback.onAdClicked();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // The ad is freed as soon as it is closed, before onAdClosed is sent.
        if (ad != null) {
            ad.destroy();
        }
        callback.onAdClosed();
    }
}
