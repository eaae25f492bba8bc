/*
 * Shows a WebView ad: when a page finishes, interstitial placements get a transparent background,
 * and when a page starts, a PageStartedRunnable is posted one second later.
 */
package com.startapp.sdk.ads.interstitial;

import android.graphics.Color;
import android.os.Handler;
import android.webkit.WebView;

public final class WebViewInterstitial extends AdDisplayBase {

    @Override
    public void onPageFinished(WebView view) {
        super.onPageFinished(view);
        String placementType = getPlacementType();
        if (placementType.equals("interstitial")) {
            view.setBackgroundColor(Color.TRANSPARENT);
        }

        return;
    }

    @Override
    protected void onPageStarted(WebView view) {
        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one.
        new Handler().postDelayed(new PageStartedRunnable(this, view), 1000);
    }
}
