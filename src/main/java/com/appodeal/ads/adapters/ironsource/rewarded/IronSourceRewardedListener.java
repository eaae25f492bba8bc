package com.appodeal.ads.adapters.ironsource.rewarded;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.ironsource.mediationsdk.ISDemandOnlyRewardedVideoListener;
import com.ironsource.mediationsdk.IronSourceError;

/**
 * The SDK has a single rewarded listener for all instances, so events of other instances are
 * ignored. An ad that was ready at load has been reported loaded already, so load results are
 * ignored for it.
 */
class IronSourceRewardedListener implements ISDemandOnlyRewardedVideoListener {

    private final String instanceId;
    private final UnifiedRewardedCallback callback;
    private final boolean isReady;

    IronSourceRewardedListener(String instanceId, UnifiedRewardedCallback callback, boolean isReady) {
        this.instanceId = instanceId;
        this.callback = callback;
        this.isReady = isReady;
    }

    @Override
    public void onRewardedVideoAdLoadSuccess(String instanceId) {
        if (this.instanceId.equals(instanceId) && !isReady) {
            callback.onAdLoaded();
        }
    }

    @Override
    public void onRewardedVideoAdLoadFailed(String instanceId, IronSourceError error) {
        if (this.instanceId.equals(instanceId) && !isReady) {
            callback.printError(error.getErrorMessage(), error.getErrorCode());
            callback.onAdLoadFailed(LoadingError.NoFill);
        }
    }

    @Override
    public void onRewardedVideoAdOpened(String instanceId) {
        if (this.instanceId.equals(instanceId)) {
            callback.onAdShown();
        }
    }

    @Override
    public void onRewardedVideoAdRewarded(String instanceId) {
        if (this.instanceId.equals(instanceId)) {
            callback.onAdFinished();
        }
    }

    @Override
    public void onRewardedVideoAdClosed(String instanceId) {
        if (this.instanceId.equals(instanceId)) {
            callback.onAdClosed();
        }
    }
}
