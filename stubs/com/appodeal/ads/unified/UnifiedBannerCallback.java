// Stand-in for the Appodeal SDK's UnifiedBannerCallback: the host's listener for a banner adapter.
package com.appodeal.ads.unified;

import android.view.View;

public interface UnifiedBannerCallback extends UnifiedViewAdCallback {

    void onAdLoaded(View view, int width, int height);
}
