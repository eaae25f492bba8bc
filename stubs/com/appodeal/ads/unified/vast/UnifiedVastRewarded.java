// Stand-in for the Appodeal SDK's UnifiedVastRewarded: the rewarded adapter base for VAST video; show of a loaded video reports shown, finished, closed.
package com.appodeal.ads.unified.vast;

import android.app.Activity;

import com.appodeal.ads.unified.UnifiedRewarded;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.appodeal.ads.unified.UnifiedRewardedParams;
import com.appodeal.ads.unified.mraid.UnifiedMraidAd;

public abstract class UnifiedVastRewarded<N> extends UnifiedRewarded<N> implements UnifiedVastAd<N> {

    private String mediaFile;

    @Override
    public void load(Activity activity, UnifiedRewardedParams params, N networkParams, UnifiedRewardedCallback callback) {
        startVast(activity, params, networkParams, callback);
    }

    @Override
    public void onVastLoaded(String mediaFile) {
        this.mediaFile = mediaFile;
    }

    @Override
    public void show(Activity activity, UnifiedRewardedCallback callback) {
        UnifiedMraidAd.showPlain(mediaFile != null, callback, true);
    }

    @Override
    public void onDestroy() {
        mediaFile = null;
    }
}
