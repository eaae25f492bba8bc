/*
 * Loads and shows an IronSource interstitial for one instance id. load first passes the
 * "instances" array from the load params to IronSourceNetwork. If that instance is available, it
 * registers a listener for the id and then either reports loaded at once or marks the network as
 * loading and calls IronSource.d. If the instance is not available, the failure is Canceled while
 * the loading flag is set and IncorrectAdunit otherwise; show reuses the stored id.
 */
package com.appodeal.ads.adapters.ironsource.interstitial;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.adapters.ironsource.IronSourceLoadParams;
import com.appodeal.ads.adapters.ironsource.IronSourceNetwork;
import com.appodeal.ads.unified.UnifiedInterstitial;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.appodeal.ads.unified.UnifiedInterstitialParams;
import com.ironsource.mediationsdk.IronSource;

import org.json.JSONArray;

public class IronSourceInterstitialAd extends UnifiedInterstitial<IronSourceLoadParams> {

    /**
     * Both flags start false and are set after the super calls in onLoaded and onError; nothing
     * here clears them.
     */
    boolean isLoaded = false;
    boolean hasError = false;

    /**
     * Saved by load so that show addresses the same instance.
     */
    private String instanceId;

    @Override
    public void load(@NonNull Activity activity,
                     @NonNull UnifiedInterstitialParams params,
                     @NonNull IronSourceLoadParams loadParams,
                     @NonNull final UnifiedInterstitialCallback callback) {
        instanceId = loadParams.instanceId;

        // optJSONArray yields null when the key is missing or is not an array, and that null is
        // passed on as is.
        JSONArray instances = loadParams.jsonData.optJSONArray("instances");
        IronSourceNetwork.setInstances(instances);

        // For an id where isInstanceAvailable returns false, no listener is registered and no load
        // is requested.
        if (IronSourceNetwork.isInstanceAvailable(instanceId)) {
            IronSourceInterstitialListener listener = new IronSourceInterstitialListener(this, callback);
            IronSourceNetwork.registerListener(instanceId, listener);

            // When IronSource.b is true for the id, success is reported right away with no further
            // request.
            if (IronSource.b(instanceId)) {
                callback.onAdLoaded();
            } else {
                // The flag is set before the request, so a later load for an unavailable instance,
                // made while the flag is still set, reports Canceled instead of IncorrectAdunit.
                IronSourceNetwork.setLoading(true);
                IronSource.d(instanceId);
            }
        } else {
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
    public void show(@NonNull Activity activity, @NonNull UnifiedInterstitialCallback callback) {
        // The same check as in load; when it is false, the show failure is reported instead.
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
