/*
 * Tests the rewarded and video adapters that fetch a VAST body from the URL in their network
 * params. A LocalAdServer serves the body on a local address, and LocalAdServer.load runs the load
 * and returns the recording callback. A body with a media file plays through to finished and
 * closed. A body without one fails as IncorrectCreative, and a URL whose server has been closed
 * fails as ConnectionError.
 */
package com.appodeal.ads.adapters.vast;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.appodeal.ads.PrintingCallback;
import com.appodeal.ads.adapters.LocalAdServer;
import com.appodeal.ads.adapters.vast.VASTNetwork.VastNetworkParams;
import com.appodeal.ads.adapters.vast.rewarded.VastRewardedAdapter;
import com.appodeal.ads.adapters.vast.video.VastVideoAdapter;
import com.appodeal.ads.unified.UnifiedFullscreenAd;
import com.appodeal.ads.unified.UnifiedFullscreenAdParams;
import com.appodeal.ads.unified.UnifiedRewardedParams;
import com.appodeal.ads.unified.UnifiedVideoParams;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@SuppressWarnings({"rawtypes", "unchecked"})
public class VastAdaptersTest {

    // Minimal VAST 3.0 document with one linear creative and a single mp4 media file, enough for
    // both adapters to load.
    private static final String VAST = "<VAST version=\"3.0\"><Ad><InLine><Creatives><Creative><Linear><MediaFiles>"
            + "<MediaFile type=\"video/mp4\">http://127.0.0.1/ad.mp4</MediaFile>"
            + "</MediaFiles></Linear></Creative></Creatives></InLine></Ad></VAST>";

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private PrintingCallback load(UnifiedFullscreenAd ad, String url) throws Exception {
        // Rewarded params go to the rewarded adapter and video params to any other.
        UnifiedFullscreenAdParams params = ad instanceof VastRewardedAdapter ? new UnifiedRewardedParams() : new UnifiedVideoParams();
        return LocalAdServer.load(ad, activity, params, new VastNetworkParams(new JSONObject().put("url", url)));
    }

    @Test
    public void rewardedAndVideoLoadAVastBodyFromTheServerAndPlayIt() throws Exception {
        // try-with-resources closes the server once the loop ends.
        try (LocalAdServer server = new LocalAdServer()) {
            String url = server.serve("/vast", 200, VAST);
            for (UnifiedFullscreenAd ad : List.of(new VastRewardedAdapter(), new VastVideoAdapter())) {
                PrintingCallback callback = load(ad, url);
                ad.show(activity, callback);
                ad.onDestroy();
                assertEquals(List.of("onAdLoaded", "onAdShown", "onAdFinished", "onAdClosed"), callback.events);
            }
        }
    }

    @Test
    public void bodyWithoutMediaIsIncorrectCreative_noAnswerIsConnectionError_unloadedShowFails() throws Exception {
        // Declared outside the try so the URL outlives the server; after close, the same address
        // gets no answer.
        String url;
        try (LocalAdServer server = new LocalAdServer()) {
            url = server.serve("/vast", 200, "<VAST version=\"3.0\"><Ad/></VAST>");
            VastVideoAdapter ad = new VastVideoAdapter();
            PrintingCallback callback = load(ad, url);
            ad.show(activity, callback);
            assertEquals(List.of("onAdLoadFailed IncorrectCreative", "onAdShowFailed"), callback.events);
        }
        // Only the second event is checked here, and the test leaves the first one unasserted.
        List<String> events = load(new VastRewardedAdapter(), url).events;
        assertEquals("onAdLoadFailed ConnectionError", events.get(1));
    }
}
