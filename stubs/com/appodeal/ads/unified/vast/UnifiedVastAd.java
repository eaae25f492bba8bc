// Stand-in for what the Appodeal SDK's VAST adapter bases share: the adapter's own steps and loadVast; a skeleton whose loading is not written yet.
package com.appodeal.ads.unified.vast;

import android.app.Activity;
import android.content.Context;

import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.appodeal.ads.unified.UnifiedFullscreenAdParams;

public interface UnifiedVastAd<N> {

    UnifiedVastNetworkParams obtainVastParams(Activity activity, UnifiedFullscreenAdParams params, N networkParams,
                                              UnifiedFullscreenAdCallback callback);

    void performVastRequest(Context context, UnifiedFullscreenAdParams params, UnifiedVastNetworkParams vastParams,
                            UnifiedFullscreenAdCallback callback, String url);

    default void loadVast(Context context, UnifiedFullscreenAdParams params, UnifiedVastNetworkParams vastParams,
                          UnifiedFullscreenAdCallback callback) {
        throw new UnsupportedOperationException(UnifiedVastNetworkParams.NOT_WRITTEN);
    }
}
