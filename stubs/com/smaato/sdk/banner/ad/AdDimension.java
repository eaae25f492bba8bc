// Stand-in for Smaato's ad dimension; only its height in dp is read.
package com.smaato.sdk.banner.ad;

public final class AdDimension {

    private final int height;

    AdDimension(int height) {
        this.height = height;
    }

    public int getHeight() {
        return height;
    }
}
