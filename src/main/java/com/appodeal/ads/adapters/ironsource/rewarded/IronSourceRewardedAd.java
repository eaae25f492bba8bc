/*
 * Loads and shows an IronSource rewarded ad for one instance id, checking IronSource.c both before
 * loading and before showing. load installs a new IronSourceRewardedListener built from the id,
 * the callback and the result of that check. It then either reports loaded at once or calls
 * IronSource.e.
 */
package com.appodeal.ads.adapters.ironsource.rewarded;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.appodeal.ads.adapters.ironsource.IronSourceLoadParams;
import com.appodeal.ads.unified.UnifiedRewarded;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.appodeal.ads.unified.UnifiedRewardedParams;
import com.ironsource.mediationsdk.IronSource;

public class IronSourceRewardedAd extends UnifiedRewarded<IronSourceLoadParams> {

    private String instanceId;

    @Override
    public void load(@NonNull Activity activity,
                     @NonNull UnifiedRewardedParams params,
                     @NonNull IronSourceLoadParams loadParams,
                     @NonNull final UnifiedRewardedCallback callback) {
        instanceId = loadParams.instanceId;

        // The check runs before the listener is built, because its result is passed into the
        // listener.
        boolean isReady = IronSource.c(instanceId);
        IronSource.j(new IronSourceRewardedListener(instanceId, callback, isReady));

        if (isReady) {
            callback.onAdLoaded();
        } else {
            IronSource.e(instanceId);
        }
    }

    @Override
    public void show(@NonNull Activity activity, @NonNull UnifiedRewardedCallback callback) {
        // Checked again at show time; a false result reports show failure without calling
        // IronSource.p.
        if (IronSource.c(instanceId)) {
            IronSource.p(instanceId);
        } else {
            callback.onAdShowFailed();
        }
    }

    @Override
    public void onDestroy() {
        // Nothing to release
    }
}
