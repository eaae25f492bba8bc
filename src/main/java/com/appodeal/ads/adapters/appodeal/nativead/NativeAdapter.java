/*
 * Builds a native ad at once from JSON already held in AppodealNativeData, without making a
 * request. load casts its generic arguments and delegates to loadNativeAd. loadNativeAd reads the
 * fields, normalises the rating and passes a NativeAdData straight to the callback's onAdLoaded.
 * No state is kept, so onDestroy has nothing to release.
 */
package com.appodeal.ads.adapters.appodeal.nativead;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.appodeal.ads.adapters.appodeal.AppodealNativeNetwork.AppodealNativeData;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedAdUtils;
import com.appodeal.ads.unified.UnifiedNative;
import com.appodeal.ads.unified.UnifiedNativeCallback;
import com.appodeal.ads.unified.UnifiedNativeParams;

import lombok.SneakyThrows;

public class NativeAdapter extends UnifiedNative {

    @SneakyThrows
    public void loadNativeAd(@NonNull Activity activity, @NonNull UnifiedNativeParams unifiedNativeParams,
                             @NonNull AppodealNativeData appodealNativeData, @NonNull UnifiedNativeCallback unifiedNativeCallback) {
        Double rating = appodealNativeData.json.optDouble("rating");
        // A missing or zero rating is treated as absent
        if (rating.isNaN() || rating == 0) {
            // For example, a stored 4.5 is passed on as 4.5f, while 0 or NaN both become null.
            rating = null;
        }

        unifiedNativeCallback.onAdLoaded(new NativeAdData(
                appodealNativeData.json.getString("title"),
                appodealNativeData.json.getString("description"),
                UnifiedAdUtils.getStringOrNullFromJson(appodealNativeData.json, "button"),
                UnifiedAdUtils.getStringOrNullFromJson(appodealNativeData.json, "image"),
                UnifiedAdUtils.getStringOrNullFromJson(appodealNativeData.json, "icon"),
                rating,
                appodealNativeData.trackingPackage,
                appodealNativeData.trackingId,
                appodealNativeData.json.getString("click_url"),
                UnifiedAdUtils.getStringOrNullFromJson(appodealNativeData.json, "video_url")
        ));
    }

    @Override
    public void load(Activity activity, UnifiedAdParams params, Object networkParams, UnifiedAdCallback callback) {
        loadNativeAd(activity, (UnifiedNativeParams) params, (AppodealNativeData) networkParams,
                (UnifiedNativeCallback) callback);
    }

    @Override
    public void onDestroy() {

    }
}
