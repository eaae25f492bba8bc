/*
 * Feeds JSON to the Appodeal native adapter and checks the fields of the resulting native ad, that
 * a missing or zero rating becomes null, and that JSON without a title throws without reporting
 * any event.
 */
package com.appodeal.ads.adapters.appodeal.nativead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.appodeal.ads.Native;
import com.appodeal.ads.adapters.AdapterHost;
import com.appodeal.ads.adapters.appodeal.AppodealNativeNetwork.AppodealNativeData;
import com.appodeal.ads.unified.UnifiedNativeAd;
import com.appodeal.ads.unified.UnifiedNativeParams;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;

import java.util.Arrays;

public class NativeAdapterTest extends AdapterHost {

    /**
     * Each call uses a new adapter but the same callback, so nativeAds collects the ads in load
     * order; the package name and id 7 become the tracking values.
     */
    private void load(String json) throws JSONException {
        new NativeAdapter().load(activity, new UnifiedNativeParams(Native.NativeAdType.NoVideo, 1),
                new AppodealNativeData(new JSONObject(json), "com.example.game", 7), callback);
    }

    @Test
    public void turnsJsonIntoAd() throws JSONException {
        // org.json accepts unquoted keys and values, so this lenient text parses.
        load("{title:T,description:D,button:Install,image:'i.png',icon:'c.png',rating:4.25,"
                + "click_url:'http://c',video_url:'http://v'}");
        UnifiedNativeAd ad = callback.nativeAds.get(0);
        // The rating arrives as the float 4.25 and the tracking id as the long 7.
        assertEquals(Arrays.asList("T", "D", "Install", "i.png", "c.png", 4.25f, "http://c", "http://v", "com.example.game", 7L),
                Arrays.asList(ad.getTitle(), ad.getDescription(), ad.getCallToAction(), ad.getImageUrl(), ad.getIconUrl(),
                        ad.getRating(), ad.getClickUrl(), ad.getVideoUrl(), ad.getTrackingPackage(), ad.getTrackingId()));
    }

    @Test
    public void ratingIsAbsentWhenMissingOrZero() throws JSONException {
        load("{title:A,description:D,click_url:u}");
        load("{title:B,description:D,click_url:u,rating:0}");
        assertNull(callback.nativeAds.get(0).getRating());
        assertNull(callback.nativeAds.get(1).getRating());
    }

    @Test
    public void jsonWithoutTitleIsNotLoaded() {
        // The JSON text itself parses, so the JSONException comes from the adapter's load, and
        // assertEvents with no arguments expects nothing to be recorded.
        assertThrows(JSONException.class, () -> load("{description:D,click_url:u}"));
        assertEvents();
    }
}
