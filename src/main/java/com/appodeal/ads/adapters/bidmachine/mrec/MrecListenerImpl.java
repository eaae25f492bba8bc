/*
 * Forwards BidMachine banner events for an MREC to the unified MREC callback. Unlike the banner
 * listener it keeps no size, and onAdLoaded passes only the view. Impression and shown events are
 * not forwarded.
 */
package com.appodeal.ads.adapters.bidmachine.mrec;

import androidx.annotation.NonNull;

import com.appodeal.ads.adapters.bidmachine.BidMachineNetwork;
import com.appodeal.ads.unified.UnifiedMrecCallback;

import io.bidmachine.banner.BannerListener;
import io.bidmachine.banner.BannerView;
import io.bidmachine.utils.BMError;

class MrecListenerImpl implements BannerListener {

    private final UnifiedMrecCallback callback;

    MrecListenerImpl(UnifiedMrecCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAdLoaded(@NonNull BannerView bannerView) {
        // Auction info is reported first, so it comes before the loaded ad.
        callback.onAdInfoRequested(BidMachineNetwork.createAdInfo(bannerView.getAuctionResult()));

        callback.onAdLoaded(bannerView);
    }

    @Override
    public void onAdLoadFailed(@NonNull BannerView bannerView, @NonNull BMError error) {
        // Logs the error, then reports it after converting it to a unified loading error.
        BidMachineNetwork.printError(callback, error);
        callback.onAdLoadFailed(BidMachineNetwork.toLoadingError(error));
    }

    @Override
    public void onAdImpression(@NonNull BannerView bannerView) {

    }

    @Override
    public void onAdClicked(@NonNull BannerView bannerView) {
        callback.onAdClicked();
    }

    @Override
    public void onAdExpired(@NonNull BannerView bannerView) {
        callback.onAdExpired();
    }

    @Override
    public void onAdShown(@NonNull BannerView bannerView) {

    }
}
