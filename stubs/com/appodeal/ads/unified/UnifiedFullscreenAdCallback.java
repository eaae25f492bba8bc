// Stand-in for the Appodeal SDK's UnifiedFullscreenAdCallback: the host's listener for a full-screen adapter.
package com.appodeal.ads.unified;

public interface UnifiedFullscreenAdCallback extends UnifiedAdCallback {

    void onAdLoaded();

    void onAdShown();

    void onAdShowFailed();

    void onAdClosed();

    void onAdFinished();
}
