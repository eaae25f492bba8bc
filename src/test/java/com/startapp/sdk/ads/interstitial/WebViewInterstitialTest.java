/*
 * Checks WebViewInterstitial's WebViewClient by calling its callbacks directly, since
 * Robolectric's WebView loads nothing. After onPageFinished the page background should turn
 * transparent for the "interstitial" placement and stay as set for other placements. onPageStarted
 * should post a PageStartedRunnable one second ahead on the main looper.
 */
package com.startapp.sdk.ads.interstitial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.os.Looper;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebViewInterstitialTest {

    /**
     * Runs init with a countdown of 0 and then onCreate on a fresh Activity, and returns the
     * WebView expected as rootLayout's first child.
     */
    private static WebView open(String placementType) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebViewInterstitial display = new WebViewInterstitial();
        display.init(activity, placementType, "<p>ad</p>", 0);
        display.onCreate(null);
        return (WebView) display.rootLayout.getChildAt(0);
    }

    private static int backgroundAfterPageFinished(String placementType) {
        WebView view = open(placementType);
        // White is set first, so a transparent result can only come from onPageFinished and not
        // from the view's default colour.
        view.setBackgroundColor(Color.WHITE);
        // The client is the one the display installed on the view, fetched through the WebView
        // shadow.
        shadowOf(view).getWebViewClient().onPageFinished(view, null);
        return shadowOf(view).getBackgroundColor();
    }

    @Test
    public void finishedPageIsTransparentOnlyForInterstitialPlacement() {
        assertEquals(Color.TRANSPARENT, backgroundAfterPageFinished("interstitial"));
        assertEquals(Color.WHITE, backgroundAfterPageFinished("rewarded"));
    }

    @Test
    public void pageStartPostsPageStartedRunnableOneSecondLater() {
        WebView view = open("interstitial");
        shadowOf(view).getWebViewClient().onPageStarted(view, null, null);

        // The main looper has not been idled, so the posted message is still queued and its dump
        // shows the delay relative to now. The test matches the text Looper prints for a message
        // one second out whose callback is a PageStartedRunnable.
        StringBuilder queue = new StringBuilder();
        Looper.getMainLooper().dump(queue::append, "");
        String posted = "{ when=+1s0ms callback=" + PageStartedRunnable.class.getName();
        // The dump is passed as the failure message, so a mismatch shows the whole queue.
        assertTrue(queue.toString(), queue.toString().contains(posted));
    }
}
