// Stand-in for the Appodeal SDK's UnifiedViewAdCallback: the host's listener for adapters whose ad is a view.
package com.appodeal.ads.unified;

public interface UnifiedViewAdCallback extends UnifiedAdCallback {
}
