// Stand-in for the AppLovin SDK's AppLovinAd: one served ad of the requested size; a zone id containing "video" marks a video creative, one containing "skip" a video the user leaves half-way.
package com.applovin.sdk;

public class AppLovinAd {

    private final AppLovinAdSize size;
    private final String zoneId;

    AppLovinAd(AppLovinAdSize size, String zoneId) {
        this.size = size;
        this.zoneId = zoneId;
    }

    public AppLovinAdSize getSize() {
        return size;
    }

    public String getZoneId() {
        return zoneId;
    }

    public boolean isVideoAd() {
        return zoneId != null && zoneId.contains("video");
    }
}
