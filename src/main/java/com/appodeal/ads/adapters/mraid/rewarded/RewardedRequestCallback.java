/*
 * Routes the result of the S2S MRAID request back to RewardedAdapter. A success resumes loading
 * with the stored rewarded params and callback, and a failure goes to onAdLoadFailed.
 */
package com.appodeal.ads.adapters.mraid.rewarded;

import android.content.Context;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.appodeal.ads.unified.UnifiedRewardedParams;
import com.appodeal.ads.unified.mraid.UnifiedMraidNetworkParams;
import com.appodeal.ads.unified.tasks.S2SAdTask;

class RewardedRequestCallback implements S2SAdTask.Callback {
    final UnifiedRewardedCallback callback;
    final RewardedAdapter owner;
    final UnifiedRewardedParams params;

    RewardedRequestCallback(RewardedAdapter owner, UnifiedRewardedParams unifiedRewardedParams, UnifiedRewardedCallback callback) {
        this.owner = owner;
        this.params = unifiedRewardedParams;
        this.callback = callback;
    }

    /**
     * Hands the error unchanged to the rewarded callback.
     */
    @Override
    public void onFail(LoadingError loadingError) {
        this.callback.onAdLoadFailed(loadingError);
    }

    /**
     * Continues the load on the owning adapter with the params and callback saved when the request
     * began.
     */
    public void loadAd(Context context, UnifiedMraidNetworkParams unifiedMraidNetworkParams) {
        this.owner.loadMraid(context, this.params, unifiedMraidNetworkParams, this.callback);
    }

    /**
     * loaderParams must be UnifiedMraidNetworkParams; any other type fails the cast with
     * ClassCastException.
     */
    @Override
    public void onSuccess(Context context, Object loaderParams) {
        loadAd(context, (UnifiedMraidNetworkParams) loaderParams);
    }
}
