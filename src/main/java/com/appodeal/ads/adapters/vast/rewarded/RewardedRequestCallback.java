/*
 * Bridges the result of a server-to-server VAST request back into the rewarded adapter. On
 * success, the delivered params go to the adapter's loadVast along with the rewarded params and
 * callback captured at construction. On failure, the error goes straight to the rewarded callback.
 */
package com.appodeal.ads.adapters.vast.rewarded;

import android.content.Context;

import androidx.annotation.NonNull;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.appodeal.ads.unified.UnifiedRewardedParams;
import com.appodeal.ads.unified.tasks.S2SAdTask;
import com.appodeal.ads.unified.vast.UnifiedVastNetworkParams;

class RewardedRequestCallback implements S2SAdTask.Callback {

    final VastRewardedAdapter owner;
    final UnifiedRewardedParams params;
    final UnifiedRewardedCallback callback;

    RewardedRequestCallback(
            VastRewardedAdapter owner,
            UnifiedRewardedParams params,
            UnifiedRewardedCallback callback
    ) {
        this.owner = owner;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public void onSuccess(@NonNull Context context, @NonNull Object adTypeParams) {
        // The cast throws ClassCastException if the task delivers anything other than
        // UnifiedVastNetworkParams.
        loadVast(context, (UnifiedVastNetworkParams) adTypeParams);
    }

    public void loadVast(
            @NonNull Context context,
            @NonNull UnifiedVastNetworkParams vastNetworkParams
    ) {
        owner.loadVast(context, params, vastNetworkParams, callback);
    }

    @Override
    public void onFail(@NonNull LoadingError loadingError) {
        callback.onAdLoadFailed(loadingError);
    }
}
