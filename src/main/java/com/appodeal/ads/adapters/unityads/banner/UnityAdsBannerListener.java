/*
 * Forwards a Unity Ads banner view's events to the unified banner callback: a load passes the view
 * with its width and height, a click is passed on as is, and a failure is logged and then
 * reported.
 */
package com.appodeal.ads.adapters.unityads.banner;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;

/**
 * The banner view's listener: a loaded banner is reported with its view and size, a failure as no fill.
 */
class UnityAdsBannerListener implements BannerView.IListener {

    private final UnifiedBannerCallback callback;

    UnityAdsBannerListener(UnifiedBannerCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onBannerLoaded(BannerView bannerView) {
        callback.onAdLoaded(bannerView, bannerView.getSize().getWidth(), bannerView.getSize().getHeight());
    }

    @Override
    public void onBannerClick(BannerView bannerView) {
        callback.onAdClicked();
    }

    @Override
    public void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo errorInfo) {
        // Only the message is logged, with a null code, and every failure is reported as NoFill
        // whatever the error info holds.
        callback.printError(errorInfo.errorMessage, null);
        callback.onAdLoadFailed(LoadingError.NoFill);
    }
}
