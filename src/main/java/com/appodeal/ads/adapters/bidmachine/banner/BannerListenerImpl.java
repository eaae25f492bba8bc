/*
 * Turns BidMachine banner events into calls on the unified banner callback, keeping the callback
 * and the size the adapter requested. Loads, failures, clicks and expiry are forwarded, while
 * impression and shown events are ignored.
 */
package com.appodeal.ads.adapters.bidmachine.banner;

import androidx.annotation.NonNull;

import com.appodeal.ads.adapters.bidmachine.BidMachineNetwork;
import com.appodeal.ads.unified.UnifiedBannerCallback;

import io.bidmachine.banner.BannerListener;
import io.bidmachine.banner.BannerSize;
import io.bidmachine.banner.BannerView;
import io.bidmachine.utils.BMError;

class BannerListenerImpl implements BannerListener {

    private final UnifiedBannerCallback callback;
    private final BannerSize size;

    BannerListenerImpl(UnifiedBannerCallback callback, BannerSize size) {
        this.callback = callback;
        this.size = size;
    }

    @Override
    public void onAdLoaded(@NonNull BannerView bannerView) {
        // Auction details are reported before onAdLoaded, so they are already in place when the ad
        // is delivered.
        callback.onAdInfoRequested(BidMachineNetwork.createAdInfo(bannerView.getAuctionResult()));

        // Width and height come from the requested size, not from the view.
        callback.onAdLoaded(bannerView, size.width, size.height);
    }

    @Override
    public void onAdLoadFailed(@NonNull BannerView bannerView, @NonNull BMError error) {
        // The error is logged through the network helper first, then converted to the unified
        // loading error.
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
