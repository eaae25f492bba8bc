/*
 * Loads native ads through the ad SDK. Video native requests are rejected at once. Otherwise
 * preferences are built for the requested count, the placement applies its settings, and a
 * StartAppNativeAd loads with a NativeLoadListener. On success that listener reads the ads back
 * from the nativeAd field. The create methods are package-visible factory points for the
 * preferences, the SDK object and the listener.
 */
package com.appodeal.ads.adapters.startapp.nativead;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.Native;
import com.appodeal.ads.adapters.startapp.StartAppNetwork.StartAppPlacement;
import com.appodeal.ads.unified.UnifiedNative;
import com.appodeal.ads.unified.UnifiedNativeCallback;
import com.appodeal.ads.unified.UnifiedNativeParams;
import com.startapp.sdk.ads.nativead.NativeAdPreferences;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

public class NativeAdapter extends UnifiedNative<StartAppPlacement> {
    /**
     * NativeLoadListener reads this field on success, so it is assigned before loadAd runs.
     */
    StartAppNativeAd nativeAd;

    @Override
    public void load(@NonNull Activity activity, @NonNull UnifiedNativeParams params, @NonNull StartAppPlacement placement, @NonNull UnifiedNativeCallback callback) {
        if (params.getNativeAdType() == Native.NativeAdType.Video) {
            // Returning here means no SDK object or listener is created for video requests.
            callback.onAdLoadFailed(LoadingError.AdTypeNotSupportedInAdapter);
            return;
        }
        NativeAdPreferences adPreferences = createPreferences(params.getAdCountToLoad());
        // The placement's settings are applied after the defaults from createPreferences are set.
        placement.applyPreferences(activity, adPreferences);
        nativeAd = createNativeAd(activity);
        nativeAd.loadAd(adPreferences, createAdListener(callback));
    }

    @Override
    public void onDestroy() {

    }

    NativeAdPreferences createPreferences(int count) {
        NativeAdPreferences preferences = new NativeAdPreferences();
        // Bitmaps are not downloaded automatically; NativeAdWrapper passes image URLs to the base
        // class instead.
        preferences.setAutoBitmapDownload(false);
        // Example: a request for 3 ads asks the SDK for 3, and NativeLoadListener then reports
        // each returned ad separately.
        preferences.setAdsNumber(count);
        preferences.setPrimaryImageSize(4);
        preferences.setSecondaryImageSize(2);
        return preferences;
    }

    StartAppNativeAd createNativeAd(Activity activity) {
        return new StartAppNativeAd(activity);
    }

    AdEventListener createAdListener(UnifiedNativeCallback callback) {
        return new NativeLoadListener(this, callback);
    }
}
