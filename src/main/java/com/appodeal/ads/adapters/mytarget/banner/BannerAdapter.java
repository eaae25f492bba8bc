/*
 * Loads a myTarget banner. load picks a 728x90 or 320x50 size depending on whether the params call
 * for a leaderboard, then builds a MyTargetView for the slot with auto-refresh off. It starts the
 * load with a BannerListener2 that reports results to the unified banner callback. The view is
 * kept in a field so onDestroy can release it.
 */
package com.appodeal.ads.adapters.mytarget.banner;

import android.app.Activity;

import com.appodeal.ads.adapters.mytarget.MyTargetNetwork.MyTargetLoadParams;
import com.appodeal.ads.unified.UnifiedBanner;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.unified.UnifiedBannerParams;
import com.my.target.ads.MyTargetView;
import com.my.target.ads.MyTargetView.AdSize;

public class BannerAdapter extends UnifiedBanner<MyTargetLoadParams> {

    private MyTargetView view;

    @Override
    public void load(Activity activity, UnifiedBannerParams unifiedBannerParams, MyTargetLoadParams loadParams, UnifiedBannerCallback unifiedBannerCallback) {
        // The height chosen here is the one the listener reports on load; for example, a
        // leaderboard request gives ADSIZE_728x90 with height 90.
        AdSize adSize;
        int height;
        if (unifiedBannerParams.needLeaderBoard(activity)) {
            adSize = AdSize.ADSIZE_728x90;
            height = 90;
        } else {
            adSize = AdSize.ADSIZE_320x50;
            height = 50;
        }
        view = new MyTargetView(activity.getApplicationContext());
        view.setSlotId(loadParams.slotId);
        view.setAdSize(adSize);
        // Auto-refresh is off, so the view loads only the single ad requested by this call.
        view.setRefreshAd(false);
        // Custom params from loadParams are applied before load() so they are part of the request.
        loadParams.applyCustomParams(view.getCustomParams());
        // The listener is set before load() so that the load result reaches the callback.
        view.setListener(new BannerListener2(unifiedBannerCallback, height));
        view.load();
    }

    /**
     * Destroys and drops the view. A second call, or a call before load, finds null and does
     * nothing.
     */
    @Override
    public void onDestroy() {
        if (view != null) {
            view.destroy();
            view = null;
        }
    }
}
