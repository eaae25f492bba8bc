/*
 * Relays Yandex interstitial events one to one to a unified fullscreen callback: load, show and
 * dismiss become loaded, shown and closed. A failed load is first logged with the error's
 * description and code, then classed by YandexNetwork.getLoadingError.
 */
package com.appodeal.ads.adapters.yandex;

import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.yandex.mobile.ads.AdRequestError;
import com.yandex.mobile.ads.InterstitialEventListener;

/**
 * Interstitial events for the interstitial and the video (interstitial2) adapters.
 */
public class YandexInterstitialListener implements InterstitialEventListener {

    private final UnifiedFullscreenAdCallback callback;

    public YandexInterstitialListener(UnifiedFullscreenAdCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onInterstitialLoaded() {
        callback.onAdLoaded();
    }

    @Override
    public void onInterstitialFailedToLoad(AdRequestError error) {
        // A NO_FILL code becomes NoFill; every other code becomes InternalError.
        callback.printError(error.getDescription(), error.getCode());
        callback.onAdLoadFailed(YandexNetwork.getLoadingError(error));
    }

    @Override
    public void onInterstitialShown() {
        callback.onAdShown();
    }

    @Override
    public void onInterstitialDismissed() {
        callback.onAdClosed();
    }
}
