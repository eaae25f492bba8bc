// Stand-in for the Appodeal SDK's UnifiedInterstitial: the interstitial adapter base, generic in its network params.
package com.appodeal.ads.unified;

public abstract class UnifiedInterstitial<N> extends UnifiedFullscreenAd<UnifiedInterstitialParams, UnifiedInterstitialCallback, N> {
}
