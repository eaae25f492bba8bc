/*
 * Adapts interstitial MRAID loading. requestMraid sends the ad URL through S2SAdTask with an
 * InterstitialRequestCallback, whose success path calls back into this adapter's loadMraid.
 * obtainMraidParams runs the prepareMraidParams hook and then hands the received load params back
 * as the network params.
 */
package com.appodeal.ads.adapters.mraid.interstitial;

import android.app.Activity;
import android.content.Context;

import com.appodeal.ads.adapters.mraid.MraidNetwork.MraidLoadParams;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.appodeal.ads.unified.UnifiedInterstitialParams;
import com.appodeal.ads.unified.mraid.UnifiedMraidInterstitial;
import com.appodeal.ads.unified.mraid.UnifiedMraidNetworkParams;
import com.appodeal.ads.unified.tasks.S2SAdTask;

public class InterstitialAdapter extends UnifiedMraidInterstitial<MraidLoadParams> {

    /**
     * The request callback carries this adapter, the interstitial params and the ad callback, so a
     * success can resume loading here and a failure is reported to the same callback.
     */
    @Override
    public void requestMraid(Context context, UnifiedInterstitialParams unifiedInterstitialParams, UnifiedMraidNetworkParams unifiedMraidNetworkParams, UnifiedInterstitialCallback unifiedInterstitialCallback, String url) {
        S2SAdTask.requestMraid(context, url, unifiedMraidNetworkParams, unifiedInterstitialCallback,
                new InterstitialRequestCallback(this, unifiedInterstitialParams, unifiedInterstitialCallback));
    }

    /**
     * Returns the very loadParams object it received, so MraidLoadParams serves directly as the
     * network params.
     */
    @Override
    public UnifiedMraidNetworkParams obtainMraidParams(Activity activity, UnifiedInterstitialParams unifiedInterstitialParams, MraidLoadParams loadParams, UnifiedInterstitialCallback unifiedAdCallback) {
        prepareMraidParams(activity, unifiedInterstitialParams, loadParams, unifiedAdCallback);
        return loadParams;
    }

    /**
     * Returns loadParams unchanged.
     */
    public UnifiedMraidNetworkParams prepareMraidParams(Activity activity, UnifiedInterstitialParams params, MraidLoadParams loadParams, UnifiedInterstitialCallback unifiedAdCallback) {
        return loadParams;
    }
}
