// Stand-in for the Appodeal SDK's UnifiedAd: the adapter base the host creates, loads and destroys; whether a load succeeds is up to the adapter's network alone.
package com.appodeal.ads.unified;

import android.app.Activity;

import com.appodeal.ads.LoadingError;

public abstract class UnifiedAd<P extends UnifiedAdParams, C extends UnifiedAdCallback, N> {

    public abstract void load(Activity activity, P params, N networkParams, C callback);

    public abstract void onDestroy();

    public void onLoaded() {
    }

    public void onError(LoadingError error) {
    }

    public void onImpression() {
    }
}
