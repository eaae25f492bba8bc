/*
 * Translates AppLovin load, display and video-playback events for a rewarded ad into unified
 * rewarded callbacks. A single instance serves both the preload and the show.
 */
package com.appodeal.ads.adapters.applovin.rewarded;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.appodeal.ads.adapters.applovin.AdCallbackListener;
import com.appodeal.ads.unified.UnifiedRewardedCallback;

import org.jetbrains.annotations.NotNull;

class RewardedListener extends AdCallbackListener implements AppLovinAdDisplayListener, AppLovinAdVideoPlaybackListener {

    RewardedListener(UnifiedRewardedCallback callback) {
        super(callback);
    }

    @Override
    public void adReceived(@NotNull AppLovinAd appLovinAd) {
        ((UnifiedRewardedCallback) callback).onAdLoaded();
    }

    @Override
    public void adDisplayed(@NotNull AppLovinAd ad) {
        ((UnifiedRewardedCallback) callback).onAdShown();
    }

    @Override
    public void adHidden(@NotNull AppLovinAd ad) {
        ((UnifiedRewardedCallback) callback).onAdClosed();
    }

    /**
     * Playback start is not forwarded to the callback.
     */
    @Override
    public void videoPlaybackBegan(@NotNull AppLovinAd ad) {

    }

    @Override
    public void videoPlaybackEnded(@NotNull AppLovinAd ad, double percentViewed, boolean fullyWatched) {
        // Only a fully watched video reports finished; a partial view, such as 0.95 viewed without
        // fullyWatched set, sends no onAdFinished.
        if (fullyWatched) {
            ((UnifiedRewardedCallback) callback).onAdFinished();
        }
    }
}
