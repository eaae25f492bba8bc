// Stand-in for Facebook Audience Network's RewardedVideoAd: loads by the rule in LoadAdConfig (a
// placement id starting with "nofill" fails with NO_FILL; others load); a loaded ad shows once:
// impression logged, video completed, then closed by the user.
package com.facebook.ads;

import android.content.Context;

public class RewardedVideoAd extends FullScreenAd<RewardedVideoAdListener> {

    public RewardedVideoAd(Context context, String placementId) {
        super(placementId);
    }

    @Override
    public RewardedVideoAdLoadConfigBuilder buildLoadAdConfig() {
        return new RewardedVideoAdLoadConfigBuilder();
    }

    public boolean show() {
        if (!invalidate()) {
            return false;
        }
        listener.onLoggingImpression(this);
        listener.onRewardedVideoCompleted();
        listener.onRewardedVideoClosed();
        return true;
    }

    public static class RewardedVideoAdLoadConfigBuilder extends LoadAdConfig.Builder<RewardedVideoAdListener> {
    }
}
