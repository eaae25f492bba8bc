/*
 * Routes the result of the S2S MRAID request back to VideoAdapter. A success continues via
 * loadMraid with the stored video params and callback, and a failure goes to onAdLoadFailed.
 */
package com.appodeal.ads.adapters.mraid.video;

import android.content.Context;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.unified.UnifiedVideoCallback;
import com.appodeal.ads.unified.UnifiedVideoParams;
import com.appodeal.ads.unified.mraid.UnifiedMraidNetworkParams;
import com.appodeal.ads.unified.tasks.S2SAdTask;

class VideoRequestCallback implements S2SAdTask.Callback {
    final UnifiedVideoCallback callback;
    final VideoAdapter owner;
    final UnifiedVideoParams params;

    VideoRequestCallback(VideoAdapter owner, UnifiedVideoParams unifiedVideoParams, UnifiedVideoCallback callback) {
        this.owner = owner;
        this.params = unifiedVideoParams;
        this.callback = callback;
    }

    /**
     * Passes the loading error to the video callback as is.
     */
    @Override
    public void onFail(LoadingError loadingError) {
        this.callback.onAdLoadFailed(loadingError);
    }

    /**
     * Uses the params and callback captured at construction for the load.
     */
    public void loadAd(Context context, UnifiedMraidNetworkParams unifiedMraidNetworkParams) {
        this.owner.loadMraid(context, this.params, unifiedMraidNetworkParams, this.callback);
    }

    /**
     * Casts loaderParams; a value of any type other than UnifiedMraidNetworkParams throws
     * ClassCastException.
     */
    @Override
    public void onSuccess(Context context, Object loaderParams) {
        loadAd(context, (UnifiedMraidNetworkParams) loaderParams);
    }
}
