/*
 * Exercises each AppLovin adapter under Robolectric against a PrintingCallback that records every
 * reported event as text, then compares the whole list with the expected one. Zone ids such as
 * "nofill", "video_checked" or "rewarded_skip" select the outcome, and idleMainLooper runs work
 * the adapters posted to the main thread. Fullscreen adapters share one scenario, fullscreenJob,
 * which also detects ad reuse by whether the main looper has pending work. The native adapter is
 * fed by a local HTTP server whose paths each give a different response.
 */
package com.appodeal.ads.adapters.applovin;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.Activity;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinErrorCodes;
import com.applovin.sdk.AppLovinSdk;
import com.appodeal.ads.Native;
import com.appodeal.ads.PrintingCallback;
import com.appodeal.ads.RestrictedData;
import com.appodeal.ads.adapters.applovin.ApplovinNetwork.ApplovinAdParams;
import com.appodeal.ads.adapters.applovin.d.ApplovinBanner;
import com.appodeal.ads.adapters.applovin.e.ApplovinInterstitial;
import com.appodeal.ads.adapters.applovin.mrec.MrecAdapter;
import com.appodeal.ads.adapters.applovin.nativead.NativeAdapter;
import com.appodeal.ads.adapters.applovin.rewarded.RewardedAdapter;
import com.appodeal.ads.adapters.applovin.video.VideoAdapter;
import com.appodeal.ads.unified.UnifiedBannerParams;
import com.appodeal.ads.unified.UnifiedFullscreenAd;
import com.appodeal.ads.unified.UnifiedFullscreenAdParams;
import com.appodeal.ads.unified.UnifiedInterstitialParams;
import com.appodeal.ads.unified.UnifiedMrecParams;
import com.appodeal.ads.unified.UnifiedNativeAd;
import com.appodeal.ads.unified.UnifiedNativeParams;
import com.appodeal.ads.unified.UnifiedRewardedParams;
import com.appodeal.ads.unified.UnifiedVideoParams;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.InetSocketAddress;
import java.util.List;
import java.util.function.Supplier;

@RunWith(RobolectricTestRunner.class)
public class ApplovinAdaptersTest {

    /**
     * One activity and one recording callback per test instance; JUnit creates a new instance for
     * each test method, so events do not carry over between tests.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final PrintingCallback callback = new PrintingCallback();

    /**
     * Builds adapter params from the SDK instance for the activity, the zone id and two JSON
     * strings, the second carrying adapter data such as the native url; a malformed string throws
     * JSONException, hence the throws clause.
     */
    private ApplovinAdParams params(String zoneId, String extras, String jsonData) throws Exception {
        return new ApplovinAdParams(AppLovinSdk.getInstance(activity), zoneId, new JSONObject(extras),
                new JSONObject(jsonData), new RestrictedData());
    }

    @Test
    public void bannerLoadsItsSizeAndReportsNoFill() throws Exception {
        // The first two loads expect 320x50 and a no-fill failure printed as code 204 and then
        // mapped to NoFill.
        new ApplovinBanner().load(activity, new UnifiedBannerParams(false, 320, 50), params("banner", "{}", "{}"), callback);
        new ApplovinBanner().load(activity, new UnifiedBannerParams(false, 320, 50), params("nofill", "{}", "{}"), callback);
        ApplovinBanner leader = new ApplovinBanner();
        leader.load(activity, new UnifiedBannerParams(true, 728, 90), params("leader", "{}", "{}"), callback);
        // Drains posted work so the leaderboard's load has been reported before its view is
        // clicked.
        idleMainLooper();
        callback.view.performClick();
        leader.onDestroy();
        assertEquals(asList("onAdLoaded 320x50", "printError failedToReceiveAd 204", "onAdLoadFailed NoFill",
                "onAdLoaded 728x90", "onAdClicked"), callback.events);
    }

