/*
 * Wraps a Facebook Audience Network RewardedVideoAd in the unified rewarded interface. load
 * creates the ad for the placement and starts loading it with a FacebookRewardedListener, which
 * relays SDK events to the callback. show plays the ad only if it is loaded and still valid, and
 * onDestroy releases it; the ad field is the only state these three calls share.
 */
package com.appodeal.ads.adapters.facebook.rewarded;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.appodeal.ads.adapters.facebook.FacebookNetwork.FacebookLoadParams;
import com.appodeal.ads.unified.UnifiedRewarded;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.appodeal.ads.unified.UnifiedRewardedParams;
import com.facebook.ads.RewardedVideoAd;

public class FacebookRewardedAd extends UnifiedRewarded<FacebookLoadParams> {

    /**
     * Null until load runs and again after onDestroy; show treats null as not ready.
     */
    @Nullable
    private RewardedVideoAd rewardedVideoAd;

    @Override
    public void load(@NonNull Activity activity,
                     @NonNull UnifiedRewardedParams params,
                     @NonNull final FacebookLoadParams loadParams,
                     @NonNull final UnifiedRewardedCallback callback) {
        rewardedVideoAd = new RewardedVideoAd(activity, loadParams.placementId);
        FacebookRewardedListener rewardedListener = new FacebookRewardedListener(callback);
        RewardedVideoAd.RewardedVideoAdLoadConfigBuilder configBuilder = rewardedVideoAd.buildLoadAdConfig();
        // The listener is attached through the load config, so the load result and later show
        // events arrive through it rather than through this class.
        rewardedVideoAd.loadAd(configBuilder.withAdListener(rewardedListener).build());
    }

    @Override
    public void show(@NonNull Activity activity, @NonNull UnifiedRewardedCallback callback) {
        // All three conditions must hold; otherwise the failure goes to the callback and the SDK
        // is not called.
        if (rewardedVideoAd != null && rewardedVideoAd.isAdLoaded() && !rewardedVideoAd.isAdInvalidated()) {
            rewardedVideoAd.show();
        } else {
            callback.onAdShowFailed();
        }
    }

    @Override
    public void onDestroy() {
        if (rewardedVideoAd != null) {
            rewardedVideoAd.destroy();
            // Clearing the field makes a later show report failure instead of touching a destroyed
            // ad.
            rewardedVideoAd = null;
        }
    }
}
