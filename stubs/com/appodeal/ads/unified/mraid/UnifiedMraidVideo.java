// Stand-in for the Appodeal SDK's UnifiedMraidVideo: the video adapter base for MRAID markup; a skeleton whose loading and rendering are not written yet.
package com.appodeal.ads.unified.mraid;

import android.app.Activity;

import com.appodeal.ads.unified.UnifiedVideo;
import com.appodeal.ads.unified.UnifiedVideoCallback;
import com.appodeal.ads.unified.UnifiedVideoParams;

public abstract class UnifiedMraidVideo<N> extends UnifiedVideo<N>
        implements UnifiedMraidAd<UnifiedVideoParams, UnifiedVideoCallback, N> {

    @Override
    public void load(Activity activity, UnifiedVideoParams params, N networkParams, UnifiedVideoCallback callback) {
        throw new UnsupportedOperationException(UnifiedMraidNetworkParams.NOT_WRITTEN);
    }

    @Override
    public void show(Activity activity, UnifiedVideoCallback callback) {
        throw new UnsupportedOperationException(UnifiedMraidNetworkParams.NOT_WRITTEN);
    }

    @Override
    public void onDestroy() {
    }
}
