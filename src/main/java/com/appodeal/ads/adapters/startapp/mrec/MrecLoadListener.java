/*
 * Completes an MREC load by passing the received view to the MREC callback; clicks and failures
 * come from the shared base listener.
 */
package com.appodeal.ads.adapters.startapp.mrec;

import android.view.View;

import com.appodeal.ads.adapters.startapp.BannerAdListener;
import com.appodeal.ads.unified.UnifiedMrecCallback;

final class MrecLoadListener extends BannerAdListener {
    MrecLoadListener(UnifiedMrecCallback callback) {
        super(callback);
    }

    /**
     * The cast holds because the constructor only takes a UnifiedMrecCallback.
     */
    @Override
    public void onReceiveAd(View view) {
        ((UnifiedMrecCallback) callback).onAdLoaded(view);
    }
}
