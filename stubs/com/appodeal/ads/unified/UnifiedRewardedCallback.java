// Stand-in for the Appodeal SDK's UnifiedRewardedCallback: the host's listener for a rewarded adapter.
package com.appodeal.ads.unified;

public interface UnifiedRewardedCallback extends UnifiedFullscreenAdCallback {
}
