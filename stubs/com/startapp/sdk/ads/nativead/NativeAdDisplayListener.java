// Stand-in for the StartApp SDK's NativeAdDisplayListener: what happens to a registered native ad.
package com.startapp.sdk.ads.nativead;

public interface NativeAdDisplayListener {

    void adHidden(NativeAdInterface nativeAd);

    void adDisplayed(NativeAdInterface nativeAd);

    void adClicked(NativeAdInterface nativeAd);

    void adNotDisplayed(NativeAdInterface nativeAd);
}
