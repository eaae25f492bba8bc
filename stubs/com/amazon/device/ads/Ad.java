// Stand-in for the Amazon Mobile Ads SDK's Ad: the ad (AdLayout or InterstitialAd) an AdListener
// event is about.
package com.amazon.device.ads;

public interface Ad {
}
