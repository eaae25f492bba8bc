/*
 * Loads an AppLovin interstitial, either from a per-zone cache or by a fresh request, and shows it
 * in an interstitial dialog. The ad field is the shared state. loadAd sets it from the cache; for
 * a fresh request, ApplovinInterstitialCallback writes it once an accepted ad arrives. show reads
 * it to choose between displaying the ad and failing. The listener built on each load handles the
 * load result and is reused as the display and click listener at show time.
 */
package com.appodeal.ads.adapters.applovin.e;

import android.app.Activity;
import android.text.TextUtils;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdService;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.appodeal.ads.adapters.applovin.ApplovinNetwork;
import com.appodeal.ads.adapters.applovin.AppLovinUtils;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.appodeal.ads.unified.UnifiedInterstitial;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.appodeal.ads.unified.UnifiedInterstitialParams;

public class ApplovinInterstitial extends UnifiedInterstitial {
    private ApplovinInterstitialCallback listener;
    private AppLovinSdk sdk;

    /**
     * Package-private so ApplovinInterstitialCallback can set it; null means no ad is ready to
     * show.
     */
    AppLovinAd ad;

    public void loadAd(Activity activity, UnifiedInterstitialParams unifiedFullscreenAdParams, ApplovinNetwork.ApplovinAdParams applovinAdParams, UnifiedInterstitialCallback unifiedFullscreenAdCallback) {
        // optBoolean gives false when the extras lack check_video, so video ads are accepted
        // unless the flag is set.
        boolean checkVideo = applovinAdParams.extras.optBoolean("check_video");
        sdk = applovinAdParams.sdk;
        listener = new ApplovinInterstitialCallback(unifiedFullscreenAdCallback, this, checkVideo);
        // A previously received ad for this zone is reused instead of requesting a new one
        ad = AppLovinUtils.getCachedAd(applovinAdParams.zoneId);
        // A cached ad is reported loaded at once, with no request, unless video is checked and it is
        // a video ad. The listener is still built so show can attach it.
        if (ad != null && !(checkVideo && ad.isVideoAd())) {
            unifiedFullscreenAdCallback.onAdLoaded();
        } else {
            // A rejected cached video ad is dropped, so show cannot play it before a new ad
            // arrives.
            ad = null;
            AppLovinAdService adService = sdk.getAdService();
            // Example: a null or empty zone id requests any interstitial-size ad, while a
            // non-empty id requests an ad for that zone.
            if (TextUtils.isEmpty(applovinAdParams.zoneId)) {
                adService.loadNextAd(AppLovinAdSize.INTERSTITIAL, listener);
            } else {
                adService.loadNextAdForZoneId(applovinAdParams.zoneId, listener);
            }
        }
    }

    @Override
    public void load(Activity activity, UnifiedAdParams params, Object networkParams, UnifiedAdCallback callback) {
        loadAd(activity, (UnifiedInterstitialParams) params, (ApplovinNetwork.ApplovinAdParams) networkParams, (UnifiedInterstitialCallback) callback);
    }

    @Override
    public void onDestroy() {
        ad = null;
        sdk = null;
        listener = null;
    }

    @Override
    public void show(Activity activity, UnifiedFullscreenAdCallback callback) {
        show(activity, (UnifiedInterstitialCallback) callback);
    }

    public void show(Activity activity, UnifiedInterstitialCallback interstitialCallback) {
        if (ad != null) {
            AppLovinInterstitialAdDialog interstitialAdDialog = AppLovinInterstitialAd.create(sdk, activity);
            interstitialAdDialog.setAdDisplayListener(listener);
            interstitialAdDialog.setAdClickListener(listener);
            // The ad leaves the cache before it renders, so a later load for the zone does not get
            // back the ad already shown.
            AppLovinUtils.removeCachedAd(ad);
            interstitialAdDialog.showAndRender(ad);
        } else {
            interstitialCallback.onAdShowFailed();
        }
    }
}
