/*
 * Checks the Smaato banner, MREC, interstitial and video adapters by ad space id: "space" loads,
 * "nofill" prints NO_AD_AVAILABLE and fails with NoFill, and "expired" loads and then reports
 * expiry. Each test records every event in one PrintingCallback and compares the whole list in
 * order.
 */
package com.appodeal.ads.adapters.smaato;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.appodeal.ads.PrintingCallback;
import com.appodeal.ads.adapters.smaato.banner.SmaatoBanner;
import com.appodeal.ads.adapters.smaato.interstitial.SmaatoInterstitial;
import com.appodeal.ads.adapters.smaato.mrec.SmaatoMrec;
import com.appodeal.ads.adapters.smaato.video.SmaatoVideo;
import com.appodeal.ads.unified.UnifiedBannerParams;
import com.appodeal.ads.unified.UnifiedInterstitialParams;
import com.appodeal.ads.unified.UnifiedMrecParams;
import com.appodeal.ads.unified.UnifiedVideoParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SmaatoAdaptersTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final PrintingCallback callback = new PrintingCallback();

    /**
     * The ad space id picks the outcome; the other two arguments stay fixed.
     */
    private static SmaatoNetworkParams params(String adSpaceId) {
        return new SmaatoNetworkParams(adSpaceId, "Appodeal", "1.0");
    }

    @Test
    public void bannerReportsHeightOfChosenSize() {
        // Both "space" banners load, and their texts carry -1 and then the requested height, 50 or
        // 90.
        new SmaatoBanner().load(activity, new UnifiedBannerParams(false, 320, 50), params("space"), callback);
        new SmaatoBanner().load(activity, new UnifiedBannerParams(true, 728, 90), params("space"), callback);
        new SmaatoBanner().load(activity, new UnifiedBannerParams(false, 320, 50), params("nofill"), callback);
        SmaatoMrec mrec = new SmaatoMrec();
        mrec.load(activity, new UnifiedMrecParams(), params("expired"), callback);
        // The MREC's load and its expiry both have arrived by the end of this drain, before the
        // click.
        ShadowLooper.idleMainLooper();
        callback.view.performClick();
        mrec.onDestroy();
        // After onDestroy this click adds no event.
        callback.view.performClick();
        assertEquals(List.of("onAdLoaded -1x50", "onAdLoaded -1x90", "printError NO_AD_AVAILABLE null",
                "onAdLoadFailed NoFill", "onAdLoaded BannerView", "onAdExpired", "onAdClicked"), callback.events);
    }

    @Test
    public void fullscreenShowsOnlyWhenAvailable() {
        SmaatoInterstitial interstitial = new SmaatoInterstitial();
        // Show before load fails.
        interstitial.show(activity, callback);
        interstitial.load(activity, new UnifiedInterstitialParams(), params("space"), callback);
        SmaatoVideo video = new SmaatoVideo();
        video.load(activity, new UnifiedVideoParams(), params("expired"), callback);
        new SmaatoVideo().load(activity, new UnifiedVideoParams(), params("nofill"), callback);
        // By the end of the drain the interstitial has loaded, the video has loaded and expired,
        // and the no-fill video has failed.
        ShadowLooper.idleMainLooper();
        // The expired video cannot show, giving onAdShowFailed.
        video.show(activity, callback);
        interstitial.show(activity, callback);
        // The interstitial shows once; this next show and the show after onDestroy both fail.
        interstitial.show(activity, callback);
        interstitial.onDestroy();
        interstitial.show(activity, callback);
        assertEquals(List.of("onAdShowFailed", "onAdLoaded", "onAdLoaded", "onAdExpired",
                "printError NO_AD_AVAILABLE null", "onAdLoadFailed NoFill", "onAdShowFailed", "onAdShown", "onAdClosed",
                "onAdShowFailed", "onAdShowFailed"), callback.events);
    }
}
