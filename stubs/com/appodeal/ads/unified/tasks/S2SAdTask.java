// Stand-in for the Appodeal SDK's S2SAdTask: the host's server-to-server ad request; a skeleton whose requests are not written yet.
package com.appodeal.ads.unified.tasks;

import android.content.Context;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.mraid.UnifiedMraidNetworkParams;
import com.appodeal.ads.unified.vast.UnifiedVastNetworkParams;

public class S2SAdTask {

    public interface Callback<T> {

        void onSuccess(Context context, T result);

        void onFail(LoadingError error);
    }

    public static void requestMraid(Context context, String url, UnifiedMraidNetworkParams params,
                                    UnifiedAdCallback adCallback, Callback<UnifiedMraidNetworkParams> callback) {
        throw new UnsupportedOperationException("S2S requests are not written yet");
    }

    public static void requestVast(Context context, String url, UnifiedVastNetworkParams params,
                                   UnifiedAdCallback adCallback, Callback<UnifiedVastNetworkParams> callback) {
        throw new UnsupportedOperationException("S2S requests are not written yet");
    }
}
