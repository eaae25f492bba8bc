/*
 * Receives the result of the server-to-server MRAID request started by MraidBannerAd. On success
 * it calls loadMraid on the owning ad with the stored banner params, the stored callback and the
 * params it received. On failure it passes the loading error to the banner callback and does
 * nothing else.
 */
package com.appodeal.ads.adapters.mraid.banner;

import android.content.Context;

import androidx.annotation.NonNull;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.unified.UnifiedBannerParams;
import com.appodeal.ads.unified.mraid.UnifiedMraidNetworkParams;
import com.appodeal.ads.unified.tasks.S2SAdTask;

class MraidBannerTaskCallback implements S2SAdTask.Callback<UnifiedMraidNetworkParams> {

    /**
     * All three fields are set once in the constructor and used for the single result.
     */
    final MraidBannerAd owner;
    final UnifiedBannerCallback bannerCallback;
    final UnifiedBannerParams bannerParams;

    MraidBannerTaskCallback(MraidBannerAd owner, UnifiedBannerParams bannerParams, UnifiedBannerCallback bannerCallback) {
        this.owner = owner;
        this.bannerParams = bannerParams;
        this.bannerCallback = bannerCallback;
    }

    @Override
    public void onSuccess(@NonNull Context context, @NonNull UnifiedMraidNetworkParams unifiedMraidNetworkParams) {
        loadBanner(context, unifiedMraidNetworkParams);
    }

    /**
     * onSuccess only forwards here, and the owner performs the actual load with the banner params
     * kept from the request.
     */
    public void loadBanner(@NonNull final Context context, @NonNull UnifiedMraidNetworkParams mraidParams) {
        owner.loadMraid(context, bannerParams, mraidParams, bannerCallback);
    }

    @Override
    public void onFail(LoadingError loadingError) {
        // The error is passed through unchanged.
        bannerCallback.onAdLoadFailed(loadingError);
    }
}
