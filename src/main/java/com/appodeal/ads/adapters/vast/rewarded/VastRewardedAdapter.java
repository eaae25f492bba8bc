/*
 * Rewarded-ad adapter for VAST that narrows its base class's generic fullscreen hooks to rewarded
 * types. obtainVastParams casts its arguments and passes them to prepareVastParams, which returns
 * the network params unchanged. performVastRequest casts the same way and calls requestVast. That
 * starts S2SAdTask.requestVast with a new RewardedRequestCallback bound to this adapter, so a
 * successful response flows back into this adapter's loadVast with the same params and callback.
 */
package com.appodeal.ads.adapters.vast.rewarded;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.appodeal.ads.adapters.vast.VASTNetwork.VastNetworkParams;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.appodeal.ads.unified.UnifiedFullscreenAdParams;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.appodeal.ads.unified.UnifiedRewardedParams;
import com.appodeal.ads.unified.tasks.S2SAdTask;
import com.appodeal.ads.unified.vast.UnifiedVastNetworkParams;
import com.appodeal.ads.unified.vast.UnifiedVastRewarded;

public class VastRewardedAdapter extends UnifiedVastRewarded {

    @Override
    public UnifiedVastNetworkParams obtainVastParams(
            @NonNull Activity activity,
            @NonNull UnifiedFullscreenAdParams params,
            @NonNull Object adTypeParams,
            @NonNull UnifiedFullscreenAdCallback callback
    ) {
        // Each cast throws ClassCastException if the base class passes params, ad-type params or a
        // callback of another ad type.
        return prepareVastParams(
                activity,
                (UnifiedRewardedParams) params,
                (VastNetworkParams) adTypeParams,
                (UnifiedRewardedCallback) callback
        );
    }

    public UnifiedVastNetworkParams prepareVastParams(
            @NonNull Activity activity,
            @NonNull UnifiedRewardedParams params,
            @NonNull VastNetworkParams adTypeParams,
            @NonNull UnifiedRewardedCallback callback
    ) {
        // The incoming params are returned as they are, so the request uses exactly what the
        // caller passed, with nothing added.
        return adTypeParams;
    }

    @Override
    public void performVastRequest(
            @NonNull Context context,
            @NonNull UnifiedFullscreenAdParams params,
            @NonNull UnifiedVastNetworkParams vastNetworkParams,
            @NonNull UnifiedFullscreenAdCallback adCallback,
            @NonNull String url
    ) {
        requestVast(
                context,
                (UnifiedRewardedParams) params,
                vastNetworkParams,
                (UnifiedRewardedCallback) adCallback,
                url
        );
    }

    public void requestVast(
            @NonNull Context context,
            @NonNull UnifiedRewardedParams params,
            @NonNull UnifiedVastNetworkParams vastNetworkParams,
            @NonNull UnifiedRewardedCallback callback,
            String url
    ) {
        // The rewarded callback is passed twice: once to the task directly, and once inside the
        // RewardedRequestCallback, which reports onFail through it and forwards it to loadVast.
        S2SAdTask.requestVast(
                context,
                url,
                vastNetworkParams,
                callback,
                new RewardedRequestCallback(this, params, callback)
        );
    }

}
