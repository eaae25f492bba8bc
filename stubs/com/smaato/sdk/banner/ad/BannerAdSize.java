// Stand-in for Smaato's banner sizes, each with its dimension.
package com.smaato.sdk.banner.ad;

public enum BannerAdSize {
    XX_LARGE_320x50(50), LEADERBOARD_728x90(90), MEDIUM_RECTANGLE_300x250(250);

    public final AdDimension adDimension;

    BannerAdSize(int height) {
        adDimension = new AdDimension(height);
    }
}
