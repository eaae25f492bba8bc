/*
 * Loads one Smaato banner per load call into a BannerView that the adapter keeps until onDestroy.
 * The chosen ad size sets both the request and the height given to BannerListener, which forwards
 * results to the callback.
 */
package com.appodeal.ads.adapters.smaato.banner;

import android.app.Activity;
import android.text.TextUtils;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.adapters.smaato.SmaatoNetworkParams;
import com.appodeal.ads.unified.UnifiedBanner;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.unified.UnifiedBannerParams;
import com.smaato.sdk.banner.ad.AutoReloadInterval;
import com.smaato.sdk.banner.ad.BannerAdSize;
import com.smaato.sdk.banner.widget.BannerView;

public class SmaatoBanner extends UnifiedBanner<SmaatoNetworkParams> {

    BannerView bannerView;

    @Override
    public void load(Activity activity, UnifiedBannerParams unifiedBannerParams, SmaatoNetworkParams smaatoNetworkParams, UnifiedBannerCallback callback) {
        // needLeaderBoard picks the 728x90 leaderboard; in every other case the 320x50 size is
        // requested.
        BannerAdSize bannerAdSize = unifiedBannerParams.needLeaderBoard(activity) ? BannerAdSize.LEADERBOARD_728x90 : BannerAdSize.XX_LARGE_320x50;
        bannerView = new BannerView(activity);
        bannerView.setEventListener(new BannerListener(callback, bannerAdSize.adDimension.getHeight()));
        // With auto reload off, the view makes no further requests of its own after this one.
        bannerView.setAutoReloadInterval(AutoReloadInterval.DISABLED);
        // Mediation details are sent only when a network name is present; a null or empty name
        // skips all three setters.
        if (!TextUtils.isEmpty(smaatoNetworkParams.mediationNetworkName)) {
            bannerView.setMediationNetworkName(smaatoNetworkParams.mediationNetworkName);
            bannerView.setMediationNetworkSDKVersion(Appodeal.getVersion());
            bannerView.setMediationAdapterVersion(smaatoNetworkParams.mediationAdapterVersion);
        }
        bannerView.loadAd(smaatoNetworkParams.adSpaceId, bannerAdSize);
    }

    @Override
    public void onDestroy() {
        // The null check makes a repeat call, or a call before load, do nothing.
        if (bannerView != null) {
            bannerView.destroy();
            bannerView.setEventListener(null);
            bannerView = null;
        }
    }
}
