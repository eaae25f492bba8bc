/*
 * Completes a banner load by passing the received view to the banner callback, together with the
 * size the adapter requested.
 */
package com.appodeal.ads.adapters.startapp.banner;

import android.view.View;

import com.appodeal.ads.adapters.startapp.BannerAdListener;
import com.appodeal.ads.unified.UnifiedBannerCallback;

final class BannerLoadListener extends BannerAdListener {
    private final BannerAdapter adapter;

    BannerLoadListener(UnifiedBannerCallback callback, BannerAdapter adapter) {
        super(callback);
        this.adapter = adapter;
    }

    /**
     * The cast holds because the constructor only accepts a UnifiedBannerCallback. Width and
     * height are read from the adapter at arrival time, after load set them.
     */
    @Override
    public void onReceiveAd(View view) {
        ((UnifiedBannerCallback) callback).onAdLoaded(view, adapter.width, adapter.height);
    }
}
