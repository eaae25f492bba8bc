// Stand-in for Yandex Mobile Ads' banner size in dp.
package com.yandex.mobile.ads;

/**
 * Fixed banner sizes, each a width and height in dp.
 */
public class AdSize {

    public static final AdSize BANNER_320x50 = new AdSize(320, 50);
    public static final AdSize BANNER_728x90 = new AdSize(728, 90);
    public static final AdSize BANNER_300x250 = new AdSize(300, 250);

    private final int width;
    private final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
