/*
 * Video-ad adapter for VAST that narrows its base class's generic fullscreen hooks to video types.
 * obtainVastParams casts its arguments and passes them to prepareVideoParams, which returns the
 * network params unchanged. performVastRequest casts the same way and calls requestVideoVast. That
 * starts S2SAdTask.requestVast with a new VideoRequestCallback bound to this adapter, so a
 * successful response flows back into this adapter's loadVast with the same params and callback.
 */
package com.appodeal.ads.adapters.vast.video;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.appodeal.ads.adapters.vast.VASTNetwork.VastNetworkParams;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.appodeal.ads.unified.UnifiedFullscreenAdParams;
import com.appodeal.ads.unified.UnifiedVideoCallback;
import com.appodeal.ads.unified.UnifiedVideoParams;
import com.appodeal.ads.unified.tasks.S2SAdTask;
import com.appodeal.ads.unified.vast.UnifiedVastNetworkParams;
import com.appodeal.ads.unified.vast.UnifiedVastVideo;

public class VastVideoAdapter extends UnifiedVastVideo {

    @Override
    public UnifiedVastNetworkParams obtainVastParams(
            @NonNull Activity activity,
            @NonNull UnifiedFullscreenAdParams params,
            @NonNull Object adTypeParams,
            @NonNull UnifiedFullscreenAdCallback callback
    ) {
        // Each cast throws ClassCastException if the base class passes params, ad-type params or a
        // callback of another ad type.
        return prepareVideoParams(
                activity,
                (UnifiedVideoParams) params,
                (VastNetworkParams) adTypeParams,
                (UnifiedVideoCallback) callback
        );
    }

    public UnifiedVastNetworkParams prepareVideoParams(
            @NonNull Activity activity,
            @NonNull UnifiedVideoParams params,
            @NonNull VastNetworkParams adTypeParams,
            @NonNull UnifiedVideoCallback callback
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
        requestVideoVast(
                context,
                (UnifiedVideoParams) params,
                vastNetworkParams,
                (UnifiedVideoCallback) adCallback,
                url
        );
    }

    public void requestVideoVast(
            @NonNull Context context,
            @NonNull UnifiedVideoParams params,
            @NonNull UnifiedVastNetworkParams vastNetworkParams,
            @NonNull UnifiedVideoCallback callback,
            String url
    ) {
        // The video callback is passed twice: once to the task directly, and once inside the
        // VideoRequestCallback, which reports onFail through it and forwards it to loadVast.
        S2SAdTask.requestVast(
                context,
                url,
                vastNetworkParams,
                callback,
                new VideoRequestCallback(this, params, callback)
        );
    }
}
