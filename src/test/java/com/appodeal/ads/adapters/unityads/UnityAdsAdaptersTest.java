/*
 * Tests the rewarded, video and banner adapters built on the UnityAds SDK. It checks the order of
 * events and two counters kept in the unityads shared preferences. Fullscreen ads load through a
 * helper that picks params by adapter type and idles the main looper. The listener registered for
 * an adapter is then fetched from UnityadsNetwork.listeners, so the test can feed it SDK callbacks
 * directly. The counters are read from the same activity the adapters use, so impressions and
 * failures add up across every load within one test.
 */
package com.appodeal.ads.adapters.unityads;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.PrintingCallback;
import com.appodeal.ads.adapters.unityads.UnityadsNetwork.UnityAdsPlacement;
import com.appodeal.ads.adapters.unityads.banner.UnityAdsBannerAdapter;
import com.appodeal.ads.adapters.unityads.rewarded.UnityAdsRewardedAdapter;
import com.appodeal.ads.adapters.unityads.video.UnityAdsVideoAdapter;
import com.appodeal.ads.unified.UnifiedBannerParams;
import com.appodeal.ads.unified.UnifiedFullscreenAd;
import com.appodeal.ads.unified.UnifiedFullscreenAdParams;
import com.appodeal.ads.unified.UnifiedRewardedParams;
import com.appodeal.ads.unified.UnifiedVideoParams;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@SuppressWarnings({"rawtypes", "unchecked"})
public class UnityAdsAdaptersTest {

    // One activity per test instance; its preferences hold the counters the adapters write.
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    // Gives zero when the key was never written.
    private int count(String key) {
        return activity.getSharedPreferences("unityads", Context.MODE_PRIVATE).getInt(key, 0);
    }

    private PrintingCallback load(UnifiedFullscreenAd ad, String placementId) {
        PrintingCallback callback = new PrintingCallback();
        // The rewarded adapter gets rewarded params and every other adapter gets video params.
        UnifiedFullscreenAdParams params = ad instanceof UnityAdsRewardedAdapter ? new UnifiedRewardedParams() : new UnifiedVideoParams();
        ad.load(activity, params, new UnityAdsPlacement(placementId), callback);
        ShadowLooper.idleMainLooper();
        return callback;
    }

    private static List<UnifiedFullscreenAd> adapters() {
        return List.of(new UnityAdsRewardedAdapter(), new UnityAdsVideoAdapter());
    }

    @Test
    public void rewardedAndVideoLoadShowAndFinish_aSecondShowIsAMissedImpression() {
        for (UnifiedFullscreenAd ad : adapters()) {
            PrintingCallback callback = load(ad, "video");
            ad.show(activity, callback);
            ShadowLooper.idleMainLooper();
            // This second show after the ad finished is expected to report onAdShowFailed. The two
            // adapters together leave two impressions and two failures.
            ad.show(activity, callback);
            ad.onDestroy();
            assertEquals(List.of("onAdLoaded", "onAdShown", "onAdFinished", "onAdClosed", "onAdShowFailed"), callback.events);
        }
        assertEquals(2, count("impressions"));
        assertEquals(2, count("failures"));
    }

    @Test
    public void listenerReportsOnceForItsPlacement_clickOnlyWhenShown_finishedOnlyWhenCompleted() {
        for (UnifiedFullscreenAd ad : adapters()) {
            PrintingCallback callback = load(ad, "rules");
            // Takes the SDK listener that load registered for this adapter, so the calls below act
            // as the SDK would.
            IUnityAdsListener listener = UnityadsNetwork.listeners.get(ad).sdkListener;
            // The adapter already reported onAdLoaded during load, and this ready call adds no
            // second one.
            listener.onUnityAdsReady("rules");
            // Callbacks for another placement and a click before any start add no events. A second
            // start does not repeat onAdShown. A show error after start gives onAdShowFailed, and
            // a skipped finish gives onAdClosed without onAdFinished.
            listener.onUnityAdsStart("other");
            listener.onUnityAdsError("other", UnityAds.UnityAdsError.NO_FILL, "");
            listener.onUnityAdsClick("rules");
            listener.onUnityAdsStart("rules");
            listener.onUnityAdsStart("rules");
            listener.onUnityAdsClick("rules");
            listener.onUnityAdsError("rules", UnityAds.UnityAdsError.SHOW_ERROR, "");
            listener.onUnityAdsFinish("rules", UnityAds.FinishState.SKIPPED);
            ad.onDestroy();
            assertEquals(List.of("onAdLoaded", "onAdShown", "onAdClicked", "onAdShowFailed", "onAdClosed"), callback.events);
            // Loading the same adapter again with the nofill placement uses a new callback, which
            // records the printed error and NoFill.
            assertEquals(List.of("printError NoFill 1", "onAdLoadFailed NoFill"), load(ad, "nofill").events);
            ad.onDestroy();
        }
    }

    @Test
    public void bannerLoadsWithItsSizeAndCountsOneImpression_noFillIsAMissedImpression() {
        PrintingCallback callback = new PrintingCallback();
        // Both runs pass 728 by 90; only the leaderboard flag decides the size reported, and
        // without it the report is 320x50.
        for (boolean leaderBoard : new boolean[]{false, true}) {
            UnityAdsBannerAdapter banner = new UnityAdsBannerAdapter();
            banner.load(activity, new UnifiedBannerParams(leaderBoard, 728, 90), new UnityAdsPlacement("banner"), callback);
            ShadowLooper.idleMainLooper();
            // Two onImpression calls on one banner count once, so two banners leave the
            // impressions counter at two.
            banner.onImpression();
            banner.onImpression();
            callback.view.performClick();
            banner.onDestroy();
        }
        UnityAdsBannerAdapter banner = new UnityAdsBannerAdapter();
        banner.load(activity, new UnifiedBannerParams(false, 320, 50), new UnityAdsPlacement("nofill"), callback);
        ShadowLooper.idleMainLooper();
        // Calling onError with NoFill adds the printed message and the NoFill failure, and counts
        // a single failure.
        banner.onError(LoadingError.NoFill);
        assertEquals(List.of("onAdLoaded 320x50", "onAdClicked", "onAdLoaded 728x90", "onAdClicked",
                "printError No fill for nofill null", "onAdLoadFailed NoFill"), callback.events);
        assertEquals(2, count("impressions"));
        assertEquals(1, count("failures"));
    }
}
