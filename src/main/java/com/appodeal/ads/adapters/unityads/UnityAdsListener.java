/*
 * Hides one placement's callbacks behind the sdkListener field, which checks each event's
 * placement id and forwards only matching ones. A private ready flag, set on the first ready event
 * and never cleared, splits errors into load errors before it and show failures after it. Start
 * and finish have empty defaults, while load, error, show failure and click must be implemented.
 */
package com.appodeal.ads.adapters.unityads;

import com.appodeal.ads.LoadingError;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

/**
 * Listens to the SDK for one placement: ready becomes onLoaded, an error onError before that and
 * onShowFailed after; start, finish and click are passed on. Events of other placements are ignored.
 */
public abstract class UnityAdsListener {

    final String placementId;
    /**
     * Starts false for each new listener; nothing in this class resets it.
     */
    private boolean ready;

    /**
     * What is registered with the SDK, which tells every listener about every placement.
     */
    final IUnityAdsListener sdkListener = new IUnityAdsListener() {
        @Override
        public void onUnityAdsReady(String placementId) {
            if (mine(placementId)) {
                ready = true;
                // Every ready event for this placement calls onLoaded, including any that come
                // after the first.
                onLoaded();
            }
        }

        @Override
        public void onUnityAdsStart(String placementId) {
            if (mine(placementId)) {
                UnityAdsListener.this.onUnityAdsStart(placementId);
            }
        }

        @Override
        public void onUnityAdsFinish(String placementId, UnityAds.FinishState result) {
            if (mine(placementId)) {
                UnityAdsListener.this.onUnityAdsFinish(placementId, result);
            }
        }

        @Override
        public void onUnityAdsClick(String placementId) {
            if (mine(placementId)) {
                UnityAdsListener.this.onUnityAdsClick(placementId);
            }
        }

        @Override
        public void onUnityAdsError(String placementId, UnityAds.UnityAdsError error, String message) {
            if (!mine(placementId)) {
                return;
            }
            if (ready) {
                onShowFailed();
            } else {
                // Only NO_FILL maps to NoFill; every other SDK error becomes InternalError, and
                // the message is not passed on.
                onError(error == UnityAds.UnityAdsError.NO_FILL ? LoadingError.NoFill : LoadingError.InternalError);
            }
        }
    };

    public UnityAdsListener(String placementId) {
        this.placementId = placementId;
    }

    /**
     * Exact, case-sensitive match against the id given at construction.
     */
    private boolean mine(String placementId) {
        return this.placementId.equals(placementId);
    }

    public abstract void onLoaded();

    public abstract void onError(LoadingError loadingError);

    public abstract void onShowFailed();

    /**
     * Abstract while start and finish are not, so every subclass must decide what a click does.
     */
    public abstract void onUnityAdsClick(String placementId);

    public void onUnityAdsStart(String placementId) {
    }

    public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {
    }
}
