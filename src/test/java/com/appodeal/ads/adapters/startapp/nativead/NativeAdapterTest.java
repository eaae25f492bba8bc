/*
 * Checks the native adapter. A NoVideo load for two ads reports each ad with its own call to
 * action. Clicks on a child of a registered NativeAdView count only while the ad is registered. A
 * Video type, a zero count or a no-fill tag each end in a different load failure. All loads in a
 * test share one callback, so the expected lists span every load in that test.
 */
package com.appodeal.ads.adapters.startapp.nativead;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.appodeal.ads.Native;
import com.appodeal.ads.NativeAdView;
import com.appodeal.ads.PrintingCallback;
import com.appodeal.ads.adapters.startapp.StartAppNetwork.StartAppPlacement;
import com.appodeal.ads.unified.UnifiedNativeAd;
import com.appodeal.ads.unified.UnifiedNativeParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NativeAdapterTest {

    private final PrintingCallback callback = new PrintingCallback();
    private Activity activity;

    /**
     * Builds a new activity on each call and keeps it in the field, so the test can create views
     * in the activity the ads were loaded in.
     */
    private void load(Native.NativeAdType type, int count, String adTag) {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        NativeAdapter adapter = new NativeAdapter();
        adapter.load(activity, new UnifiedNativeParams(type, count), new StartAppPlacement(adTag), callback);
        ShadowLooper.idleMainLooper();
        adapter.onDestroy();
    }

    @Test
    public void reportsEachAdAndClicksOnItsRegisteredViews() {
        load(Native.NativeAdType.NoVideo, 2, "native");
        assertEquals(asList("onAdLoaded Ad 1", "onAdLoaded Ad 2"), callback.events);
        assertEquals("Install", callback.nativeAds.get(0).getCallToAction());
        UnifiedNativeAd web = callback.nativeAds.get(1);
        assertEquals("Learn more", web.getCallToAction());

        // The title view sits inside the ad view, so a click on it reaches the ad only through the
        // registration below.
        NativeAdView adView = new NativeAdView(activity);
        View title = new View(activity);
        adView.addView(title);
        web.onRegisterForInteraction(adView);
        title.performClick();
        web.onUnregisterForInteraction();
        // After unregistering, this second click must add nothing, which the size check of three
        // confirms.
        title.performClick();
        assertEquals("onAdClicked " + web.getAdId(), callback.events.get(2));
        assertEquals(3, callback.events.size());
    }

    @Test
    public void refusesVideoAndReportsNoAdsAndFailures() {
        // Three loads in order: the Video type is refused as unsupported, a count of zero gives
        // IncorrectCreative, and the nofill tag prints the message and then reports NoFill.
        load(Native.NativeAdType.Video, 1, "native");
        load(Native.NativeAdType.NoVideo, 0, "native");
        load(Native.NativeAdType.NoVideo, 1, "nofill-native");
        assertEquals(asList("onAdLoadFailed AdTypeNotSupportedInAdapter", "onAdLoadFailed IncorrectCreative",
                "printError No fill for ad tag nofill-native null", "onAdLoadFailed NoFill"), callback.events);
    }
}
