/*
 * Banner listener for Smaato that reports the loaded BannerView together with the height
 * SmaatoBanner took from its chosen ad size.
 */
package com.appodeal.ads.adapters.smaato.banner;

import com.appodeal.ads.adapters.smaato.SmaatoListener;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.smaato.sdk.banner.widget.BannerView;

final class BannerListener extends SmaatoListener {

    /**
     * Height of the BannerAdSize chosen in SmaatoBanner.load, fixed for the life of this listener.
     */
    private final int height;

    BannerListener(UnifiedBannerCallback callback, int height) {
        super(callback);
        this.height = height;
    }

    @Override
    public void onAdLoaded(BannerView bannerView) {
        ((UnifiedBannerCallback) callback).onAdLoaded(bannerView, -1, height);
    }
}
