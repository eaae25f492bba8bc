/*
 * Drives the three fullscreen adapters through load, show and destroy inside a Robolectric
 * activity, and compares the ordered event names their callback records. The helper idles the main
 * looper after load and after show, so results the adapters post arrive before the next step. The
 * nofill-1 tag makes the load fail with NoFill. A show on an adapter that holds no loaded ad
 * reports onAdShowFailed rather than throwing.
 */
package com.appodeal.ads.adapters.startapp;

import static java.util.Arrays.asList;
import static java.util.Collections.nCopies;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.appodeal.ads.PrintingCallback;
import com.appodeal.ads.adapters.startapp.StartAppNetwork.StartAppPlacement;
import com.appodeal.ads.adapters.startapp.interstitial.InterstitialAdapter;
import com.appodeal.ads.adapters.startapp.rewarded.StartAppRewardedAdapter;
import com.appodeal.ads.adapters.startapp.video.StartAppVideoAdapter;
import com.appodeal.ads.unified.UnifiedFullscreenAd;
import com.appodeal.ads.unified.UnifiedFullscreenAdParams;
import com.appodeal.ads.unified.UnifiedInterstitialParams;
import com.appodeal.ads.unified.UnifiedRewardedParams;
import com.appodeal.ads.unified.UnifiedVideoParams;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@SuppressWarnings({"rawtypes", "unchecked"})
public class StartAppFullscreenAdsTest {

    // Each call builds a fresh activity and callback, so events from one adapter never mix with
    // another's, and it returns them in the order they were received.
    private List<String> loadShowDestroy(UnifiedFullscreenAd ad, UnifiedFullscreenAdParams params, String adTag) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PrintingCallback callback = new PrintingCallback();
        ad.load(activity, params, new StartAppPlacement(adTag), callback);
        // Runs work the adapter posted during load, so onAdLoaded or the failure is recorded
        // before show checks whether an ad is ready.
        ShadowLooper.idleMainLooper();
        ad.show(activity, callback);
        ShadowLooper.idleMainLooper();
        ad.onDestroy();
        return callback.events;
    }

    @Test
    public void adsLoadShowAndCloseAndVideosFinish() {
        assertEquals(asList("onAdLoaded", "onAdShown", "onAdClosed"),
                loadShowDestroy(new InterstitialAdapter(), new UnifiedInterstitialParams(), "interstitial"));
        // Rewarded and video adapters add onAdFinished between shown and closed, which the
        // interstitial list lacks.
        List<String> videoEvents = asList("onAdLoaded", "onAdShown", "onAdFinished", "onAdClosed");
        assertEquals(videoEvents, loadShowDestroy(new StartAppRewardedAdapter(), new UnifiedRewardedParams(), "rewarded"));
        assertEquals(videoEvents, loadShowDestroy(new StartAppVideoAdapter(), new UnifiedVideoParams(), "video"));
    }

    @Test
    public void showFailsWhenTheAdIsNotReady() {
        // The failed load first prints the SDK message and then reports NoFill; the show that
        // follows reports onAdShowFailed because nothing loaded.
        assertEquals(asList("printError No fill for ad tag nofill-1 null", "onAdLoadFailed NoFill", "onAdShowFailed"),
                loadShowDestroy(new InterstitialAdapter(), new UnifiedInterstitialParams(), "nofill-1"));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PrintingCallback callback = new PrintingCallback();
        // These adapters were never loaded and share one callback, so each show adds exactly one
        // onAdShowFailed, three in all.
        for (UnifiedFullscreenAd ad : new UnifiedFullscreenAd[]{
                new InterstitialAdapter(), new StartAppRewardedAdapter(), new StartAppVideoAdapter()}) {
            ad.show(activity, callback);
        }
        assertEquals(nCopies(3, "onAdShowFailed"), callback.events);
    }
}
