// Stand-in for the Amazon Mobile Ads SDK's AdSize: the banner and MREC sizes by name; the stand-in's
// AdLayout does not size itself to them, and scaling is not modelled (disableScaling keeps the size).
package com.amazon.device.ads;

public final class AdSize {
    public static final AdSize SIZE_320x50 = new AdSize();
    public static final AdSize SIZE_728x90 = new AdSize();
    public static final AdSize SIZE_300x250 = new AdSize();

    private AdSize() {
    }

    public AdSize disableScaling() {
        return this;
    }
}
