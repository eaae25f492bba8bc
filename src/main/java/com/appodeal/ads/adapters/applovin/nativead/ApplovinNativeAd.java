/*
 * Holds one AppLovin native ad in the unified native model. The constructor registers its click,
 * impression and video URLs, and video completion fires an extra GET request to the stored finish
 * URL.
 */
package com.appodeal.ads.adapters.applovin.nativead;

import android.text.TextUtils;

import com.appodeal.ads.unified.UnifiedAdUtils;
import com.appodeal.ads.unified.UnifiedNativeAd;

public class ApplovinNativeAd extends UnifiedNativeAd {

    private final String videoFinishUrl;

    public ApplovinNativeAd(String imageUrl,
                            String title,
                            String description,
                            String callToAction,
                            String icon,
                            float rating,
                            String clickTrackingUrl,
                            String videoUrl,
                            String impressionUrl,
                            String clickNotifyUrl,
                            String videoFinishUrl,
                            String secondaryClickNotifyUrl) {
        // imageUrl is the constructor's first argument but is passed fourth to super, after the
        // three text fields.
        super(title, description, callToAction, imageUrl, icon, rating);
        setClickUrl(clickTrackingUrl);
        setImpressionNotifyUrls(new SingleUrlList(this, 1, impressionUrl));
        setClickNotifyUrls(new UrlPairList(this, 2, clickNotifyUrl, secondaryClickNotifyUrl));
        setVideoUrl(videoUrl);
        this.videoFinishUrl = videoFinishUrl;
    }

    @Override
    public void onAdVideoFinish() {
        super.onAdVideoFinish();
        // Nothing is sent when the finish URL is null or empty, so an ad without that URL only
        // gets the superclass handling.
        if (!TextUtils.isEmpty(videoFinishUrl)) {
            UnifiedAdUtils.sendGetRequest(videoFinishUrl);
        }
    }
}
