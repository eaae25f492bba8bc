/*
 * Checks every MRAID adapter loading markup either inline or from a url on a local server, then
 * showing it or placing it in a WebView, and checks that a 404 url fails the load with NoFill. The
 * static lists are parallel: index i picks the adapter, its params and its expected load event. A
 * separate test checks the rewarded close time read from the JSON.
 */
package com.appodeal.ads.adapters.mraid;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.appodeal.ads.PrintingCallback;
import com.appodeal.ads.adapters.LocalAdServer;
import com.appodeal.ads.adapters.mraid.MraidNetwork.MraidLoadParams;
import com.appodeal.ads.adapters.mraid.banner.MraidBannerAd;
import com.appodeal.ads.adapters.mraid.interstitial.InterstitialAdapter;
import com.appodeal.ads.adapters.mraid.mrec.MrecAdapter;
import com.appodeal.ads.adapters.mraid.rewarded.RewardedAdapter;
import com.appodeal.ads.adapters.mraid.video.VideoAdapter;
import com.appodeal.ads.unified.UnifiedAd;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedBannerParams;
import com.appodeal.ads.unified.UnifiedFullscreenAd;
import com.appodeal.ads.unified.UnifiedInterstitialParams;
import com.appodeal.ads.unified.UnifiedMrecParams;
import com.appodeal.ads.unified.UnifiedRewardedParams;
import com.appodeal.ads.unified.UnifiedVideoParams;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.function.Supplier;

@RunWith(RobolectricTestRunner.class)
@SuppressWarnings({"rawtypes", "unchecked"})
public class MraidAdaptersTest {

    private static final String MARKUP = "<div>ad</div>";
    // Order matters: index 2 is the interstitial, which the show check treats specially, and
    // indices 0 and 1 are the view ads.
    private static final List<Supplier<UnifiedAd>> ADAPTERS = List.of(MraidBannerAd::new, MrecAdapter::new,
            InterstitialAdapter::new, RewardedAdapter::new, VideoAdapter::new);
    private static final List<UnifiedAdParams> PARAMS = List.of(new UnifiedBannerParams(false, 320, 50),
            new UnifiedMrecParams(), new UnifiedInterstitialParams(), new UnifiedRewardedParams(), new UnifiedVideoParams());
    // The banner reports its size, the MREC its view type, and the three fullscreen adapters a
    // bare onAdLoaded.
    private static final List<String> LOADED = List.of("onAdLoaded 320x50", "onAdLoaded WebView", "onAdLoaded",
            "onAdLoaded", "onAdLoaded");
    // Expected show sequence for the rewarded and video adapters.
    private static final List<String> SHOWN = List.of("onAdShown", "onAdFinished", "onAdClosed");

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    // Hands the adapter, the activity, the params at index i and the JSON to LocalAdServer.load,
    // which returns the callback that recorded the events.
    private PrintingCallback load(UnifiedAd ad, int i, JSONObject json) throws InterruptedException {
        return LocalAdServer.load(ad, activity, PARAMS.get(i), new MraidLoadParams(json));
    }

    @Test
    public void eachAdapterLoadsMarkupOrItsUrlAndShows_aFailedRequestFailsTheLoad() throws Exception {
        // try-with-resources closes the server when the test ends, even after a failed assertion.
        try (LocalAdServer server = new LocalAdServer()) {
            // serve registers a path with a status and body and returns its full url, so the 404
            // url can go straight into the JSON.
            String url = server.serve("/ad", 200, MARKUP);
            JSONObject missing = new JSONObject().put("url", server.serve("/none", 404, ""));
            for (int i = 0; i < ADAPTERS.size(); i++) {
                // Two configs per adapter: "adm" carries the markup itself, and "url" points at
                // the server path that returns it.
                for (JSONObject json : List.of(new JSONObject().put("adm", MARKUP), new JSONObject().put("url", url))) {
                    UnifiedAd ad = ADAPTERS.get(i).get();
                    PrintingCallback callback = load(ad, i, json);
                    assertEquals(List.of(LOADED.get(i)), callback.events);
                    if (ad instanceof UnifiedFullscreenAd) {
                        // Clears the load event so only the show events are compared.
                        callback.events.clear();
                        ((UnifiedFullscreenAd) ad).show(activity, callback);
                        // only interstitial has nothing to finish
                        assertEquals(i == 2 ? List.of("onAdShown", "onAdClosed") : SHOWN, callback.events);
                    } else {
                        // View ads must have loaded exactly the markup into their WebView,
                        // whichever config supplied it.
                        assertEquals(MARKUP, shadowOf((WebView) callback.view).getLastLoadDataWithBaseURL().data);
                    }
                    ad.onDestroy();
                }
                // A fresh adapter given the 404 url prints the status and then fails with NoFill.
                assertEquals(List.of("printError S2S request answered 404 404", "onAdLoadFailed NoFill"),
                        load(ADAPTERS.get(i).get(), i, missing).events);
            }
        }
    }

    @Test
    public void rewardedTakesCloseTimeFromJson_30WhenAbsent() throws Exception {
        // With close_time 15 the value is 15; with an empty object the default of 30 is used.
        for (String json : List.of("{\"close_time\":15}", "{}")) {
            MraidLoadParams params = new MraidLoadParams(new JSONObject(json));
            // Only obtainMraidParams is called, so no load or server is needed.
            int closeTime = new RewardedAdapter().obtainMraidParams(activity, new UnifiedRewardedParams(), params,
                    new PrintingCallback()).closeTime;
            assertEquals(json.equals("{}") ? 30 : 15, closeTime);
        }
    }
}
