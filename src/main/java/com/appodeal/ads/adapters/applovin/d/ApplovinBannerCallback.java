/*
 * Reports a received AppLovin ad to the unified banner callback, passing the held view with the
 * width and height the ad gives for its size.
 */
package com.appodeal.ads.adapters.applovin.d;

import com.applovin.adview.AppLovinAdView;
import com.applovin.sdk.AppLovinAd;
import com.appodeal.ads.adapters.applovin.AdCallbackListener;
import com.appodeal.ads.unified.UnifiedBannerCallback;

final class ApplovinBannerCallback extends AdCallbackListener {

    private final AppLovinAdView adView;

    ApplovinBannerCallback(UnifiedBannerCallback callback, AppLovinAdView adView) {
        super(callback);
        this.adView = adView;
    }

    @Override
    public void adReceived(final AppLovinAd ad) {
        ((UnifiedBannerCallback) callback).onAdLoaded(adView, ad.getSize().getWidth(), ad.getSize().getHeight());
    }
}
