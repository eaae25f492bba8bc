/*
 * Loads an Amazon interstitial with video ads turned off in the targeting options, and later shows
 * it if the ad reports ready. Load events go to the unified callback through
 * AmazonInterstitialListener. show reports onAdShown itself when showAd returns true, and
 * onAdShowFailed in every other case, including when no load has run.
 */
package com.appodeal.ads.adapters.amazon.b;

import android.app.Activity;

import com.amazon.device.ads.InterstitialAd;
import com.appodeal.ads.adapters.amazon.AmazonAdsNetwork;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.appodeal.ads.unified.UnifiedInterstitial;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.appodeal.ads.unified.UnifiedInterstitialParams;

public class AmazonInterstitial extends UnifiedInterstitial {
    private InterstitialAd interstitialAd;

    public void loadAd(Activity activity, UnifiedInterstitialParams unifiedFullscreenAdParams, AmazonAdsNetwork.AmazonAdParams amazonAdParams, UnifiedInterstitialCallback unifiedFullscreenAdCallback) {
        interstitialAd = new InterstitialAd(activity);
        AmazonInterstitialListener listener = new AmazonInterstitialListener(unifiedFullscreenAdCallback);
        interstitialAd.setListener(listener);
        // The option is set on the targeting object before loadAd reads it, turning off video
        // creatives for this request.
        amazonAdParams.adTargetingOptions.setAdvancedOption("enableVideoAds", "false");
        interstitialAd.loadAd(amazonAdParams.adTargetingOptions);
    }

    @Override
    public void load(Activity activity, UnifiedAdParams params, Object networkParams, UnifiedAdCallback callback) {
        loadAd(activity, (UnifiedInterstitialParams) params, (AmazonAdsNetwork.AmazonAdParams) networkParams, (UnifiedInterstitialCallback) callback);
    }

    @Override
    public void onDestroy() {
        interstitialAd = null;
    }

    @Override
    public void show(Activity activity, UnifiedFullscreenAdCallback callback) {
        show(activity, (UnifiedInterstitialCallback) callback);
    }

    public void show(Activity activity, UnifiedInterstitialCallback interstitialCallback) {
        // The checks short-circuit left to right: showAd is only called on a non-null ad that
        // reports ready, and its boolean result decides between shown and failed.
        if (interstitialAd != null && interstitialAd.isReady() && interstitialAd.showAd()) {
            interstitialCallback.onAdShown();
        } else {
            interstitialCallback.onAdShowFailed();
        }
    }
}
