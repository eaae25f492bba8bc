/*
 * Turns myTarget banner view events into unified banner callback calls, reporting the height that
 * BannerAdapter chose when an ad loads.
 */
package com.appodeal.ads.adapters.mytarget.banner;

import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.my.target.ads.MyTargetView;

class BannerListener2 implements MyTargetView.MyTargetViewListener {

    private UnifiedBannerCallback callback;
    private int height;

    BannerListener2(UnifiedBannerCallback callback, int height) {
        this.callback = callback;
        this.height = height;
    }

    @Override
    public void onLoad(MyTargetView myTargetView) {
        // Passes the loaded view, -1 and the stored height, which is 90 for a leaderboard and 50
        // otherwise.
        this.callback.onAdLoaded(myTargetView, -1, this.height);
    }

    @Override
    public void onNoAd(String reason, MyTargetView myTargetView) {
        // The reason text is only logged; onAdLoadFailed receives null rather than an error
        // object.
        this.callback.printError(reason, null);
        this.callback.onAdLoadFailed(null);
    }

    @Override
    public void onShow(MyTargetView myTargetView) {
    }

    @Override
    public void onClick(MyTargetView myTargetView) {
        // Each click is forwarded to the callback.
        this.callback.onAdClicked();
    }
}
