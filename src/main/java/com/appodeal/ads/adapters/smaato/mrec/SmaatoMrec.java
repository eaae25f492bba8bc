/*
 * Loads a 300x250 Smaato MREC into a BannerView kept until onDestroy, and MrecListener passes the
 * loaded view to the callback. The steps match SmaatoBanner except for the fixed size and a
 * listener that carries no height.
 */
package com.appodeal.ads.adapters.smaato.mrec;

import android.app.Activity;
import android.text.TextUtils;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.adapters.smaato.SmaatoNetworkParams;
import com.appodeal.ads.unified.UnifiedMrec;
import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.appodeal.ads.unified.UnifiedMrecParams;
import com.smaato.sdk.banner.ad.AutoReloadInterval;
import com.smaato.sdk.banner.ad.BannerAdSize;
import com.smaato.sdk.banner.widget.BannerView;

public class SmaatoMrec extends UnifiedMrec<SmaatoNetworkParams> {

    BannerView bannerView;

    @Override
    public void load(Activity activity, UnifiedMrecParams unifiedMrecParams, SmaatoNetworkParams smaatoNetworkParams, UnifiedMrecCallback callback) {
        bannerView = new BannerView(activity);
        bannerView.setEventListener(new MrecListener(callback));
        // With auto reload off, the view makes no further requests of its own after this load.
        bannerView.setAutoReloadInterval(AutoReloadInterval.DISABLED);
        // The three mediation setters run only for a non-empty network name.
        if (!TextUtils.isEmpty(smaatoNetworkParams.mediationNetworkName)) {
            bannerView.setMediationNetworkName(smaatoNetworkParams.mediationNetworkName);
            bannerView.setMediationNetworkSDKVersion(Appodeal.getVersion());
            bannerView.setMediationAdapterVersion(smaatoNetworkParams.mediationAdapterVersion);
        }
        bannerView.loadAd(smaatoNetworkParams.adSpaceId, BannerAdSize.MEDIUM_RECTANGLE_300x250);
    }

    @Override
    public void onDestroy() {
        // The null check makes a second call, or a call before load, do nothing.
        if (bannerView != null) {
            bannerView.destroy();
            bannerView.setEventListener(null);
            bannerView = null;
        }
    }
}
