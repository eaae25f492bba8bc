// Stand-in for Google Mobile Ads' RewardedAdLoadCallback: hears whether a RewardedAd loaded.
package com.google.android.gms.ads.rewarded;

public abstract class RewardedAdLoadCallback {
    public abstract void onRewardedAdLoaded();

    public abstract void onRewardedAdFailedToLoad(int errorCode);
}
