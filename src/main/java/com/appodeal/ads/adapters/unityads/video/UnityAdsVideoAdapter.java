/*
 * Requests and shows Unity Ads non-rewarded video for one placement. loadAd stores the placement
 * and hands this adapter, together with a UnityAdsVideoListener that wraps the callback, to
 * UnityadsNetwork.requestAd. show plays only when UnityAds reports the stored placement ready: it
 * counts an impression and plays, or it counts a failure and reports onAdShowFailed. onDestroy
 * passes this adapter to UnityadsNetwork.releaseAd.
 */
package com.appodeal.ads.adapters.unityads.video;

import android.app.Activity;

import com.appodeal.ads.adapters.unityads.UnityAdsZoneProvider;
import com.appodeal.ads.adapters.unityads.UnityadsNetwork;
import com.appodeal.ads.adapters.unityads.UnityadsNetwork.UnityAdsPlacement;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.appodeal.ads.unified.UnifiedVideo;
import com.appodeal.ads.unified.UnifiedVideoCallback;
import com.appodeal.ads.unified.UnifiedVideoParams;
import com.unity3d.ads.UnityAds;

public class UnityAdsVideoAdapter extends UnifiedVideo implements UnityAdsZoneProvider{

    /**
     * Null until loadAd runs, and show treats null as not ready.
     */
    private UnityAdsPlacement placement;


    @Override
    public void load(Activity activity, UnifiedAdParams unifiedAdParams, Object adUnitParams, UnifiedAdCallback unifiedAdCallback) {
        loadAd(activity, (UnifiedVideoParams) unifiedAdParams, (UnityAdsPlacement) adUnitParams, (UnifiedVideoCallback) unifiedAdCallback);
    }

    public void loadAd(Activity activity, UnifiedVideoParams unifiedVideoParams, UnityAdsPlacement serverParameters, UnifiedVideoCallback unifiedVideoCallback) {
        // Stored before the request, so show can check readiness by this placement id.
        placement = serverParameters;
        // The listener gets the placement id and the callback, and turns placement events into
        // callback calls.
        UnityadsNetwork.requestAd(this, new UnityAdsVideoListener(serverParameters.placementId, unifiedVideoCallback));
    }

    @Override
    public void onDestroy() {
        UnityadsNetwork.releaseAd(this);
    }

    @Override
    public void show(Activity activity, UnifiedFullscreenAdCallback unifiedFullscreenAdCallback) {
        show(activity, (UnifiedVideoCallback) unifiedFullscreenAdCallback);
    }

    public void show(Activity activity, UnifiedVideoCallback unifiedVideoCallback) {
        if (placement != null && UnityAds.isReady(placement.placementId)) {
            // The impression is counted once the ad is ready and before playback starts.
            UnityadsNetwork.registerImpression(activity, 1);
            UnityAds.show(activity, placement.placementId);
        } else {
            // Both a missing placement and an ad that is not ready count as one failure.
            UnityadsNetwork.registerFailure(activity, 1);
            unifiedVideoCallback.onAdShowFailed();
        }
    }

    @Override
    public String getZone() {
        // Zone name returned through UnityAdsZoneProvider for video ads.
        return "defaultVideoAndPictureZone";
    }
}
