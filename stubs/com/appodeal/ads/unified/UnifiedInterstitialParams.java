// Stand-in for the Appodeal SDK's UnifiedInterstitialParams: what the host asks of a interstitial load; it asks nothing beyond the ad itself.
package com.appodeal.ads.unified;

public class UnifiedInterstitialParams extends UnifiedFullscreenAdParams {
}
