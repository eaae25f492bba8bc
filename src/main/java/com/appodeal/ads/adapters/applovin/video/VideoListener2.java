/*
 * Receives AppLovin events for an interstitial video and forwards them to the unified video
 * callback. On load it also caches the ad and stores it in the owning VideoAdapter, whose show
 * method reads it later.
 */
package com.appodeal.ads.adapters.applovin.video;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.appodeal.ads.adapters.applovin.AdCallbackListener;
import com.appodeal.ads.adapters.applovin.AppLovinUtils;
import com.appodeal.ads.unified.UnifiedVideoCallback;

import org.jetbrains.annotations.NotNull;

final class VideoListener2 extends AdCallbackListener implements AppLovinAdDisplayListener, AppLovinAdVideoPlaybackListener {

    private final VideoAdapter adapter;

    VideoListener2(UnifiedVideoCallback callback, VideoAdapter adapter) {
        super(callback);
        this.adapter = adapter;
    }

    @Override
    public void adReceived(@NotNull AppLovinAd appLovinAd) {
        // The ad is cached and stored on the adapter before loaded is reported, so show can use it
        // as soon as the callback fires.
        AppLovinUtils.cacheAd(appLovinAd);
        adapter.ad = appLovinAd;
        ((UnifiedVideoCallback) callback).onAdLoaded();
    }

    @Override
    public void adDisplayed(AppLovinAd appLovinAd) {
        ((UnifiedVideoCallback) callback).onAdShown();
    }

    @Override
    public void adHidden(AppLovinAd appLovinAd) {
        ((UnifiedVideoCallback) callback).onAdClosed();
    }

    /**
     * Playback start is not forwarded to the callback.
     */
    @Override
    public void videoPlaybackBegan(AppLovinAd appLovinAd) {

    }

    @Override
    public void videoPlaybackEnded(AppLovinAd appLovinAd, double percentViewed, boolean fullyWatched) {
        // Partial playback never reports finished.
        if (fullyWatched) {
            ((UnifiedVideoCallback) callback).onAdFinished();
        }
    }
}
