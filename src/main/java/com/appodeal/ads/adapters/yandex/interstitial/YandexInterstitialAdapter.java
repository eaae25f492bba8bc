/*
 * Loads and shows a Yandex interstitial. load creates a new InterstitialAd on each call, routes
 * its events to the callback through YandexInterstitialListener, and starts loading. show plays
 * the ad only once the library reports it loaded, and onDestroy releases it.
 */
package com.appodeal.ads.adapters.yandex.interstitial;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.appodeal.ads.adapters.yandex.YandexInterstitialListener;
import com.appodeal.ads.adapters.yandex.YandexNetwork.YandexNetworkParams;
import com.appodeal.ads.unified.UnifiedInterstitial;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.appodeal.ads.unified.UnifiedInterstitialParams;
import com.yandex.mobile.ads.InterstitialAd;

public class YandexInterstitialAdapter extends UnifiedInterstitial<YandexNetworkParams> {

    private InterstitialAd interstitialAd;

    @Override
    public void load(@NonNull Activity activity,
                     @NonNull UnifiedInterstitialParams params,
                     @NonNull YandexNetworkParams adTypeParams,
                     @NonNull UnifiedInterstitialCallback callback) {
        interstitialAd = new InterstitialAd(activity);
        interstitialAd.setBlockId(adTypeParams.blockId);
        interstitialAd.setInterstitialEventListener(new YandexInterstitialListener(callback));
        interstitialAd.loadAd(adTypeParams.adRequest);
    }

    @Override
    public void show(@NonNull Activity activity,
                     @NonNull UnifiedInterstitialCallback callback) {
        // Calling show before load, before loading finishes, or after onDestroy ends in
        // onAdShowFailed rather than a call on a missing or unready ad.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            callback.onAdShowFailed();
        }
    }

    @Override
    public void onDestroy() {
        if (interstitialAd != null) {
            // Nulling the field makes a second onDestroy do nothing and makes later show calls
            // report failure.
            interstitialAd.destroy();
            interstitialAd = null;
        }
    }
}
