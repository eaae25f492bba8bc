// Stand-in for the Appodeal SDK's UnifiedMraidRewarded: the rewarded adapter base for MRAID markup; a skeleton whose loading and rendering are not written yet.
package com.appodeal.ads.unified.mraid;

import android.app.Activity;

import com.appodeal.ads.unified.UnifiedRewarded;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.appodeal.ads.unified.UnifiedRewardedParams;

public abstract class UnifiedMraidRewarded<N> extends UnifiedRewarded<N>
        implements UnifiedMraidAd<UnifiedRewardedParams, UnifiedRewardedCallback, N> {

    @Override
    public void load(Activity activity, UnifiedRewardedParams params, N networkParams, UnifiedRewardedCallback callback) {
        throw new UnsupportedOperationException(UnifiedMraidNetworkParams.NOT_WRITTEN);
    }

    @Override
    public void show(Activity activity, UnifiedRewardedCallback callback) {
        throw new UnsupportedOperationException(UnifiedMraidNetworkParams.NOT_WRITTEN);
    }

    @Override
    public void onDestroy() {
    }
}
