/*
 * Adapts a Yandex InterstitialAd to the UnifiedVideo contract. load creates the ad for the
 * activity, sets its block id, attaches a YandexInterstitialListener that forwards ad events to
 * the callback, then starts loading with the prepared request; show plays the ad only once it has
 * loaded, and onDestroy frees it.
 */
package com.appodeal.ads.adapters.yandex.interstitial2;

import android.app.Activity;

import com.appodeal.ads.adapters.yandex.YandexInterstitialListener;
import com.appodeal.ads.adapters.yandex.YandexNetwork.YandexNetworkParams;
import com.appodeal.ads.unified.UnifiedVideo;
import com.appodeal.ads.unified.UnifiedVideoCallback;
import com.appodeal.ads.unified.UnifiedVideoParams;
import com.yandex.mobile.ads.InterstitialAd;

public class YandexInterstitialAdapter extends UnifiedVideo<YandexNetworkParams> {
    private InterstitialAd interstitialAd;

    @Override
    public void load(Activity activity,
                     UnifiedVideoParams params,
                     YandexNetworkParams networkParams,
                     UnifiedVideoCallback callback) {
        interstitialAd = new InterstitialAd(activity);
        interstitialAd.setBlockId(networkParams.blockId);
        interstitialAd.setInterstitialEventListener(new YandexInterstitialListener(callback));
        interstitialAd.loadAd(networkParams.adRequest);
    }

    @Override
    public void show(Activity activity,
                     UnifiedVideoCallback videoCallback) {
        // Fails the show if load was never called, if loading has not finished, or if onDestroy
        // already ran.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            videoCallback.onAdShowFailed();
        }
    }

    @Override
    public void onDestroy() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
            // Clearing the field sends a later show to onAdShowFailed and makes a repeated
            // onDestroy do nothing.
            interstitialAd = null;
        }
    }
}
