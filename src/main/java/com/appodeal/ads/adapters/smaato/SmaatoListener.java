/*
 * Base for Smaato banner view listeners: load failures are printed and reported as NoFill, and
 * clicks and TTL expiry pass straight to the view callback. It is abstract, so the events not
 * handled here, including the loaded one, are left to subclasses.
 */
package com.appodeal.ads.adapters.smaato;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.unified.UnifiedViewAdCallback;
import com.smaato.sdk.banner.widget.BannerError;
import com.smaato.sdk.banner.widget.BannerView;

/**
 * Banner view events for the banner and mrec adapters; each reports a load in its own way.
 */
public abstract class SmaatoListener implements BannerView.EventListener {

    protected final UnifiedViewAdCallback callback;

    protected SmaatoListener(UnifiedViewAdCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAdFailedToLoad(BannerView bannerView, BannerError bannerError) {
        callback.printError(bannerError.toString(), null);
        // Any BannerError becomes NoFill; its kind shows only in the printed text.
        callback.onAdLoadFailed(LoadingError.NoFill);
    }

    @Override
    public void onAdClicked(BannerView bannerView) {
        callback.onAdClicked();
    }

    @Override
    public void onAdTTLExpired(BannerView bannerView) {
        callback.onAdExpired();
    }
}
