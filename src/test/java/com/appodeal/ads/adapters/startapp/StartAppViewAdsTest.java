/*
 * Loads the banner and MREC adapters in a Robolectric activity and checks what a shared callback
 * records, including the size a banner reports and clicks on the returned view. The callback is a
 * field, so within one test each load appends to the same event list and the callback keeps the
 * last loaded view.
 */
package com.appodeal.ads.adapters.startapp;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.appodeal.ads.PrintingCallback;
import com.appodeal.ads.adapters.startapp.StartAppNetwork.StartAppPlacement;
import com.appodeal.ads.adapters.startapp.banner.BannerAdapter;
import com.appodeal.ads.adapters.startapp.mrec.MrecAdapter;
import com.appodeal.ads.unified.UnifiedAd;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedBannerParams;
import com.appodeal.ads.unified.UnifiedMrecParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StartAppViewAdsTest {

    private final PrintingCallback callback = new PrintingCallback();

    @SuppressWarnings({"rawtypes", "unchecked"})
    private void load(UnifiedAd ad, UnifiedAdParams params, String adTag) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ad.load(activity, params, new StartAppPlacement(adTag), callback);
        // Pending main-looper work runs before onDestroy, so the load result is delivered while
        // the adapter is still alive.
        ShadowLooper.idleMainLooper();
        ad.onDestroy();
    }

    @Test
    public void bannerReportsItsViewAs320x50Or728x90ForALeaderboard() {
        // Without the leaderboard flag the banner reports 320x50; with the flag and 728 by 90 it
        // reports 728x90.
        load(new BannerAdapter(), new UnifiedBannerParams(false, 320, 50), "banner");
        load(new BannerAdapter(), new UnifiedBannerParams(true, 728, 90), "banner");
        assertEquals(asList("onAdLoaded 320x50", "onAdLoaded 728x90"), callback.events);
    }

    @Test
    public void mrecReportsItsViewAndItsClicks() {
        load(new MrecAdapter(), new UnifiedMrecParams(), "mrec");
        // Clicking the view handed to the callback is expected to add onAdClicked after the load
        // event.
        callback.view.performClick();
        assertEquals(asList("onAdLoaded Mrec", "onAdClicked"), callback.events);
    }

    @Test
    public void failedBannerPrintsTheSdkMessageAndReportsNoFill() {
        load(new BannerAdapter(), new UnifiedBannerParams(false, 320, 50), "nofill-banner");
        assertEquals(asList("printError No fill for ad tag nofill-banner null", "onAdLoadFailed NoFill"), callback.events);
    }
}
