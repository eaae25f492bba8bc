/*
 * Adapts rewarded MRAID loading. requestMraid sends the URL through S2SAdTask with a
 * RewardedRequestCallback that resumes loading via loadMraid. Unlike the other MRAID adapters
 * here, obtainMraidParams builds new network params from the load params, adding a close time read
 * from their JSON.
 */
package com.appodeal.ads.adapters.mraid.rewarded;

import android.app.Activity;
import android.content.Context;

import com.appodeal.ads.adapters.mraid.MraidNetwork.MraidLoadParams;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.appodeal.ads.unified.UnifiedRewardedParams;
import com.appodeal.ads.unified.mraid.UnifiedMraidNetworkParams;
import com.appodeal.ads.unified.mraid.UnifiedMraidRewarded;
import com.appodeal.ads.unified.tasks.S2SAdTask;

public class RewardedAdapter extends UnifiedMraidRewarded<MraidLoadParams> {

    /**
     * The request callback keeps this adapter, the rewarded params and the rewarded callback, so
     * success and failure both return to them.
     */
    @Override
    public void requestMraid(Context context, UnifiedRewardedParams unifiedRewardedParams, UnifiedMraidNetworkParams unifiedMraidNetworkParams, UnifiedRewardedCallback unifiedRewardedCallback, String url) {
        S2SAdTask.requestMraid(context, url, unifiedMraidNetworkParams, unifiedRewardedCallback,
                new RewardedRequestCallback(this, unifiedRewardedParams, unifiedRewardedCallback));
    }

    /**
     * Delegates to buildMraidParams and returns its result.
     */
    @Override
    public UnifiedMraidNetworkParams obtainMraidParams(Activity activity, UnifiedRewardedParams unifiedRewardedParams, MraidLoadParams loadParams, UnifiedRewardedCallback unifiedAdCallback) {
        return buildMraidParams(activity, unifiedRewardedParams, loadParams, unifiedAdCallback);
    }

    /**
     * Builds network params from loadParams with the close time set. For example, a JSON holding
     * close_time 15 gives 15, and one without the key gives the default.
     */
    public UnifiedMraidNetworkParams buildMraidParams(Activity activity, UnifiedRewardedParams unifiedRewardedParams, MraidLoadParams loadParams, UnifiedRewardedCallback callback) {
        // Falls back to 30 when no close_time is given
        int closeTime = loadParams.json.optInt("close_time", 30);
        return new UnifiedMraidNetworkParams.Builder(loadParams)
                .setCloseTime(closeTime)
                .build();
    }
}
