// Stand-in for the Appodeal SDK's UnifiedVastRewarded: the rewarded adapter base for VAST video; a skeleton whose loading and playing are not written yet.
package com.appodeal.ads.unified.vast;

import android.app.Activity;

import com.appodeal.ads.unified.UnifiedRewarded;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.appodeal.ads.unified.UnifiedRewardedParams;

public abstract class UnifiedVastRewarded<N> extends UnifiedRewarded<N> implements UnifiedVastAd<N> {

    @Override
    public void load(Activity activity, UnifiedRewardedParams params, N networkParams, UnifiedRewardedCallback callback) {
        throw new UnsupportedOperationException(UnifiedVastNetworkParams.NOT_WRITTEN);
    }

    @Override
    public void show(Activity activity, UnifiedRewardedCallback callback) {
        throw new UnsupportedOperationException(UnifiedVastNetworkParams.NOT_WRITTEN);
    }

    @Override
    public void onDestroy() {
    }
}
