/*
 * Loads and shows a full-page interstitial through the ad SDK. load creates the ad and a
 * FullscreenAdListener, and show reuses both, so load has to run first for show to reach the SDK.
 */
package com.appodeal.ads.adapters.startapp.interstitial;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.appodeal.ads.adapters.startapp.FullscreenAdListener;
import com.appodeal.ads.adapters.startapp.StartAppNetwork.StartAppPlacement;
import com.appodeal.ads.unified.UnifiedInterstitial;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.appodeal.ads.unified.UnifiedInterstitialParams;
import com.startapp.sdk.adsbase.StartAppAd;

public class InterstitialAdapter extends UnifiedInterstitial<StartAppPlacement> {
    StartAppAd ad;
    FullscreenAdListener listener;

    @Override
    public void load(@NonNull Activity activity, @NonNull UnifiedInterstitialParams params, @NonNull StartAppPlacement placement, @NonNull UnifiedInterstitialCallback callback) {
        ad = new StartAppAd(activity);
        listener = new FullscreenAdListener(callback);
        // Registering the same listener for video events lets video completion reach onAdFinished
        // on the same callback.
        ad.setVideoListener(listener);
        ad.loadAd(StartAppAd.AdMode.FULLPAGE, placement.getAdPreferences(activity), listener);
    }

    @Override
    public void show(@NonNull Activity activity, @NonNull UnifiedInterstitialCallback callback) {
        // An ad that was never loaded, has been destroyed, or is not ready yet is reported as a
        // show failure without calling the SDK.
        if (ad != null && ad.isReady()) {
            ad.showAd(listener);
        } else {
            callback.onAdShowFailed();
        }
    }

    @Override
    public void onDestroy() {
        // With both fields cleared, a later show call reports onAdShowFailed.
        ad = null;
        listener = null;
    }
}
