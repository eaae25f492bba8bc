/*
 * Loads a 300x250 Amazon medium-rectangle view and reports its load results to the unified MREC
 * callback through AmazonMrecListener, which also receives the view. Unlike the banner, the size
 * is fixed and scaling is left at its default. The AdLayout is kept until onDestroy destroys it
 * and clears the field.
 */
package com.appodeal.ads.adapters.amazon.c;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.amazon.device.ads.AdLayout;
import com.amazon.device.ads.AdSize;
import com.appodeal.ads.adapters.amazon.AmazonAdsNetwork;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedMrec;
import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.appodeal.ads.unified.UnifiedMrecParams;

public class AmazonMrec extends UnifiedMrec {
    private AdLayout adLayout;

    public void loadAd(Activity activity, UnifiedMrecParams unifiedMrecParams, AmazonAdsNetwork.AmazonAdParams amazonAdParams, UnifiedMrecCallback unifiedMrecCallback) {
        adLayout = new AdLayout(activity, AdSize.SIZE_300x250);
        AmazonMrecListener listener = new AmazonMrecListener(adLayout, unifiedMrecCallback);
        adLayout.setListener(listener);
        // FrameLayout.LayoutParams are used here, where the banner uses plain
        // ViewGroup.LayoutParams; both wrap their content.
        adLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        adLayout.loadAd(amazonAdParams.adTargetingOptions);
    }

    @Override
    public void load(Activity activity, UnifiedAdParams params, Object networkParams, UnifiedAdCallback callback) {
        loadAd(activity, (UnifiedMrecParams) params, (AmazonAdsNetwork.AmazonAdParams) networkParams, (UnifiedMrecCallback) callback);
    }

    @Override
    public void onDestroy() {
        if (adLayout != null) {
            adLayout.destroy();
            adLayout = null;
        }
    }
}
