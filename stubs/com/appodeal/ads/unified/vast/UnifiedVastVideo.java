// Stand-in for the Appodeal SDK's UnifiedVastVideo: the video adapter base for VAST video; a skeleton whose loading and playing are not written yet.
package com.appodeal.ads.unified.vast;

import android.app.Activity;

import com.appodeal.ads.unified.UnifiedVideo;
import com.appodeal.ads.unified.UnifiedVideoCallback;
import com.appodeal.ads.unified.UnifiedVideoParams;

public abstract class UnifiedVastVideo<N> extends UnifiedVideo<N> implements UnifiedVastAd<N> {

    @Override
    public void load(Activity activity, UnifiedVideoParams params, N networkParams, UnifiedVideoCallback callback) {
        throw new UnsupportedOperationException(UnifiedVastNetworkParams.NOT_WRITTEN);
    }

    @Override
    public void show(Activity activity, UnifiedVideoCallback callback) {
        throw new UnsupportedOperationException(UnifiedVastNetworkParams.NOT_WRITTEN);
    }

    @Override
    public void onDestroy() {
    }
}
