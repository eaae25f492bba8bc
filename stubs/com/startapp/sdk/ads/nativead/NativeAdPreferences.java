// Stand-in for the StartApp SDK's NativeAdPreferences: a native request's settings; the stand-in reads
// the ad tag and the number of ads; it fetches no images, so the image settings change nothing.
package com.startapp.sdk.ads.nativead;

import com.startapp.sdk.adsbase.AdPreferences;

public class NativeAdPreferences extends AdPreferences {

    private int adsNumber = 1;

    public void setAdsNumber(int adsNumber) {
        this.adsNumber = adsNumber;
    }

    int getAdsNumber() {
        return adsNumber;
    }

    public void setAutoBitmapDownload(boolean autoBitmapDownload) {
    }

    public void setPrimaryImageSize(int size) {
    }

    public void setSecondaryImageSize(int size) {
    }
}
