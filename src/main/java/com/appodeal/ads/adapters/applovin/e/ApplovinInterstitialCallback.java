/*
 * Handles both the load result and the display events of an AppLovin interstitial for the unified
 * interstitial callback. A received ad is rejected as an incorrect creative when video checking is
 * on and the ad is a video. Otherwise it is passed to AppLovinUtils.cacheAd, stored on the owning
 * ApplovinInterstitial for show to use, and reported loaded.
 */
package com.appodeal.ads.adapters.applovin.e;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.appodeal.ads.LoadingError;
import com.appodeal.ads.adapters.applovin.AdCallbackListener;
import com.appodeal.ads.adapters.applovin.AppLovinUtils;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;

final class ApplovinInterstitialCallback extends AdCallbackListener implements AppLovinAdDisplayListener {

    private final ApplovinInterstitial owner;
    private final boolean checkVideo;


    ApplovinInterstitialCallback(UnifiedInterstitialCallback callback, ApplovinInterstitial owner, boolean checkVideo) {
        super(callback);
        this.owner = owner;
        this.checkVideo = checkVideo;
    }


    @Override
    public void adDisplayed(AppLovinAd appLovinAd) {
        ((UnifiedInterstitialCallback) callback).onAdShown();
    }

    @Override
    public void adHidden(AppLovinAd appLovinAd) {
        ((UnifiedInterstitialCallback) callback).onAdClosed();
    }

    @Override
    public void adReceived(final AppLovinAd ad) {
        if (checkVideo && ad.isVideoAd()) {
            ((UnifiedInterstitialCallback) callback).onAdLoadFailed(LoadingError.IncorrectCreative);
        } else {
            AppLovinUtils.cacheAd(ad);
            // owner.ad is set before onAdLoaded, so a show triggered from the loaded event already
            // finds the ad.
            owner.ad = ad;
            ((UnifiedInterstitialCallback) callback).onAdLoaded();
        }
    }
}
