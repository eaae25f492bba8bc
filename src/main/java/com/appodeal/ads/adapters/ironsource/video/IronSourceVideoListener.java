/*
 * Binds the shared IronSource fullscreen listener to the video adapter and its callback; all of
 * its behaviour comes from the base class.
 */
package com.appodeal.ads.adapters.ironsource.video;

import com.appodeal.ads.adapters.ironsource.IronSourceFullscreenListener;
import com.appodeal.ads.unified.UnifiedVideoCallback;

class IronSourceVideoListener extends IronSourceFullscreenListener {

    IronSourceVideoListener(IronSourceVideoAd adapter, UnifiedVideoCallback callback) {
        super(adapter, callback);
    }
}
