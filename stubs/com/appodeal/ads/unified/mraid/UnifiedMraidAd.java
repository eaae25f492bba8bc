// Stand-in for what the Appodeal SDK's MRAID adapter bases share: the adapter's own steps and loadMraid; a skeleton whose loading is not written yet.
package com.appodeal.ads.unified.mraid;

import android.app.Activity;
import android.content.Context;

import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;

public interface UnifiedMraidAd<P extends UnifiedAdParams, C extends UnifiedAdCallback, N> {

    UnifiedMraidNetworkParams obtainMraidParams(Activity activity, P params, N networkParams, C callback);

    void requestMraid(Context context, P params, UnifiedMraidNetworkParams mraidParams, C callback, String url);

    default void loadMraid(Context context, P params, UnifiedMraidNetworkParams mraidParams, C callback) {
        throw new UnsupportedOperationException(UnifiedMraidNetworkParams.NOT_WRITTEN);
    }
}
