/*
 * Carries the outcome of a server-to-server VAST request back into the video adapter. On success,
 * the delivered params go to the adapter's loadVast along with the video params and callback
 * captured when the request started. On failure, the error passes straight to the video callback.
 */
package com.appodeal.ads.adapters.vast.video;

import android.content.Context;

import androidx.annotation.NonNull;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.unified.UnifiedVideoCallback;
import com.appodeal.ads.unified.UnifiedVideoParams;
import com.appodeal.ads.unified.tasks.S2SAdTask;
import com.appodeal.ads.unified.vast.UnifiedVastNetworkParams;

class VideoRequestCallback implements S2SAdTask.Callback {

    final VastVideoAdapter owner;
    final UnifiedVideoParams params;
    final UnifiedVideoCallback callback;

    VideoRequestCallback(
            VastVideoAdapter vastVideoAdapter,
            UnifiedVideoParams params,
            UnifiedVideoCallback callback
    ) {
        this.owner = vastVideoAdapter;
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
