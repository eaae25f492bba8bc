/*
 * Loads a BidMachine banner for the unified banner API. load casts its arguments and delegates to
 * loadBanner. loadBanner picks a size, builds a BannerRequest through the network's configurer and
 * starts a BannerView whose listener reports to the callback. The request and view are kept in
 * fields so onDestroy can destroy the view and clear both.
 */
package com.appodeal.ads.adapters.bidmachine.banner;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.appodeal.ads.adapters.bidmachine.BidMachineNetwork.BidMachineRequestConfigurer;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedBanner;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.unified.UnifiedBannerParams;

import io.bidmachine.banner.BannerRequest;
import io.bidmachine.banner.BannerSize;
import io.bidmachine.banner.BannerView;

public class BannerAdapter extends UnifiedBanner {
    private BannerRequest bannerRequest;
    private BannerView bannerView;

    public void loadBanner(@NonNull Activity activity, @NonNull UnifiedBannerParams params,
                           @NonNull BidMachineRequestConfigurer adConfig, @NonNull UnifiedBannerCallback callback) {

        BannerSize bannerSize;
        // Screens that need a leaderboard get 728x90 and all others get 320x50. The same size goes
        // to the listener, so onAdLoaded reports matching dimensions.
        if (params.needLeaderBoard(activity)) {
            bannerSize = BannerSize.Size_728x90;
        } else {
            bannerSize = BannerSize.Size_320x50;
        }

        BannerRequest.Builder builder = new BannerRequest.Builder();
        adConfig.configureRequest(builder);
        // setSize runs after configureRequest, so this size is the last one given to the builder.
        bannerRequest = builder.setSize(bannerSize).build();

        bannerView = new BannerView(activity);
        bannerView.setListener(new BannerListenerImpl(callback, bannerSize));
        bannerView.load(bannerRequest);
    }

    @Override
    public void load(Activity activity, UnifiedAdParams params, Object networkParams, UnifiedAdCallback callback) {
        loadBanner(activity, (UnifiedBannerParams) params, (BidMachineRequestConfigurer) networkParams,
                (UnifiedBannerCallback) callback);
    }

    @Override
    public void onDestroy() {
        // The null checks make a call before loadBanner, or a repeated call, do nothing.
        if (bannerRequest != null) {
            bannerRequest = null;
        }
        if (bannerView != null) {
            bannerView.destroy();
            bannerView = null;
        }
    }
}
