/*
 * Runs the Facebook banner, MREC, interstitial and rewarded adapters with one placement param and
 * checks the combined event list. A second test expects a no-fill rewarded load to print code 1001
 * before failing with NoFill.
 */
package com.appodeal.ads.adapters.facebook;

import com.appodeal.ads.adapters.AdapterHost;
import com.appodeal.ads.adapters.facebook.FacebookNetwork.FacebookLoadParams;
import com.appodeal.ads.adapters.facebook.banner.FacebookBanner;
import com.appodeal.ads.adapters.facebook.interstitial.FacebookInterstitial;
import com.appodeal.ads.adapters.facebook.mrec.FacebookMrec;
import com.appodeal.ads.adapters.facebook.rewarded.FacebookRewardedAd;
import com.appodeal.ads.unified.UnifiedBannerParams;
import com.appodeal.ads.unified.UnifiedInterstitialParams;
import com.appodeal.ads.unified.UnifiedMrecParams;
import com.appodeal.ads.unified.UnifiedRewardedParams;

import org.junit.Test;

public class FacebookTest extends AdapterHost {
    private final FacebookLoadParams params = new FacebookLoadParams("placement");

    @Test
    public void bannerMrecInterstitialAndRewarded() {
        FacebookBanner banner = new FacebookBanner();
        banner.load(activity, new UnifiedBannerParams(false, 320, 50), params, callback);
        banner.onDestroy();
        FacebookMrec mrec = new FacebookMrec();
        mrec.load(activity, new UnifiedMrecParams(), params, callback);
        mrec.onDestroy();
        FacebookInterstitial interstitial = new FacebookInterstitial();
        // Showing the interstitial before loading it yields onAdShowFailed.
        interstitial.show(activity, callback);
        interstitial.load(activity, new UnifiedInterstitialParams(), params, callback);
        interstitial.show(activity, callback);
        interstitial.onDestroy();
        FacebookRewardedAd rewarded = new FacebookRewardedAd();
        rewarded.load(activity, new UnifiedRewardedParams(), params, callback);
        // The rewarded show adds onAdFinished between onAdShown and onAdClosed, which the
        // interstitial's show does not.
        rewarded.show(activity, callback);
        rewarded.onDestroy();
        // After onDestroy the rewarded ad cannot show again, giving the last onAdShowFailed.
        rewarded.show(activity, callback);
        // The 320 by 50 banner is reported as -1x50 and the MREC by its view type.
        assertEvents("onAdLoaded -1x50", "onAdLoaded AdView",
                "onAdShowFailed", "onAdLoaded", "onAdShown", "onAdClosed",
                "onAdLoaded", "onAdShown", "onAdFinished", "onAdClosed", "onAdShowFailed");
    }

    @Test
    public void noFillIsPrintedThenMapped() {
        new FacebookRewardedAd().load(activity, new UnifiedRewardedParams(), new FacebookLoadParams("nofill"), callback);
        assertEvents("printError No fill 1001", "onAdLoadFailed NoFill");
    }
}
