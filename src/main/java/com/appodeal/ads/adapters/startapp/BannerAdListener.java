/*
 * Base listener for the banner and MREC load listeners. It forwards the ad SDK's click and
 * load-failure events to the stored view callback, and leaves onReceiveAd to subclasses, which
 * cast the callback to their own type.
 */
package com.appodeal.ads.adapters.startapp;

import android.view.View;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.unified.UnifiedViewAdCallback;
import com.startapp.sdk.ads.banner.BannerListener;
import com.startapp.sdk.ads.banner.bannerstandard.BannerStandard;

public abstract class BannerAdListener implements BannerListener {
    protected final UnifiedViewAdCallback callback;

    public BannerAdListener(UnifiedViewAdCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onImpression(View view) {}

    @Override
    public void onClick(View view) {
        callback.onAdClicked();
    }

    @Override
    public void onFailedToReceiveAd(View view) {
        // Only BannerStandard views carry an error message to log; any other view still reports
        // NoFill, just without a message.
        if (view instanceof BannerStandard) {
            callback.printError(((BannerStandard) view).getErrorMessage(), null);
        }
        callback.onAdLoadFailed(LoadingError.NoFill);
    }
}
