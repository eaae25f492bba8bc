// Stand-in for the Appodeal SDK's UnifiedNativeCallback: the host's listener for a native adapter, one onAdLoaded per ad.
package com.appodeal.ads.unified;

public interface UnifiedNativeCallback extends UnifiedAdCallback {

    void onAdLoaded(UnifiedNativeAd ad);

    void onAdClicked(int adId, Object clickTracker);
}
