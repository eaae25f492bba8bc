/*
 * Forwards the show-time events of a rewarded ad to the unified rewarded callback, mapping opened
 * to shown, closed to closed, failed-to-show to a show failure and an earned reward to finished.
 */
package com.appodeal.ads.adapters.admob.e;

import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;

final class AdmobRewardedCallback extends RewardedAdCallback {
    private UnifiedRewardedCallback callback;

    AdmobRewardedCallback(UnifiedRewardedCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onRewardedAdClosed() {
        callback.onAdClosed();
    }

    @Override
    public void onRewardedAdFailedToShow(int code) {
        // The error code is dropped; only the failure itself is reported.
        callback.onAdShowFailed();
    }

    @Override
    public void onRewardedAdOpened() {
        callback.onAdShown();
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        callback.onAdFinished();
    }
}
