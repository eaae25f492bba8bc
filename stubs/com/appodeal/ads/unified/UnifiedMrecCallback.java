// Stand-in for the Appodeal SDK's UnifiedMrecCallback: the host's listener for an MREC adapter.
package com.appodeal.ads.unified;

import android.view.View;

public interface UnifiedMrecCallback extends UnifiedViewAdCallback {

    void onAdLoaded(View view);
}
