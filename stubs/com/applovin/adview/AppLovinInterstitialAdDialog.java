// Stand-in for the AppLovin SDK's AppLovinInterstitialAdDialog: showAndRender reports displayed, for a video creative playback began and ended (fully watched, or 50% if its zone id contains "skip"), then hidden; it takes no clicks.
package com.applovin.adview;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;

public class AppLovinInterstitialAdDialog {

    private AppLovinAdDisplayListener displayListener;
    private AppLovinAdVideoPlaybackListener playbackListener;

    public void setAdDisplayListener(AppLovinAdDisplayListener listener) {
        displayListener = listener;
    }

    public void setAdClickListener(AppLovinAdClickListener listener) {
    }

    public void setAdVideoPlaybackListener(AppLovinAdVideoPlaybackListener listener) {
        playbackListener = listener;
    }

    public void showAndRender(AppLovinAd ad) {
        play(ad, ad.isVideoAd(), displayListener, playbackListener);
    }

    static void play(AppLovinAd ad, boolean video, AppLovinAdDisplayListener display,
                     AppLovinAdVideoPlaybackListener playback) {
        display.adDisplayed(ad);
        if (video && playback != null) {
            boolean full = ad.getZoneId() == null || !ad.getZoneId().contains("skip");
            playback.videoPlaybackBegan(ad);
            playback.videoPlaybackEnded(ad, full ? 100 : 50, full);
        }
        display.adHidden(ad);
    }
}
