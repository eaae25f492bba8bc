/*
 * Reports the outcome of a rewarded ad request to the unified rewarded callback.
 */
package com.appodeal.ads.adapters.admob.e;

import com.appodeal.ads.adapters.admob.AdmobNetwork;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

final class AdmobRewardedLoadCallback extends RewardedAdLoadCallback {
    private UnifiedRewardedCallback callback;

    AdmobRewardedLoadCallback(UnifiedRewardedCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onRewardedAdLoaded() {
        callback.onAdLoaded();
    }

    @Override
    public void onRewardedAdFailedToLoad(int code) {
        // The raw code first goes to printError with no message, then AdmobNetwork.toLoadingError
        // maps it to the unified error passed to onAdLoadFailed.
        callback.printError(null, code);
        callback.onAdLoadFailed(AdmobNetwork.toLoadingError(code));
    }
}
