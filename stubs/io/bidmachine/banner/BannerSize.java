// Stand-in for BidMachine's BannerSize: the banner sizes a request can ask for, in dp.
package io.bidmachine.banner;

public enum BannerSize {
    Size_320x50(320, 50), Size_728x90(728, 90), Size_300x250(300, 250);

    public final int width;
    public final int height;

    BannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
