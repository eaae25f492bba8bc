/*
 * Drives the AdMob rewarded adapter through load, show, destroy and a no-fill load, and checks the
 * event texts recorded by the callback inherited from AdapterHost together with the activity.
 */
package com.appodeal.ads.adapters.admob.e;

import com.appodeal.ads.adapters.AdapterHost;
import com.appodeal.ads.adapters.admob.AdmobNetwork.AdmobAdParams;
import com.appodeal.ads.unified.UnifiedRewardedParams;
import com.google.android.gms.ads.AdRequest;

import org.junit.Test;

public class AdmobRewardedTest extends AdapterHost {
    private final AdmobRewarded rewarded = new AdmobRewarded();

    /**
     * Wraps the ad unit id with a default AdRequest; the id picks the outcome, and "nofill" makes
     * the load fail.
     */
    private void load(String adUnitId) {
        rewarded.load(activity, new UnifiedRewardedParams(), new AdmobAdParams(adUnitId, new AdRequest.Builder().build()), callback);
    }

    @Test
    public void loadsShowsAndFailsToShowAfterDestroy() {
        load("rewarded");
        rewarded.show(activity, callback);
        // After onDestroy the adapter is expected to refuse to show, so the second show yields the
        // final onAdShowFailed.
        rewarded.onDestroy();
        rewarded.show(activity, callback);
        assertEvents("onAdLoaded", "onAdShown", "onAdFinished", "onAdClosed", "onAdShowFailed");
    }

    @Test
    public void noFillIsPrintedThenMapped() {
        load("nofill");
        assertEvents("printError null 3", "onAdLoadFailed NoFill");
    }
}
