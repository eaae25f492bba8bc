/*
 * Runs two AppLovin adapters against an SDK instance made for a plain activity. The banner loads
 * zone "banner" at 320x50, and its view is added to the screen if the callback received one. The
 * video loads zone "video" and is shown only if the callback recorded onAdLoaded. After each load
 * the main looper is idled so queued callbacks arrive before the decision, and each adapter is
 * destroyed at the end.
 */
package examples;

import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Activity;
import android.view.ViewGroup.LayoutParams;

import com.applovin.sdk.AppLovinSdk;
import com.appodeal.ads.PrintingCallback;
import com.appodeal.ads.RestrictedData;
import com.appodeal.ads.adapters.applovin.ApplovinNetwork.ApplovinAdParams;
import com.appodeal.ads.adapters.applovin.d.ApplovinBanner;
import com.appodeal.ads.adapters.applovin.video.VideoAdapter;
import com.appodeal.ads.unified.UnifiedBannerParams;
import com.appodeal.ads.unified.UnifiedVideoParams;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Plays the mediation host for two AppLovin adapters: load, show when loaded, destroy; prints every event. */
@RunWith(RobolectricTestRunner.class)
public class MediationExample {

    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppLovinSdk sdk = AppLovinSdk.getInstance(activity);

        System.out.println("ApplovinBanner, zone \"banner\":");
        PrintingCallback bannerCallback = new PrintingCallback();
        ApplovinBanner banner = new ApplovinBanner();
        // Each ad params object gets its zone id, two empty JSON objects and a new RestrictedData;
        // only the zone differs between the two loads.
        banner.load(activity, new UnifiedBannerParams(false, 320, 50),
                new ApplovinAdParams(sdk, "banner", new JSONObject(), new JSONObject(), new RestrictedData()), bannerCallback);
        idleMainLooper(); // the SDK answers on the main thread
        // A null view means no banner view arrived, so nothing is added to the layout.
        if (bannerCallback.view != null) {
            activity.addContentView(bannerCallback.view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        // Destroyed whether or not anything loaded, so onDestroy has to cope with a failed load.
        banner.onDestroy();

        System.out.println("VideoAdapter, zone \"video\":");
        PrintingCallback videoCallback = new PrintingCallback();
        VideoAdapter video = new VideoAdapter();
        video.load(activity, new UnifiedVideoParams(),
                new ApplovinAdParams(sdk, "video", new JSONObject(), new JSONObject(), new RestrictedData()), videoCallback);
        idleMainLooper();
        // The show call is guarded by the recorded onAdLoaded event, so a failed load goes
        // straight to destroy.
        if (videoCallback.events.contains("onAdLoaded")) {
            video.show(activity, videoCallback);
        }
        video.onDestroy();
    }
}
