/*
 * Checks the Ogury rewarded adapter: it shows only a loaded ad, reports onAdFinished on a
 * completed show, and can reload into the same adapter. A second test checks how error codes map
 * to expiry, NoFill or InternalError.
 */
package com.appodeal.ads.adapters.ogury;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.PrintingCallback;
import com.appodeal.ads.adapters.ogury.rewarded.OguryRewarded;
import com.appodeal.ads.unified.UnifiedRewardedParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OguryRewardedTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final PrintingCallback callback = new PrintingCallback();

    @Test
    public void rewardedFinishesOnRewardAndShowsOnlyLoadedAd() {
        OguryRewarded ad = new OguryRewarded();
        // Show before load fails.
        ad.show(activity, callback);
        ad.load(activity, new UnifiedRewardedParams(), new OguryNetworkParams("unit"), callback);
        ShadowLooper.idleMainLooper();
        ad.show(activity, callback);
        // A second load into the same adapter after a show reports onAdLoaded again.
        ad.load(activity, new UnifiedRewardedParams(), new OguryNetworkParams("unit"), callback);
        ShadowLooper.idleMainLooper();
        // After onDestroy the reloaded ad cannot be shown.
        ad.onDestroy();
        ad.show(activity, callback);
        assertEquals(List.of("onAdShowFailed", "onAdLoaded", "onAdShown", "onAdFinished", "onAdClosed", "onAdLoaded",
                "onAdShowFailed"), callback.events);
    }

    @Test
    public void errorsMapToExpiredNoFillOrInternalError() {
        OguryRewarded expired = new OguryRewarded();
        // "expired" loads normally and reports its expiry only when shown, as printError with code
        // 2003 and then onAdExpired.
        expired.load(activity, new UnifiedRewardedParams(), new OguryNetworkParams("expired"), callback);
        // "nofill" prints code 2008 and fails with NoFill; both loads report after the drain.
        new OguryRewarded().load(activity, new UnifiedRewardedParams(), new OguryNetworkParams("nofill"), callback);
        ShadowLooper.idleMainLooper();
        expired.show(activity, callback);
        assertEquals(List.of("onAdLoaded", "printError No ad to show 2008", "onAdLoadFailed NoFill",
                "printError Ad expired 2003", "onAdExpired"), callback.events);
        // Code 2000 maps to InternalError, checked straight through the static helper without any
        // load.
        assertEquals(LoadingError.InternalError, OguryNetwork.getLoadingError(2000));
    }
}
