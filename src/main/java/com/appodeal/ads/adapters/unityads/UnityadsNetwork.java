/*
 * Keeps at most one active SDK listener per adapter, keyed by the adapter as zone provider:
 * requestAd unregisters the old listener before it registers and loads with the new one, and
 * releaseAd unregisters without loading. It also adds up impression and failure counts in private
 * preferences.
 */
package com.appodeal.ads.adapters.unityads;

import android.content.Context;
import android.content.SharedPreferences;

import com.unity3d.ads.UnityAds;

import java.util.HashMap;
import java.util.Map;

public class UnityadsNetwork {

    /**
     * Keys rely on the providers' own equals and hashCode; an entry stays until releaseAd or the
     * next requestAd for the same provider.
     */
    static final Map<UnityAdsZoneProvider, UnityAdsListener> listeners = new HashMap<>();

    public static final class UnityAdsPlacement {

        public final String placementId;

        public UnityAdsPlacement(String placementId) {
            this.placementId = placementId;
        }
    }

    /**
     * Registers the adapter's listener with the SDK, replacing its previous one, and loads its placement.
     */
    public static void requestAd(UnityAdsZoneProvider zoneProvider, UnityAdsListener listener) {
        // Done first so the old listener stops getting events before the new one is added;
        // otherwise both would report this placement to the host.
        releaseAd(zoneProvider);
        listeners.put(zoneProvider, listener);
        UnityAds.addListener(listener.sdkListener);
        UnityAds.load(listener.placementId);
    }

    public static void releaseAd(UnityAdsZoneProvider zoneProvider) {
        UnityAdsListener listener = listeners.remove(zoneProvider);
        if (listener != null) {
            UnityAds.removeListener(listener.sdkListener);
        }
    }

    public static void registerImpression(Context context, int count) {
        add(context, "impressions", count);
    }

    public static void registerFailure(Context context, int count) {
        add(context, "failures", count);
    }

    /**
     * Shown and missed impressions are counted in the app's preferences.
     */
    private static void add(Context context, String key, int count) {
        SharedPreferences preferences = context.getSharedPreferences("unityads", Context.MODE_PRIVATE);
        // Read-modify-write through apply: a missing key starts from 0, so registering 1
        // impression twice stores 2, and the disk write happens asynchronously.
        preferences.edit().putInt(key, preferences.getInt(key, 0) + count).apply();
    }
}
