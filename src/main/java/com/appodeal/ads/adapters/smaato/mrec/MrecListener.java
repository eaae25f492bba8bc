/*
 * MREC listener for Smaato that forwards only the loaded BannerView, since SmaatoMrec always
 * requests the fixed 300x250 size.
 */
package com.appodeal.ads.adapters.smaato.mrec;

import com.appodeal.ads.adapters.smaato.SmaatoListener;
import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.smaato.sdk.banner.widget.BannerView;

final class MrecListener extends SmaatoListener {

    MrecListener(UnifiedMrecCallback callback) {
        super(callback);
    }

    @Override
    public void onAdLoaded(BannerView bannerView) {
        ((UnifiedMrecCallback) callback).onAdLoaded(bannerView);
    }
}
