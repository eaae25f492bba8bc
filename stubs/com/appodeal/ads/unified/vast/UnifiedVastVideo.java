// Stand-in for the Appodeal SDK's UnifiedVastVideo: the video adapter base for VAST video; show of a loaded video reports shown, finished, closed.
package com.appodeal.ads.unified.vast;

import android.app.Activity;

import com.appodeal.ads.unified.UnifiedVideo;
import com.appodeal.ads.unified.UnifiedVideoCallback;
import com.appodeal.ads.unified.UnifiedVideoParams;
import com.appodeal.ads.unified.mraid.UnifiedMraidAd;

public abstract class UnifiedVastVideo<N> extends UnifiedVideo<N> implements UnifiedVastAd<N> {

    private String mediaFile;

    @Override
    public void load(Activity activity, UnifiedVideoParams params, N networkParams, UnifiedVideoCallback callback) {
        startVast(activity, params, networkParams, callback);
    }

    @Override
    public void onVastLoaded(String mediaFile) {
        this.mediaFile = mediaFile;
    }

    @Override
    public void show(Activity activity, UnifiedVideoCallback callback) {
        UnifiedMraidAd.showPlain(mediaFile != null, callback, true);
    }

    @Override
    public void onDestroy() {
        mediaFile = null;
    }
}
