/*
 * Turns Unity Ads events for one rewarded placement into UnifiedRewardedCallback calls. The loaded
 * flag makes the load report happen once and lets show failures through only after a load. The
 * shown flag is set at playback start, and until then clicks and finish events are ignored. A
 * COMPLETED finish reports onAdFinished before onAdClosed, and any other finish only closes.
 */
package com.appodeal.ads.adapters.unityads.rewarded;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.adapters.unityads.UnityAdsListener;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.unity3d.ads.UnityAds;

class UnityAdsRewardedListener extends UnityAdsListener {

    /**
     * Set by the first onLoaded; later onLoaded calls are ignored.
     */
    boolean loaded;
    /**
     * Set by the first onUnityAdsStart; clicks and finishes before it are dropped.
     */
    boolean shown;
    private UnifiedRewardedCallback callback;

    UnityAdsRewardedListener(String placementId, UnifiedRewardedCallback callback) {
        super(placementId);
        this.callback = callback;
    }

    @Override
    public void onError(LoadingError loadingError) {
        // The error is logged only when it is non-null, but onAdLoadFailed is called even with
        // null.
        if (loadingError != null) {
            callback.printError(loadingError.toString(), loadingError.getCode());
        }
        callback.onAdLoadFailed(loadingError);
    }

    @Override
    public void onLoaded() {
        if (!loaded) {
            loaded = true;
            callback.onAdLoaded();
        }
    }

    @Override
    public void onShowFailed() {
        // A show failure before any load is not reported.
        if (loaded) {
            callback.onAdShowFailed();
        }
    }

    @Override
    public void onUnityAdsClick(String placementId) {
        if (!shown) {
            return;
        }
        callback.onAdClicked();
    }

    @Override
    public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {
        // The base handler runs even when the finish comes before any start.
        super.onUnityAdsFinish(placementId, finishState);
        if (!shown) {
            return;
        }

        // Only a completed playback reports onAdFinished; skipped or failed playbacks still close
        // the ad.
        if (finishState == UnityAds.FinishState.COMPLETED) {
            callback.onAdFinished();
        }

        callback.onAdClosed();
    }
    @Override
    public void onUnityAdsStart(String placementId) {
        // The base handler runs on every start, but onAdShown is reported only the first time.
        super.onUnityAdsStart(placementId);
        if (!shown) {
            shown = true;
            callback.onAdShown();
        }
    }
}
