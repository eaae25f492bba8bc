/*
 * Loads a BidMachine 300x250 ad for the unified MREC API. load casts its arguments and delegates
 * to loadMrec. loadMrec builds a BannerRequest through the network's configurer and loads a
 * BannerView whose listener reports to the callback. The request and view stay in fields until
 * onDestroy destroys the view and clears both.
 */
package com.appodeal.ads.adapters.bidmachine.mrec;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.appodeal.ads.adapters.bidmachine.BidMachineNetwork.BidMachineRequestConfigurer;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedMrec;
import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.appodeal.ads.unified.UnifiedMrecParams;

import io.bidmachine.banner.BannerRequest;
import io.bidmachine.banner.BannerSize;
import io.bidmachine.banner.BannerView;

public class MrecAdapter extends UnifiedMrec {
    private BannerRequest bannerRequest;
    private BannerView bannerView;

    public void loadMrec(@NonNull Activity activity, @NonNull UnifiedMrecParams params,
                           @NonNull BidMachineRequestConfigurer adConfig, @NonNull UnifiedMrecCallback callback) {

        BannerRequest.Builder builder = new BannerRequest.Builder();
        adConfig.configureRequest(builder);
        // The size is fixed, so params is never read. setSize runs after configureRequest, which
        // makes 300x250 the last size given to the builder.
        bannerRequest = builder.setSize(BannerSize.Size_300x250).build();

        bannerView = new BannerView(activity);
        bannerView.setListener(new MrecListenerImpl(callback));
        bannerView.load(bannerRequest);
    }

    @Override
    public void load(Activity activity, UnifiedAdParams params, Object networkParams, UnifiedAdCallback callback) {
        loadMrec(activity, (UnifiedMrecParams) params, (BidMachineRequestConfigurer) networkParams,
                (UnifiedMrecCallback) callback);
    }

    @Override
    public void onDestroy() {
        // The null checks let onDestroy run before any load, or more than once, with no effect.
        if (bannerRequest != null) {
            bannerRequest = null;
        }
        if (bannerView != null) {
            bannerView.destroy();
            bannerView = null;
        }
    }
}
