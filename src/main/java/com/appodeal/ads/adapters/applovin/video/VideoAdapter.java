/*
 * Loads and shows an AppLovin interstitial video, sharing loaded ads across instances through the
 * AppLovinUtils cache, which is looked up by zone id. load reports loaded at once when the cache
 * holds an ad. Otherwise it asks the ad service, and VideoListener2 caches the result and writes
 * it into the ad field. show renders the ad in a dialog wired to that same listener and removes
 * the ad from the cache first.
 */
package com.appodeal.ads.adapters.applovin.video;

import android.app.Activity;
import android.text.TextUtils;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdService;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.appodeal.ads.adapters.applovin.ApplovinNetwork.ApplovinAdParams;
import com.appodeal.ads.adapters.applovin.AppLovinUtils;
import com.appodeal.ads.unified.UnifiedVideo;
import com.appodeal.ads.unified.UnifiedVideoCallback;
import com.appodeal.ads.unified.UnifiedVideoParams;

import org.jetbrains.annotations.NotNull;

public class VideoAdapter extends UnifiedVideo<ApplovinAdParams> {

    /**
     * Package-visible so VideoListener2 can store the ad it receives; show reads it.
     */
    AppLovinAd ad;
    private AppLovinSdk sdk;
    private VideoListener2 listener;

    @Override
    public void load(
            @NotNull Activity activity,
            @NotNull UnifiedVideoParams videoParams,
            @NotNull ApplovinAdParams requestParams,
            @NotNull UnifiedVideoCallback callback) {
        sdk = requestParams.sdk;
        listener = new VideoListener2(callback,this);
        // Reuse an ad already loaded for this zone, if any
        ad = AppLovinUtils.getCachedAd(requestParams.zoneId);
        if (ad != null) {
            callback.onAdLoaded();
        } else {
            AppLovinAdService adService = sdk.getAdService();
            // An empty or null zone id requests a generic interstitial-size ad; otherwise the ad
            // comes from the given zone.
            if (TextUtils.isEmpty(requestParams.zoneId)) {
                adService.loadNextAd(AppLovinAdSize.INTERSTITIAL, listener);
            } else {
                adService.loadNextAdForZoneId(requestParams.zoneId, listener);
            }
        }
    }

    @Override
    public void show(Activity activity, @NotNull UnifiedVideoCallback callback) {
        if (ad != null) {
            AppLovinInterstitialAdDialog dialog = AppLovinInterstitialAd.create(sdk, activity);
            dialog.setAdDisplayListener(listener);
            dialog.setAdClickListener(listener);
            dialog.setAdVideoPlaybackListener(listener);
            // The ad is dropped from the shared cache before rendering, so the lookup in load no
            // longer returns this instance.
            AppLovinUtils.removeCachedAd(ad);
            dialog.showAndRender(ad);
        } else {
            callback.onAdShowFailed();
        }
    }

    /**
     * Clearing the fields makes a later show report onAdShowFailed, since ad is then null.
     */
    @Override
    public void onDestroy() {
        ad = null;
        sdk = null;
        listener = null;
    }
}
