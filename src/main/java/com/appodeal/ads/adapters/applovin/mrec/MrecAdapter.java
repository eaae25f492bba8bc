/*
 * Loads an AppLovin medium-rectangle banner view for the mediation layer. load builds the view at
 * the MREC size converted to pixels, attaches one listener for both load and click events, and
 * starts the request. onDestroy then releases that same view. The view lives in a field between
 * the two calls, so it is freed only if onDestroy runs after load.
 */
package com.appodeal.ads.adapters.applovin.mrec;

import android.app.Activity;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.applovin.adview.AppLovinAdView;
import com.applovin.sdk.AppLovinAdSize;
import com.appodeal.ads.adapters.applovin.ApplovinNetwork.ApplovinAdParams;
import com.appodeal.ads.unified.UnifiedAdUtils;
import com.appodeal.ads.unified.UnifiedMrec;
import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.appodeal.ads.unified.UnifiedMrecParams;

import org.jetbrains.annotations.NotNull;

public class MrecAdapter extends UnifiedMrec<ApplovinAdParams> {

    private AppLovinAdView adView;

    @Override
    public void load(
            @NotNull Activity activity,
            @NotNull UnifiedMrecParams mrecParams,
            @NotNull ApplovinAdParams params,
            @NotNull UnifiedMrecCallback callback) {

        // Each MREC dimension is scaled by screen density and rounded to whole pixels; for
        // example, a width of 300 at density 1.5 gives 450.
        final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
            Math.round(AppLovinAdSize.MREC.getWidth() * UnifiedAdUtils.getScreenDensity(activity)),
            Math.round(AppLovinAdSize.MREC.getHeight() * UnifiedAdUtils.getScreenDensity(activity)),
            Gravity.CENTER_HORIZONTAL
        );

        adView = new AppLovinAdView(params.sdk, AppLovinAdSize.MREC, params.zoneId, activity);

        final MrecLoadListener listener = new MrecLoadListener(callback, adView);

        adView.setLayoutParams(layoutParams);
        adView.setAdLoadListener(listener);
        adView.setAdClickListener(listener);
        // With auto-destroy off, the SDK does not release the view on its own, so its lifetime
        // ends only when onDestroy calls destroy.
        adView.setAutoDestroy(false);
        adView.loadNextAd();
    }

    @Override
    public void onDestroy() {
        // The null check makes onDestroy a no-op when load never ran or the view was already
        // released.
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
    }
}
