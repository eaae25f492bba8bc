/*
 * Loads and shows an IronSource video ad for one instance id, following the same steps as the
 * interstitial adapter but with an IronSourceVideoListener. load stores the id, hands the
 * "instances" array to IronSourceNetwork, and goes on only if that instance is available. It then
 * registers the listener under the id and either reports loaded when IronSource.b is true or sets
 * the network loading flag and calls IronSource.d. An unavailable instance fails with Canceled
 * while the loading flag is set, and with IncorrectAdunit otherwise.
 */
package com.appodeal.ads.adapters.ironsource.video;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.adapters.ironsource.IronSourceLoadParams;
import com.appodeal.ads.adapters.ironsource.IronSourceNetwork;
import com.appodeal.ads.unified.UnifiedVideo;
import com.appodeal.ads.unified.UnifiedVideoCallback;
import com.appodeal.ads.unified.UnifiedVideoParams;
import com.ironsource.mediationsdk.IronSource;

import org.json.JSONArray;

public class IronSourceVideoAd extends UnifiedVideo<IronSourceLoadParams> {

    /**
     * Set true after the base class handles onLoaded or onError; nothing here resets them.
     */
    boolean isLoaded = false;
    boolean hasError = false;

    private String instanceId;

    @Override
    public void load(@NonNull Activity activity,
                     @NonNull UnifiedVideoParams params,
                     @NonNull IronSourceLoadParams loadParams,
                     @NonNull final UnifiedVideoCallback callback) {
        instanceId = loadParams.instanceId;

        JSONArray instances = loadParams.jsonData.optJSONArray("instances");
        IronSourceNetwork.setInstances(instances);

        // Ids that are not available skip listener registration entirely.
        if (IronSourceNetwork.isInstanceAvailable(instanceId)) {
            IronSourceVideoListener listener = new IronSourceVideoListener(this, callback);
            IronSourceNetwork.registerListener(instanceId, listener);

            if (IronSource.b(instanceId)) {
                callback.onAdLoaded();
            } else {
                IronSourceNetwork.setLoading(true);
                IronSource.d(instanceId);
            }
        } else {
            // The shared loading flag decides which error is reported: Canceled when it is set,
            // IncorrectAdunit otherwise.
            if (IronSourceNetwork.isLoading()) {
                callback.onAdLoadFailed(LoadingError.Canceled);
            } else {
                callback.onAdLoadFailed(LoadingError.IncorrectAdunit);
            }
        }
    }

    @Override
    public void onError(LoadingError loadingError) {
        super.onError(loadingError);
        hasError = true;
    }

    @Override
    public void onLoaded() {
        super.onLoaded();
        isLoaded = true;
    }

    @Override
    public void show(@NonNull Activity activity, @NonNull UnifiedVideoCallback callback) {
        // If IronSource.b is false for the stored id, show fails through the callback rather than
        // calling IronSource.o.
        if (IronSource.b(instanceId)) {
            IronSource.o(instanceId);
        } else {
            callback.onAdShowFailed();
        }
    }

    @Override
    public void onDestroy() {
        // Nothing to release
    }
}
