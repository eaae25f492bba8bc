package com.appodeal.ads.adapters.applovin;

import com.applovin.sdk.AppLovinAd;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the last ad received for each zone until it is shown, so a later load for that zone can reuse it.
 */
public class AppLovinUtils {

    private static final Map<String, AppLovinAd> cachedAds = new HashMap<>();

    public static void cacheAd(AppLovinAd ad) {
        cachedAds.put(ad.getZoneId(), ad);
    }

    public static AppLovinAd getCachedAd(String zoneId) {
        return cachedAds.get(zoneId);
    }

    /** Drops an ad that is being shown, so that no later load takes it again. */
    public static void removeCachedAd(AppLovinAd ad) {
        cachedAds.remove(ad.getZoneId(), ad);
    }
}
