/*
 * Drives a rewarded ad through a d_2 instance: load builds it from the activity and ad unit id,
 * attaches a RewardedListener that wraps the callback, then calls b; show and onDestroy work on
 * that stored instance.
 */
package com.appodeal.ads.adapters.ogury.rewarded;

import android.app.Activity;

import com.appodeal.ads.adapters.ogury.OguryNetworkParams;
import com.appodeal.ads.unified.UnifiedRewarded;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.appodeal.ads.unified.UnifiedRewardedParams;

import e.h.c.d_2;

public class OguryRewarded extends UnifiedRewarded<OguryNetworkParams> {

    private d_2 ad;


    @Override
    public void load(Activity activity, UnifiedRewardedParams rewardedParams, OguryNetworkParams oguryNetworkParams, UnifiedRewardedCallback callback) {
        ad = new d_2(activity, oguryNetworkParams.adUnitId);
        ad.c(new RewardedListener(callback));
        ad.b();
    }

    @Override
    public void show(Activity activity, UnifiedRewardedCallback callback) {
        // Before load, or after onDestroy, ad is null and the call falls through to
        // onAdShowFailed; a false result from a() does the same.
        if (ad != null && ad.a()) {
            ad.d();
        } else {
            callback.onAdShowFailed();
        }
    }

    @Override
    public void onDestroy() {
        ad = null;
    }

}
