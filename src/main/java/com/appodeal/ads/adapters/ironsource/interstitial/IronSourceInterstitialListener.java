/*
 * Binds the shared IronSource fullscreen listener to the interstitial types, so only an
 * IronSourceInterstitialAd can be passed as its adapter.
 */
package com.appodeal.ads.adapters.ironsource.interstitial;

import com.appodeal.ads.adapters.ironsource.IronSourceFullscreenListener;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;

class IronSourceInterstitialListener extends IronSourceFullscreenListener {

    IronSourceInterstitialListener(IronSourceInterstitialAd adapter, UnifiedInterstitialCallback callback) {
        super(adapter, callback);
    }
}
