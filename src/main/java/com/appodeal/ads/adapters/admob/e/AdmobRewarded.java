/*
 * Adapts a Google Mobile Ads rewarded ad to the unified rewarded interface. load builds a
 * RewardedAd for the ad unit and starts a request, and AdmobRewardedLoadCallback reports the
 * result. show plays the ad with an AdmobRewardedCallback that forwards display events. The ad
 * object is kept between the two calls, so show only plays it when one exists and reports loaded;
 * otherwise it reports a show failure.
 */
package com.appodeal.ads.adapters.admob.e;

import android.app.Activity;

import com.appodeal.ads.adapters.admob.AdmobNetwork;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.appodeal.ads.unified.UnifiedRewarded;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.appodeal.ads.unified.UnifiedRewardedParams;
import com.google.android.gms.ads.rewarded.RewardedAd;

public class AdmobRewarded extends UnifiedRewarded {
    private RewardedAd rewardedAd;
    private AdmobRewardedLoadCallback loadCallback;
    private AdmobRewardedCallback showCallback;

    public void loadAd(Activity activity, UnifiedRewardedParams unifiedAdParams, AdmobNetwork.AdmobAdParams admobAdParams, UnifiedRewardedCallback unifiedFullscreenAdCallback) {
        rewardedAd = new RewardedAd(activity, admobAdParams.adUnitId);
        loadCallback = new AdmobRewardedLoadCallback(unifiedFullscreenAdCallback);
        rewardedAd.loadAd(admobAdParams.adRequest, loadCallback);
    }

    @Override
    public void load(Activity activity, UnifiedAdParams params, Object networkParams, UnifiedAdCallback callback) {
        // The casts expect the rewarded-specific params and callback types; any other type throws
        // ClassCastException here.
        loadAd(activity, (UnifiedRewardedParams) params, (AdmobNetwork.AdmobAdParams) networkParams, (UnifiedRewardedCallback) callback);
    }

    @Override
    public void onDestroy() {
        if (rewardedAd != null) {
            rewardedAd = null;
            loadCallback = null;
            showCallback = null;
        }
    }

    @Override
    public void show(Activity activity, UnifiedFullscreenAdCallback callback) {
        show(activity, (UnifiedRewardedCallback) callback);
    }

    public void show(Activity activity, UnifiedRewardedCallback rewardedCallback) {
        // isLoaded stays false until the request has succeeded, so a show issued while loading is
        // still pending takes the failure branch.
        if (rewardedAd != null && rewardedAd.isLoaded()) {
            showCallback = new AdmobRewardedCallback(rewardedCallback);
            rewardedAd.show(activity, showCallback);
        } else {
            rewardedCallback.onAdShowFailed();
        }
    }
}