    @Test
    public void otherLoadFailuresMapToLoadingErrors() {
        // adReceived does nothing because the test calls failedToReceiveAd directly to check the
        // code mapping without any load.
        AdCallbackListener listener = new AdCallbackListener(callback) {
            @Override
            public void adReceived(AppLovinAd ad) {
            }
        };
        // Timeout and no-network codes map to TimeoutError and ConnectionError, and any other
        // code, here -1, falls to InternalError, each after a printError line with the raw code.
        listener.failedToReceiveAd(AppLovinErrorCodes.FETCH_AD_TIMEOUT);
        listener.failedToReceiveAd(AppLovinErrorCodes.NO_NETWORK);
        listener.failedToReceiveAd(-1);
        assertEquals(asList("printError failedToReceiveAd -102", "onAdLoadFailed TimeoutError",
                "printError failedToReceiveAd -103", "onAdLoadFailed ConnectionError",
                "printError failedToReceiveAd -1", "onAdLoadFailed InternalError"), callback.events);
    }

    /**
     * Show before load fails, load, show, destroy, show fails; the shown ad is not reused, so a second adapter
     * requests one, and a third reuses that unshown ad.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private List<String> fullscreenJob(Supplier<UnifiedFullscreenAd> create, UnifiedFullscreenAdParams adParams,
                                       String zoneId) throws Exception {
        UnifiedFullscreenAd first = create.get();
        // The first show comes before any load, so it must yield onAdShowFailed.
        first.show(activity, callback);
        first.load(activity, adParams, params(zoneId, "{}", "{}"), callback);
        idleMainLooper();
        first.show(activity, callback);
        first.onDestroy();
        // After onDestroy a show fails again even though an ad had loaded and been shown.
        first.show(activity, callback);
        UnifiedFullscreenAd second = create.get();
        second.load(activity, adParams, params(zoneId, "{}", "{}"), callback);
        // A pending main-looper task right after load shows the second adapter started a new
        // request, because the first ad was already shown.
        assertFalse(shadowMainLooper().isIdle());
        idleMainLooper();
        UnifiedFullscreenAd third = create.get();
        third.load(activity, adParams, params(zoneId, "{}", "{}"), callback);
        // An idle looper right after the third load means it reported onAdLoaded at once, from the
        // ad the second adapter left unshown.
        assertTrue(shadowMainLooper().isIdle());
        third.show(activity, callback);
        // Returns the callback's live event list, so the caller compares every event of the
        // scenario and not just those of the third adapter.
        return callback.events;
    }

    @Test
    public void interstitialLoadsShowsAndReusesItsAd() throws Exception {
        // Interstitial sequence: fail, load-show-close, fail after destroy, then the second and
        // third loads and the third show, with no onAdFinished anywhere.
        assertEquals(asList("onAdShowFailed", "onAdLoaded", "onAdShown", "onAdClosed", "onAdShowFailed",
                "onAdLoaded", "onAdLoaded", "onAdShown", "onAdClosed"),
                fullscreenJob(ApplovinInterstitial::new, new UnifiedInterstitialParams(), "interstitial"));
    }

    @Test
    public void videoFinishesAfterFullPlayback() throws Exception {
        // Same scenario as the interstitial, but each completed show adds onAdFinished between
        // onAdShown and onAdClosed.
        assertEquals(asList("onAdShowFailed", "onAdLoaded", "onAdShown", "onAdFinished", "onAdClosed",
                "onAdShowFailed", "onAdLoaded", "onAdLoaded", "onAdShown", "onAdFinished", "onAdClosed"),
                fullscreenJob(VideoAdapter::new, new UnifiedVideoParams(), "video"));
    }

    @Test
    public void checkVideoRejectsVideoCreative() throws Exception {
        // Without extras the "video_checked" zone loads normally.
        new ApplovinInterstitial().load(activity, new UnifiedInterstitialParams(), params("video_checked", "{}", "{}"),
                callback);
        idleMainLooper();
        // With check_video set in the extras the same zone fails with IncorrectCreative.
        new ApplovinInterstitial().load(activity, new UnifiedInterstitialParams(),
                params("video_checked", "{\"check_video\":true}", "{}"), callback);
        idleMainLooper();
        assertEquals(asList("onAdLoaded", "onAdLoadFailed IncorrectCreative"), callback.events);
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void mrecViewIsSizedByDensity() throws Exception {
        MrecAdapter mrec = new MrecAdapter();
        mrec.load(activity, new UnifiedMrecParams(), params("mrec", "{}", "{}"), callback);
        idleMainLooper();
        mrec.onDestroy();
        assertEquals(asList("onAdLoaded AppLovinAdView"), callback.events);
        assertEquals(600, callback.view.getLayoutParams().width);
        assertEquals(500, callback.view.getLayoutParams().height);
    }

    @Test
    public void rewardedFinishesOnlyOnFullPlayback() throws Exception {
        // "rewarded" plays to the end and "rewarded_skip" does not, so only the first round adds
        // onAdFinished; each round starts with a failed show before load.
        for (String zoneId : new String[]{"rewarded", "rewarded_skip"}) {
            RewardedAdapter rewarded = new RewardedAdapter();
            rewarded.show(activity, callback);
            rewarded.load(activity, new UnifiedRewardedParams(), params(zoneId, "{}", "{}"), callback);
            idleMainLooper();
            rewarded.show(activity, callback);
            rewarded.onDestroy();
        }
        assertEquals(asList("onAdShowFailed", "onAdLoaded", "onAdShown", "onAdFinished", "onAdClosed",
                "onAdShowFailed", "onAdLoaded", "onAdShown", "onAdClosed"), callback.events);
    }

    @Test
    public void nativeAdsComeFromTheServer() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below to build the url.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // "/two" answers two ads, the second with only a title, "/none" answers an empty
            // object, and every other path answers the body "oops"; only "/bad" gets status 400.
            byte[] body = (path.equals("/two") ? "{\"ads\":[{\"title\":\"Film night\",\"description\":\"Two films\","
                    + "\"call_to_action\":\"Watch\",\"image\":\"http://i/1.png\",\"icon\":\"http://i/2.png\"},"
                    + "{\"title\":\"Matinee\"}]}" : path.equals("/none") ? "{}" : "oops").getBytes();
            exchange.sendResponseHeaders(path.equals("/bad") ? 400 : 200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        // Five cases in order: two ads, none (NoFill), HTTP 400 (RequestError), an unparsable 200
        // body (InternalError) and a stopped server (ConnectionError).
        for (String path : new String[]{"two", "none", "bad", "broken", "down"}) {
            if (path.equals("down")) {
                server.stop(0);
            }
            // Counts events before the load so the wait below ends once this case has reported
            // something.
            int events = callback.events.size();
            new NativeAdapter().load(activity, new UnifiedNativeParams(Native.NativeAdType.NoVideo, 2),
                    params("native", "{}", new JSONObject().put("url", url + path).toString()), callback);
            // The result arrives asynchronously, so this polls: sleep 10 ms, drain the main
            // looper, and give up after 500 rounds, about five seconds, leaving the assertion to
            // show what was missing.
            for (int i = 0; i < 500 && callback.events.size() == events; i++) {
                Thread.sleep(10);
                idleMainLooper();
            }
        }
        assertEquals(asList("onAdLoaded Film night", "onAdLoaded Matinee", "onAdLoadFailed NoFill",
                "onAdLoadFailed RequestError", "onAdLoadFailed InternalError", "onAdLoadFailed ConnectionError"),
                callback.events);
        // The first ad carries every field of the first JSON entry besides its title, which the
        // events already showed.
        UnifiedNativeAd ad = callback.nativeAds.get(0);
        assertEquals(asList("Two films", "Watch", "http://i/1.png", "http://i/2.png"),
                asList(ad.getDescription(), ad.getCallToAction(), ad.getImageUrl(), ad.getIconUrl()));
    }
}
