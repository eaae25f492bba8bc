/*
 * Tests the banner, MREC and two interstitial adapters for the Yandex ads SDK. The banner adapter
 * gets the wanted size as JSON in its network params. It loads only 320x50 without the leaderboard
 * flag, and 728x90 with the flag and a max width of 728; every other combination here gives
 * IncorrectAdunit. The interstitial test checks that show reports onAdShown and onAdClosed only
 * for a loaded ad. It also checks that the block ids nofill and empty map to NoFill and
 * InternalError.
 */
package com.appodeal.ads.adapters.yandex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import com.appodeal.ads.PrintingCallback;
import com.appodeal.ads.adapters.yandex.YandexNetwork.YandexNetworkParams;
import com.appodeal.ads.adapters.yandex.banner.YandexBannerAdapter;
import com.appodeal.ads.adapters.yandex.interstitial.YandexInterstitialAdapter;
import com.appodeal.ads.adapters.yandex.mrec.YandexMrecAdapter;
import com.appodeal.ads.unified.UnifiedBannerParams;
import com.appodeal.ads.unified.UnifiedInterstitialParams;
import com.appodeal.ads.unified.UnifiedMrecParams;
import com.appodeal.ads.unified.UnifiedVideoParams;
import com.yandex.mobile.ads.AdRequest;
import com.yandex.mobile.ads.AdSize;
import com.yandex.mobile.ads.AdView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class YandexAdaptersTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final PrintingCallback callback = new PrintingCallback();

    /**
     * maxWidth goes into the params, while width and height go into the size JSON; the params
     * height is always 250.
     */
    private void loadBanner(boolean leaderboard, int maxWidth, int width, int height) throws Exception {
        JSONObject size = new JSONObject().put("width", width).put("height", height);
        new YandexBannerAdapter().load(activity, new UnifiedBannerParams(leaderboard, maxWidth, 250),
                new YandexNetworkParams("block", new AdRequest(), size), callback);
    }

    @Test
    public void bannerTakesViewSizeAndRefusesOthers() throws Exception {
        // Refused loads report at once, but successful ones report only after the main looper
        // runs. That is why the three IncorrectAdunit events lead the expected list even though
        // two successful loads come first.
        loadBanner(false, 320, 320, 50);
        loadBanner(true, 728, 728, 90);
        loadBanner(true, 320, 728, 90);
        loadBanner(false, 728, 728, 90);
        loadBanner(true, 728, 300, 250);
        // With no size JSON, the MREC load is expected to report an AdView whose size is
        // BANNER_300x250.
        new YandexMrecAdapter().load(activity, new UnifiedMrecParams(),
                new YandexNetworkParams("block", new AdRequest(), null), callback);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("onAdLoadFailed IncorrectAdunit", "onAdLoadFailed IncorrectAdunit",
                "onAdLoadFailed IncorrectAdunit", "onAdLoaded 320x50", "onAdLoaded 728x90", "onAdLoaded AdView"),
                callback.events);
        assertSame(AdSize.BANNER_300x250, ((AdView) callback.view).getAdSize());
    }

    @Test
    public void interstitialsShowOnlyLoadedAdAndMapErrors() {
        YandexInterstitialAdapter interstitial = new YandexInterstitialAdapter();
        // A show before any load gives the first onAdShowFailed.
        interstitial.show(activity, callback);
        interstitial.load(activity, new UnifiedInterstitialParams(), new YandexNetworkParams("block", null, null), callback);
        com.appodeal.ads.adapters.yandex.interstitial2.YandexInterstitialAdapter video =
                new com.appodeal.ads.adapters.yandex.interstitial2.YandexInterstitialAdapter();
        video.load(activity, new UnifiedVideoParams(), new YandexNetworkParams("nofill", null, null), callback);
        // An empty block id is expected to print Invalid request and then fail as InternalError.
        new YandexInterstitialAdapter().load(activity, new UnifiedInterstitialParams(),
                new YandexNetworkParams("", null, null), callback);
        ShadowLooper.idleMainLooper();
        interstitial.show(activity, callback);
        // After onDestroy the adapter holds no loaded ad, so the last show fails.
        interstitial.onDestroy();
        interstitial.show(activity, callback);
        assertEquals(List.of("onAdShowFailed", "onAdLoaded", "printError No fill 4", "onAdLoadFailed NoFill",
                "printError Invalid request 2", "onAdLoadFailed InternalError", "onAdShown", "onAdClosed",
                "onAdShowFailed"), callback.events);
    }
}
