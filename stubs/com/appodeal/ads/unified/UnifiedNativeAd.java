// Stand-in for the Appodeal SDK's UnifiedNativeAd: one native ad's data as its adapter reports it, with the hooks the host calls while showing it.
package com.appodeal.ads.unified;

import com.appodeal.ads.NativeAdView;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;

@Getter
public abstract class UnifiedNativeAd {

    private static final AtomicInteger lastAdId = new AtomicInteger();

    private final int adId = lastAdId.incrementAndGet();
    private final String title;
    private final String description;
    private final String callToAction;
    private final String imageUrl;
    private final String iconUrl;
    private final Float rating;
    @Setter(AccessLevel.PROTECTED)
    private String clickUrl;
    @Setter(AccessLevel.PROTECTED)
    private String videoUrl;
    @Setter(AccessLevel.PROTECTED)
    private List<String> impressionNotifyUrls;
    @Setter(AccessLevel.PROTECTED)
    private List<String> clickNotifyUrls;
    private String trackingPackage;
    private long trackingId;

    protected UnifiedNativeAd(String title, String description, String callToAction, String imageUrl,
                              String iconUrl, Float rating) {
        this.title = title;
        this.description = description;
        this.callToAction = callToAction;
        this.imageUrl = imageUrl;
        this.iconUrl = iconUrl;
        this.rating = rating;
    }

    protected void setTrackingPackage(String trackingPackage, long trackingId) {
        this.trackingPackage = trackingPackage;
        this.trackingId = trackingId;
    }

    public void onRegisterForInteraction(NativeAdView view) {
    }

    public void onUnregisterForInteraction() {
    }

    public void onAdVideoFinish() {
    }
}
