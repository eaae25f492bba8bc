/*
 * Loads myTarget banners by slot id, expecting slot 1 to load and slot 0 to print "No ad" and fail
 * with a null error. It also checks that clicks are reported only until the ad is destroyed.
 */
package com.appodeal.ads.adapters.mytarget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.appodeal.ads.PrintingCallback;
import com.appodeal.ads.adapters.mytarget.MyTargetNetwork.MyTargetLoadParams;
import com.appodeal.ads.adapters.mytarget.banner.BannerAdapter;
import com.appodeal.ads.unified.UnifiedBannerParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyTargetBannerTest {

    @Test
    public void bannerReportsChosenHeightOrNoAd() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PrintingCallback callback = new PrintingCallback();
        new BannerAdapter().load(activity, new UnifiedBannerParams(false, 320, 50), new MyTargetLoadParams(1), callback);
        new BannerAdapter().load(activity, new UnifiedBannerParams(false, 320, 50), new MyTargetLoadParams(0), callback);
        BannerAdapter leaderboard = new BannerAdapter();
        // For the 728 by 90 request the loaded text carries the height 90 with -1 before it.
        leaderboard.load(activity, new UnifiedBannerParams(true, 728, 90), new MyTargetLoadParams(1), callback);
        // Drains the main looper so posted work has run before the click.
        ShadowLooper.idleMainLooper();
        callback.view.performClick();
        leaderboard.onDestroy();
        // After onDestroy this click adds no event, so onAdClicked appears only once.
        callback.view.performClick();
        assertEquals(List.of("onAdLoaded -1x50", "printError No ad null", "onAdLoadFailed null", "onAdLoaded -1x90",
                "onAdClicked"), callback.events);
    }
}
