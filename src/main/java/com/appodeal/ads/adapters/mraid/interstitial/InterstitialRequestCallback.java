/*
 * Routes the result of the S2S MRAID request back to InterstitialAdapter. A success resumes
 * loading through the adapter's loadMraid with the stored interstitial params and callback, and a
 * failure goes straight to that callback's onAdLoadFailed.
 */
package com.appodeal.ads.adapters.mraid.interstitial;

import android.content.Context;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.appodeal.ads.unified.UnifiedInterstitialParams;
import com.appodeal.ads.unified.mraid.UnifiedMraidNetworkParams;
import com.appodeal.ads.unified.tasks.S2SAdTask;

class InterstitialRequestCallback implements S2SAdTask.Callback {
    final UnifiedInterstitialCallback callback;
    final InterstitialAdapter owner;
    final UnifiedInterstitialParams params;

    InterstitialRequestCallback(InterstitialAdapter owner, UnifiedInterstitialParams unifiedInterstitialParams, UnifiedInterstitialCallback callback) {
        this.owner = owner;
        this.params = unifiedInterstitialParams;
        this.callback = callback;
    }

    /**
     * Passes the error through unchanged, so the ad callback sees exactly what the request
     * reported.
     */
    @Override
    public void onFail(LoadingError loadingError) {
        this.callback.onAdLoadFailed(loadingError);
    }

    /**
     * Uses the params and callback saved at construction, so the load continues the same ad
     * request that started the S2S call.
     */
    public void loadAd(Context context, UnifiedMraidNetworkParams unifiedMraidNetworkParams) {
        this.owner.loadMraid(context, this.params, unifiedMraidNetworkParams, this.callback);
    }

    /**
     * Casts loaderParams to UnifiedMraidNetworkParams; any other type throws ClassCastException
     * before loadMraid runs.
     */
    @Override
    public void onSuccess(Context context, Object loaderParams) {
        loadAd(context, (UnifiedMraidNetworkParams) loaderParams);
    }
}
