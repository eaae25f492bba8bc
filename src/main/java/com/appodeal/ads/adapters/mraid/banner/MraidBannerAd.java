/*
 * Loads an MRAID banner in two stages through the unified MRAID base class. obtainMraidParams
 * returns the adapter load params themselves as the MRAID network params. requestMraid passes the
 * given URL to S2SAdTask.requestMraid together with a MraidBannerTaskCallback. On success that
 * callback hands the result back to this object's loadMraid; on failure it reports the load error
 * to the banner callback.
 */
package com.appodeal.ads.adapters.mraid.banner;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.appodeal.ads.adapters.mraid.MraidNetwork.MraidLoadParams;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.unified.UnifiedBannerParams;
import com.appodeal.ads.unified.mraid.UnifiedMraidBanner;
import com.appodeal.ads.unified.mraid.UnifiedMraidNetworkParams;
import com.appodeal.ads.unified.tasks.S2SAdTask;

public class MraidBannerAd extends UnifiedMraidBanner<MraidLoadParams> {

    @NonNull
    @Override
    public UnifiedMraidNetworkParams obtainMraidParams(@NonNull Activity activity,
                                                       @NonNull UnifiedBannerParams params,
                                                       @NonNull MraidLoadParams adapterParams,
                                                       @NonNull UnifiedBannerCallback callback) {
        resolveMraidParams(activity, params, adapterParams, callback);
        return adapterParams;
    }

    public UnifiedMraidNetworkParams resolveMraidParams(@NonNull Activity activity,
                                                        UnifiedBannerParams bannerParams,
                                                        MraidLoadParams adapterParams,
                                                        UnifiedBannerCallback bannerCallback) {
        // Default implementation - just return provided params object
        return adapterParams;
    }

    @Override
    public void requestMraid(@NonNull Context context,
                             @NonNull UnifiedBannerParams params,
                             @NonNull UnifiedMraidNetworkParams mraidParams,
                             @NonNull UnifiedBannerCallback callback,
                             @NonNull String url) {
        // requestMraid only forwards; because requestBanner is public and non-final, a subclass
        // can replace the request step on its own.
        requestBanner(context,
                params,
                mraidParams,
                callback,
                url);
    }

    public void requestBanner(@NonNull Context context,
                              @NonNull UnifiedBannerParams params,
                              @NonNull UnifiedMraidNetworkParams mraidParams,
                              @NonNull UnifiedBannerCallback callback,
                              String url) {
        // The banner callback goes to the task directly and is also kept in the task callback,
        // which also keeps this ad and the banner params so that onSuccess can continue into
        // loadMraid.
        S2SAdTask.requestMraid(context, url, mraidParams, callback, new MraidBannerTaskCallback(this, params, callback));
    }
}
