/*
 * Wraps one parsed native ad as a UnifiedNativeAd: text, image, icon and rating go to the base
 * constructor, and the click URL, video URL and tracking data are attached through setters.
 */
package com.appodeal.ads.adapters.appodeal.nativead;

import com.appodeal.ads.unified.UnifiedNativeAd;

class NativeAdData extends UnifiedNativeAd {
    NativeAdData(String title,
                 String description,
                 String callToAction,
                 String imageUrl,
                 String iconUrl,
                 Double rating,
                 String trackingPackage,
                 long trackingId,
                 String clickUrl,
                 String videoUrl) {
        // A null rating is passed on as null instead of being unboxed.
        super(title, description, callToAction, imageUrl, iconUrl, rating == null ? null : rating.floatValue());

        setClickUrl(clickUrl);
        setVideoUrl(videoUrl);
        setTrackingPackage(trackingPackage, trackingId);
    }
}
