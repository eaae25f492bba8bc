package com.appodeal.ads.adapters.applovin;

import com.applovin.sdk.AppLovinAd;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the last ad received for each zone, so a later load for that zone can reuse it.
 */
public class AppLovinUtils {

    private static final Map<String, AppLovinAd> cachedAds = new HashMap<>();

    public static void cacheAd(AppLovinAd ad) {
        cachedAds.put(ad.getZoneId(), ad);
    }

    public static AppLovinAd getCachedAd(String zoneId) {
        return cachedAds.get(zoneId);
    }
}
