/*
 * Wraps an AppLovin incentivized interstitial. load creates it for the zone and preloads it with a
 * RewardedListener that forwards events to the unified callback. show plays it with that same
 * listener handling display, playback and click events. Both objects stay in fields until
 * onDestroy clears them.
 */
package com.appodeal.ads.adapters.applovin.rewarded;

import android.app.Activity;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.appodeal.ads.adapters.applovin.ApplovinNetwork.ApplovinAdParams;
import com.appodeal.ads.unified.UnifiedRewarded;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.appodeal.ads.unified.UnifiedRewardedParams;

import org.jetbrains.annotations.NotNull;

public class RewardedAdapter extends UnifiedRewarded<ApplovinAdParams> {

    AppLovinIncentivizedInterstitial ad;
    RewardedListener listener;

    @Override
    public void load(
            @NotNull Activity activity,
            @NotNull UnifiedRewardedParams rewardedParams,
            @NotNull ApplovinAdParams requestParams,
            @NotNull UnifiedRewardedCallback callback) {
        listener = new RewardedListener(callback);
        ad = AppLovinIncentivizedInterstitial.create(requestParams.zoneId, requestParams.sdk);
        ad.preload(listener);
    }

    @Override
    public void show(Activity activity, @NotNull UnifiedRewardedCallback callback) {
        // Show fails through the callback when load never ran, onDestroy cleared the ad, or the
        // SDK reports it is not ready.
        if (ad != null && ad.isAdReadyToDisplay()) {
            ad.show(activity, null, listener, listener, listener);
        } else {
            callback.onAdShowFailed();
        }
    }

    @Override
    public void onDestroy() {
        ad = null;
        listener = null;
    }
}
