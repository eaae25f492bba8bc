// Stand-in for the Appodeal SDK's UnifiedVideoCallback: the host's listener for a video adapter.
package com.appodeal.ads.unified;

public interface UnifiedVideoCallback extends UnifiedFullscreenAdCallback {
}
