// Stand-in for the AppLovin SDK's AppLovinAdVideoPlaybackListener: told when a video starts and how far it played.
package com.applovin.sdk;

public interface AppLovinAdVideoPlaybackListener {

    void videoPlaybackBegan(AppLovinAd ad);

    void videoPlaybackEnded(AppLovinAd ad, double percentViewed, boolean fullyWatched);
}
