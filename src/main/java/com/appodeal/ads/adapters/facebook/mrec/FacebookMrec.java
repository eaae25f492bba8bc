/*
 * Loads a Facebook medium-rectangle ad at the fixed 250-high rectangle size and lets MrecListener
 * report the result. The view stays in a package-visible field so the listener can hand it to the
 * callback on success. onDestroy releases it and sets it to null.
 */
package com.appodeal.ads.adapters.facebook.mrec;

import android.app.Activity;

import com.appodeal.ads.adapters.facebook.FacebookNetwork.FacebookLoadParams;
import com.appodeal.ads.unified.UnifiedMrec;
import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.appodeal.ads.unified.UnifiedMrecParams;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class FacebookMrec extends UnifiedMrec<FacebookLoadParams> {
    AdView adView;

    @Override
    public void load(
            Activity activity,
            UnifiedMrecParams unifiedMrecParams,
            FacebookLoadParams facebookLoadParams,
            UnifiedMrecCallback unifiedMrecCallback) {

        // Unlike the banner, no params are consulted here, so the size is always the rectangle
        // one.
        adView = new AdView(activity, facebookLoadParams.placementId, AdSize.RECTANGLE_HEIGHT_250);

        MrecListener mrecListener = new MrecListener(this, unifiedMrecCallback);
        adView.loadAd(adView.buildLoadAdConfig()
                .withAdListener(mrecListener)
                .build());
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
    }
}
