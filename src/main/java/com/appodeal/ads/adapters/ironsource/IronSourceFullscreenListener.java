/*
 * Per-instance handler to which IronSourceNetwork routes the SDK's interstitial events. A load
 * result clears the shared loading flag first, then notifies the adapter and then the host
 * callback; opening and closing go to the callback only.
 */
package com.appodeal.ads.adapters.ironsource;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.unified.UnifiedAd;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.ironsource.mediationsdk.ISDemandOnlyInterstitialListener;
import com.ironsource.mediationsdk.IronSourceError;

/**
 * One instance's interstitial events, for the interstitial and the video adapter: each load result
 * ends the shared loading state and reaches the adapter as well as the callback.
 */
public class IronSourceFullscreenListener implements ISDemandOnlyInterstitialListener {

    private final UnifiedAd<?, ?, ?> adapter;
    private final UnifiedFullscreenAdCallback callback;

    /**
     * Protected, so outside this package it is created only through the interstitial and video
     * subclasses.
     */
    protected IronSourceFullscreenListener(UnifiedAd<?, ?, ?> adapter, UnifiedFullscreenAdCallback callback) {
        this.adapter = adapter;
        this.callback = callback;
    }

    @Override
    public void onInterstitialAdReady(String instanceId) {
        // Cleared first, so by the time the adapter and callback hear the result no request is
        // marked as running.
        IronSourceNetwork.setLoading(false);
        adapter.onLoaded();
        callback.onAdLoaded();
    }

    @Override
    public void onInterstitialAdLoadFailed(String instanceId, IronSourceError error) {
        IronSourceNetwork.setLoading(false);
        callback.printError(error.getErrorMessage(), error.getErrorCode());
        // Every failure is reported as NoFill whatever IronSource's error code; the code survives
        // only in the printed error above.
        adapter.onError(LoadingError.NoFill);
        callback.onAdLoadFailed(LoadingError.NoFill);
    }

    @Override
    public void onInterstitialAdOpened(String instanceId) {
        callback.onAdShown();
    }

    @Override
    public void onInterstitialAdClosed(String instanceId) {
        callback.onAdClosed();
    }
}
