/*
 * Adapts MREC MRAID loading. requestMraid sends the URL through S2SAdTask with an
 * MrecRequestCallback, which on success resumes loading via this adapter's loadMraid.
 * obtainMraidParams runs the prepareMraidParams hook and then returns the load params themselves
 * as the network params.
 */
package com.appodeal.ads.adapters.mraid.mrec;

import android.app.Activity;
import android.content.Context;

import com.appodeal.ads.adapters.mraid.MraidNetwork.MraidLoadParams;
import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.appodeal.ads.unified.UnifiedMrecParams;
import com.appodeal.ads.unified.mraid.UnifiedMraidMrec;
import com.appodeal.ads.unified.mraid.UnifiedMraidNetworkParams;
import com.appodeal.ads.unified.tasks.S2SAdTask;

public class MrecAdapter extends UnifiedMraidMrec<MraidLoadParams> {

    /**
     * The callback object bundles this adapter, the MREC params and the MREC callback, so the
     * outcome of the request returns to the right place.
     */
    @Override
    public void requestMraid(Context context, UnifiedMrecParams unifiedMrecParams, UnifiedMraidNetworkParams unifiedMraidNetworkParams, UnifiedMrecCallback unifiedMrecCallback, String url) {
        S2SAdTask.requestMraid(context, url, unifiedMraidNetworkParams, unifiedMrecCallback,
                new MrecRequestCallback(this, unifiedMrecParams, unifiedMrecCallback));
    }

    /**
     * The network params handed back are the same loadParams object that came in.
     */
    @Override
    public UnifiedMraidNetworkParams obtainMraidParams(Activity activity, UnifiedMrecParams unifiedMrecParams, MraidLoadParams loadParams, UnifiedMrecCallback unifiedAdCallback) {
        prepareMraidParams(activity, unifiedMrecParams, loadParams, unifiedAdCallback);
        return loadParams;
    }

    /**
     * Returns loadParams as given.
     */
    public UnifiedMraidNetworkParams prepareMraidParams(Activity activity, UnifiedMrecParams params, MraidLoadParams loadParams, UnifiedMrecCallback unifiedAdCallback) {
        return loadParams;
    }
}
