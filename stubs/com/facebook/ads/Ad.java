// Stand-in for Facebook Audience Network's Ad: an ad (AdView, InterstitialAd or RewardedVideoAd)
// that its listener's events are about and that can be destroyed.
package com.facebook.ads;

public interface Ad {
    void destroy();
}
