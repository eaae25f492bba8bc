/*
 * Loads an Amazon banner, MREC and interstitial with shared targeting options and checks the
 * combined event list in call order. A second test sets the slot option to "nofill" and expects a
 * printed error followed by a NoFill failure.
 */
package com.appodeal.ads.adapters.amazon;

import com.amazon.device.ads.AdTargetingOptions;
import com.appodeal.ads.adapters.AdapterHost;
import com.appodeal.ads.adapters.amazon.AmazonAdsNetwork.AmazonAdParams;
import com.appodeal.ads.adapters.amazon.a.AmazonBanner;
import com.appodeal.ads.adapters.amazon.b.AmazonInterstitial;
import com.appodeal.ads.adapters.amazon.c.AmazonMrec;
import com.appodeal.ads.unified.UnifiedBannerParams;
import com.appodeal.ads.unified.UnifiedInterstitialParams;
import com.appodeal.ads.unified.UnifiedMrecParams;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

public class AmazonTest extends AdapterHost {
    private final AmazonAdParams params = new AmazonAdParams(new AdTargetingOptions());

    @Test
    public void bannerMrecAndInterstitial() {
        AmazonBanner banner = new AmazonBanner();
        banner.load(activity, new UnifiedBannerParams(true, 728, 90), params, callback);
        banner.onDestroy();
        AmazonMrec mrec = new AmazonMrec();
        mrec.load(activity, new UnifiedMrecParams(), params, callback);
        mrec.onDestroy();
        AmazonInterstitial interstitial = new AmazonInterstitial();
        // Showing before any load is expected to give onAdShowFailed, the first event after the
        // two view loads.
        interstitial.show(activity, callback);
        interstitial.load(activity, new UnifiedInterstitialParams(), params, callback);
        interstitial.show(activity, callback);
        // Drains the main looper so any work the show posted runs before onDestroy.
        ShadowLooper.idleMainLooper();
        interstitial.onDestroy();
        // For the 728 by 90 leaderboard request only the height, 90, appears in the loaded text,
        // with -1 before it.
        assertEvents("onAdLoaded -1x90", "onAdLoaded AdLayout",
                "onAdShowFailed", "onAdLoaded", "onAdShown", "onAdClosed");
    }

    @Test
    public void noFillIsPrintedThenMapped() {
        AdTargetingOptions options = new AdTargetingOptions().setAdvancedOption("slot", "nofill");
        new AmazonMrec().load(activity, new UnifiedMrecParams(), new AmazonAdParams(options), callback);
        assertEvents("printError No ad to serve for slot nofill null", "onAdLoadFailed NoFill");
    }
}
