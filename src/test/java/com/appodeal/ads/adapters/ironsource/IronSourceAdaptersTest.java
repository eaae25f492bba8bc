/*
 * Checks the ironSource interstitial, video and rewarded adapters by instance id under
 * Robolectric, recording events in a PrintingCallback. Each test loads, drains the main looper
 * with idleMainLooper and compares the full event list. The cases therefore show when an adapter
 * reports at once and when it waits for the looper.
 */
package com.appodeal.ads.adapters.ironsource;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.appodeal.ads.PrintingCallback;
import com.appodeal.ads.adapters.ironsource.interstitial.IronSourceInterstitialAd;
import com.appodeal.ads.adapters.ironsource.rewarded.IronSourceRewardedAd;
import com.appodeal.ads.adapters.ironsource.video.IronSourceVideoAd;
import com.appodeal.ads.unified.UnifiedInterstitialParams;
import com.appodeal.ads.unified.UnifiedRewardedParams;
import com.appodeal.ads.unified.UnifiedVideoParams;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class IronSourceAdaptersTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final PrintingCallback callback = new PrintingCallback();

    /**
     * Every load gets the same configuration listing the instances "inter", "video" and "nofill";
     * the instance id passed decides the outcome.
     */
    private static IronSourceLoadParams params(String instanceId) throws Exception {
        return new IronSourceLoadParams(instanceId, new JSONObject("{\"instances\":[\"inter\",\"video\",\"nofill\"]}"));
    }

    @Test
    public void interstitialShowsOnlyReadyInstance() throws Exception {
        IronSourceInterstitialAd ad = new IronSourceInterstitialAd();
        // Show before load fails.
        ad.show(activity, callback);
        ad.load(activity, new UnifiedInterstitialParams(), params("inter"), callback);
        ShadowLooper.idleMainLooper();
        ad.show(activity, callback);
        // A second show after the first has closed is expected to fail.
        ad.show(activity, callback);
        ad.onDestroy();
        assertEquals(List.of("onAdShowFailed", "onAdLoaded", "onAdShown", "onAdClosed", "onAdShowFailed"), callback.events);
    }

    @Test
    public void videoFailsUnknownInstanceAndLoadsReadyOneAtOnce() throws Exception {
        UnifiedVideoParams videoParams = new UnifiedVideoParams();
        // Both loads are pending until the looper drains; the expected list gives one Canceled
        // failure and one load from them.
        new IronSourceVideoAd().load(activity, videoParams, params("video"), callback);
        new IronSourceVideoAd().load(activity, videoParams, params("unknown"), callback);
        ShadowLooper.idleMainLooper();
        // Now the unknown id fails with IncorrectAdunit, "video" reports loaded, and "nofill"
        // prints code 509 and then fails with NoFill.
        new IronSourceVideoAd().load(activity, videoParams, params("unknown"), callback);
        new IronSourceVideoAd().load(activity, videoParams, params("video"), callback);
        new IronSourceVideoAd().load(activity, videoParams, params("nofill"), callback);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("onAdLoadFailed Canceled", "onAdLoaded", "onAdLoadFailed IncorrectAdunit", "onAdLoaded",
                "printError No ads to show 509", "onAdLoadFailed NoFill"), callback.events);
    }

    @Test
    public void rewardedHearsOnlyOwnInstanceAndFinishesOnShow() throws Exception {
        UnifiedRewardedParams rewardedParams = new UnifiedRewardedParams();
        // "nofill-rewarded" is expected to report nothing at all, while "rewarded" loads after the
        // drain.
        new IronSourceRewardedAd().load(activity, rewardedParams, params("nofill-rewarded"), callback);
        new IronSourceRewardedAd().load(activity, rewardedParams, params("rewarded"), callback);
        ShadowLooper.idleMainLooper();
        IronSourceRewardedAd ad = new IronSourceRewardedAd();
        // No drain follows this load, yet the show succeeds and adds onAdFinished; the second show
        // fails.
        ad.load(activity, rewardedParams, params("rewarded"), callback);
        ad.show(activity, callback);
        ad.show(activity, callback);
        assertEquals(List.of("onAdLoaded", "onAdLoaded", "onAdShown", "onAdFinished", "onAdClosed", "onAdShowFailed"),
                callback.events);
    }
}
