/*
 * Requests and shows Unity Ads rewarded video for one placement. loadAd stores the placement and
 * hands this adapter, together with a UnityAdsRewardedListener that wraps the callback, to
 * UnityadsNetwork.requestAd. show plays only when UnityAds reports the stored placement ready: it
 * counts an impression and then plays, or it counts a failure and reports onAdShowFailed.
 * onDestroy passes this adapter to UnityadsNetwork.releaseAd, and getZone gives the rewarded zone
 * name.
 */
package com.appodeal.ads.adapters.unityads.rewarded;

import android.app.Activity;

import com.appodeal.ads.adapters.unityads.UnityAdsZoneProvider;
import com.appodeal.ads.adapters.unityads.UnityadsNetwork;
import com.appodeal.ads.adapters.unityads.UnityadsNetwork.UnityAdsPlacement;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.appodeal.ads.unified.UnifiedRewarded;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.appodeal.ads.unified.UnifiedRewardedParams;
import com.unity3d.ads.UnityAds;

public class UnityAdsRewardedAdapter extends UnifiedRewarded implements UnityAdsZoneProvider {

    /**
     * Null until loadAd runs, and show treats null as not ready.
     */
    private UnityAdsPlacement placement;


    @Override
    public void load(Activity activity, UnifiedAdParams unifiedAdParams, Object adUnitParams, UnifiedAdCallback unifiedAdCallback) {
        loadAd(activity, (UnifiedRewardedParams) unifiedAdParams, (UnityAdsPlacement) adUnitParams, (UnifiedRewardedCallback) unifiedAdCallback);
    }

    public void loadAd(Activity activity, UnifiedRewardedParams unifiedRewardedParams, UnityAdsPlacement serverParameters, UnifiedRewardedCallback unifiedRewardedCallback) {
        // Stored before the request, so show can check readiness by this placement id.
        placement = serverParameters;
        // The listener gets the placement id and the callback, and turns placement events into
        // callback calls.
        UnityadsNetwork.requestAd(this, new UnityAdsRewardedListener(serverParameters.placementId, unifiedRewardedCallback));
    }

    @Override
    public void onDestroy() {
        UnityadsNetwork.releaseAd(this);
    }

    @Override
    public void show(Activity activity, UnifiedFullscreenAdCallback unifiedFullscreenAdCallback) {
        show(activity, (UnifiedRewardedCallback) unifiedFullscreenAdCallback);
    }

    public void show(Activity activity, UnifiedRewardedCallback unifiedRewardedCallback) {
        if (placement != null && UnityAds.isReady(placement.placementId)) {
            // The impression is counted here, once the ad is ready and before playback has
            // started.
            UnityadsNetwork.registerImpression(activity, 1);
            UnityAds.show(activity ,placement.placementId);
        } else {
            // Both a missing placement and an ad that is not ready count as one failure.
            UnityadsNetwork.registerFailure(activity, 1);
            unifiedRewardedCallback.onAdShowFailed();
        }
    }

    @Override
    public String getZone() {
        // Zone name returned through UnityAdsZoneProvider for rewarded ads.
        return "rewardedVideoZone";
    }
}
