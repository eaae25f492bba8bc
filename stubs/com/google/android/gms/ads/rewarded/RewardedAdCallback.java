// Stand-in for Google Mobile Ads' RewardedAdCallback: hears a RewardedAd's show events.
package com.google.android.gms.ads.rewarded;

public abstract class RewardedAdCallback {
    public abstract void onRewardedAdOpened();

    public abstract void onRewardedAdClosed();

    public abstract void onRewardedAdFailedToShow(int errorCode);

    public abstract void onUserEarnedReward(RewardItem rewardItem);
}
