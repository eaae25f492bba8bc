/*
 * Bridges the AppLovin load event for an MREC view to the unified callback, reporting the view
 * built in MrecAdapter as the loaded ad.
 */
package com.appodeal.ads.adapters.applovin.mrec;

import com.applovin.adview.AppLovinAdView;
import com.applovin.sdk.AppLovinAd;
import com.appodeal.ads.adapters.applovin.AdCallbackListener;
import com.appodeal.ads.unified.UnifiedMrecCallback;

import org.jetbrains.annotations.NotNull;

final class MrecLoadListener extends AdCallbackListener {

    private final AppLovinAdView adView;

    MrecLoadListener(UnifiedMrecCallback callback, AppLovinAdView adView) {
        super(callback);
        this.adView = adView;
    }

    /**
     * The received ad object is ignored; the already configured view is what gets reported.
     */
    @Override
    public void adReceived(@NotNull AppLovinAd appLovinAd) {
        ((UnifiedMrecCallback) callback).onAdLoaded(adView);
    }
}
