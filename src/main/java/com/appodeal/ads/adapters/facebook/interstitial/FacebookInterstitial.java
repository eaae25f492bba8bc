/*
 * Wraps a Facebook interstitial. load creates the ad for the placement and starts loading it with
 * an InterstitialListener that forwards events, show displays it, and onDestroy releases it. The
 * ad object is kept between load and show, so show only displays an ad after a load on the same
 * instance has finished.
 */
package com.appodeal.ads.adapters.facebook.interstitial;

import android.app.Activity;

import com.appodeal.ads.adapters.facebook.FacebookNetwork.FacebookLoadParams;
import com.appodeal.ads.unified.UnifiedInterstitial;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.appodeal.ads.unified.UnifiedInterstitialParams;
import com.facebook.ads.InterstitialAd;

public class FacebookInterstitial extends UnifiedInterstitial<FacebookLoadParams> {
    private InterstitialAd interstitialAd;

    @Override
    public void load(
            Activity activity,
            UnifiedInterstitialParams unifiedInterstitialParams,
            FacebookLoadParams facebookLoadParams,
            UnifiedInterstitialCallback unifiedInterstitialCallback) {

        // Each load replaces the stored ad with a new one.
        interstitialAd = new InterstitialAd(activity, facebookLoadParams.placementId);

        InterstitialListener interstitialListener = new InterstitialListener(unifiedInterstitialCallback);
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig()
                .withAdListener(interstitialListener)
                .build());
    }

    @Override
    public void onDestroy() {
        // Clearing the field after destroy makes a later show call report failure rather than use
        // a destroyed ad.
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
    }

    @Override
    public void show(Activity activity, UnifiedInterstitialCallback unifiedInterstitialCallback) {
        // An ad that is missing, not yet loaded, or invalidated by the SDK is not shown; the
        // caller gets onAdShowFailed instead.
        if (interstitialAd != null && interstitialAd.isAdLoaded() && !interstitialAd.isAdInvalidated()) {
            interstitialAd.show();
        } else {
            unifiedInterstitialCallback.onAdShowFailed();
        }
    }
}
