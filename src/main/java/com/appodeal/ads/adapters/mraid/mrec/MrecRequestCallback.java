/*
 * Routes the result of the S2S MRAID request back to MrecAdapter. A success continues through the
 * adapter's loadMraid with the stored MREC params and callback, and a failure reaches
 * onAdLoadFailed.
 */
package com.appodeal.ads.adapters.mraid.mrec;

import android.content.Context;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.appodeal.ads.unified.UnifiedMrecParams;
import com.appodeal.ads.unified.mraid.UnifiedMraidNetworkParams;
import com.appodeal.ads.unified.tasks.S2SAdTask;

class MrecRequestCallback implements S2SAdTask.Callback {
    final UnifiedMrecCallback callback;
    final UnifiedMrecParams params;
    final MrecAdapter owner;

    MrecRequestCallback(MrecAdapter owner, UnifiedMrecParams unifiedMrecParams, UnifiedMrecCallback callback) {
        this.owner = owner;
        this.params = unifiedMrecParams;
        this.callback = callback;
    }

    /**
     * Forwards the loading error to the MREC callback without change.
     */
    @Override
    public void onFail(LoadingError loadingError) {
        this.callback.onAdLoadFailed(loadingError);
    }

    /**
     * Loads with the params and callback captured at construction.
     */
    public void loadAd(Context context, UnifiedMraidNetworkParams unifiedMraidNetworkParams) {
        this.owner.loadMraid(context, this.params, unifiedMraidNetworkParams, this.callback);
    }

    /**
     * The cast requires loaderParams to be UnifiedMraidNetworkParams; any other type throws
     * ClassCastException.
     */
    @Override
    public void onSuccess(Context context, Object loaderParams) {
        loadAd(context, (UnifiedMraidNetworkParams) loaderParams);
    }
}
