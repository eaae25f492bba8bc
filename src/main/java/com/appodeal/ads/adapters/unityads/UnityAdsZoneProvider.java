package com.appodeal.ads.adapters.unityads;

/**
 * An adapter that asks Unity Ads for ads; the zone names its kind of ad.
 */
public interface UnityAdsZoneProvider {

    String getZone();
}
