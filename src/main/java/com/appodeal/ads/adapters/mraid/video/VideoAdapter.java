/*
 * Adapts video MRAID loading. requestMraid sends the URL through S2SAdTask with a
 * VideoRequestCallback that resumes loading through loadMraid. obtainMraidParams runs the
 * prepareMraidParams hook and returns the load params themselves as the network params.
 */
package com.appodeal.ads.adapters.mraid.video;

import android.app.Activity;
import android.content.Context;

import com.appodeal.ads.adapters.mraid.MraidNetwork.MraidLoadParams;
import com.appodeal.ads.unified.UnifiedVideoCallback;
import com.appodeal.ads.unified.UnifiedVideoParams;
import com.appodeal.ads.unified.mraid.UnifiedMraidNetworkParams;
import com.appodeal.ads.unified.mraid.UnifiedMraidVideo;
import com.appodeal.ads.unified.tasks.S2SAdTask;

public class VideoAdapter extends UnifiedMraidVideo<MraidLoadParams> {

    /**
     * The callback bundles this adapter, the video params and the video callback, so the outcome
     * of the request is routed back to them.
     */
    @Override
    public void requestMraid(Context context, UnifiedVideoParams unifiedVideoParams, UnifiedMraidNetworkParams unifiedMraidNetworkParams, UnifiedVideoCallback unifiedVideoCallback, String url) {
        S2SAdTask.requestMraid(context, url, unifiedMraidNetworkParams, unifiedVideoCallback,
                new VideoRequestCallback(this, unifiedVideoParams, unifiedVideoCallback));
    }

    /**
     * Returns the received loadParams object as the network params.
     */
    @Override
    public UnifiedMraidNetworkParams obtainMraidParams(Activity activity, UnifiedVideoParams unifiedVideoParams, MraidLoadParams loadParams, UnifiedVideoCallback unifiedAdCallback) {
        prepareMraidParams(activity, unifiedVideoParams, loadParams, unifiedAdCallback);
        return loadParams;
    }

    /**
     * Returns loadParams unchanged.
     */
    public UnifiedMraidNetworkParams prepareMraidParams(Activity activity, UnifiedVideoParams params, MraidLoadParams loadParams, UnifiedVideoCallback unifiedAdCallback) {
        return loadParams;
    }
}
