// Stand-in for the Appodeal SDK's UnifiedInterstitialCallback: the host's listener for a interstitial adapter.
package com.appodeal.ads.unified;

public interface UnifiedInterstitialCallback extends UnifiedFullscreenAdCallback {
}
