// Stand-in for the Appodeal SDK's UnifiedMraidMrec: the MREC adapter base for MRAID markup; a skeleton whose loading and rendering are not written yet.
package com.appodeal.ads.unified.mraid;

import android.app.Activity;

import com.appodeal.ads.unified.UnifiedMrec;
import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.appodeal.ads.unified.UnifiedMrecParams;

public abstract class UnifiedMraidMrec<N> extends UnifiedMrec<N>
        implements UnifiedMraidAd<UnifiedMrecParams, UnifiedMrecCallback, N> {

    @Override
    public void load(Activity activity, UnifiedMrecParams params, N networkParams, UnifiedMrecCallback callback) {
        throw new UnsupportedOperationException(UnifiedMraidNetworkParams.NOT_WRITTEN);
    }

    @Override
    public void onDestroy() {
    }
}
