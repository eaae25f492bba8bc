// Stand-in for the Appodeal SDK's UnifiedFullscreenAd: an adapter whose loaded ad the host later shows.
package com.appodeal.ads.unified;

import android.app.Activity;

public abstract class UnifiedFullscreenAd<P extends UnifiedFullscreenAdParams, C extends UnifiedFullscreenAdCallback, N>
        extends UnifiedAd<P, C, N> {

    public abstract void show(Activity activity, C callback);
}
