/*
 * Loads one Yandex banner into an AdView after mapping the width and height from the network JSON
 * onto one of two fixed sizes. It keeps the view so onDestroy can destroy it.
 */
package com.appodeal.ads.adapters.yandex.banner;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.adapters.yandex.YandexNetwork.YandexNetworkParams;
import com.appodeal.ads.unified.UnifiedBanner;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.unified.UnifiedBannerParams;
import com.yandex.mobile.ads.AdSize;
import com.yandex.mobile.ads.AdView;

public class YandexBannerAdapter extends UnifiedBanner<YandexNetworkParams> {

    private AdView adView;

    @Override
    public void load(@NonNull Activity activity,
                     @NonNull UnifiedBannerParams params,
                     @NonNull YandexNetworkParams adTypeParams,
                     @NonNull UnifiedBannerCallback callback) {
        // Missing keys default to 728x90, so JSON with no size asks for a leaderboard.
        int width = adTypeParams.jsonData.optInt("width", 728);
        int height = adTypeParams.jsonData.optInt("height", 90);
        // This rejection happens before any view is made. For example, with a max width of 360,
        // the default 728 fails here while 320x50 passes on.
        if (width > params.getMaxWidth(activity) || height > params.getMaxHeight(activity)) {
            callback.onAdLoadFailed(LoadingError.IncorrectAdunit);
            return;
        }

        adView = new AdView(activity);
        adView.setBlockId(adTypeParams.blockId);
        // Only the 728x90 leaderboard and the 320x50 banner sizes are supported
        if (params.needLeaderBoard(activity) && width == 728 && height == 90) {
            adView.setAdSize(AdSize.BANNER_728x90);
        } else if (width == 320 && height == 50) {
            adView.setAdSize(AdSize.BANNER_320x50);
        } else {
            callback.onAdLoadFailed(LoadingError.IncorrectAdunit);
            return;
        }

        // The listener is set before loadAd so the load event reaches the wrapper, which reads the
        // size set above.
        adView.setAdEventListener(new BannerCallbackWrapper(callback, adView));
        adView.setAutoRefreshEnabled(false);
        adView.loadAd(adTypeParams.adRequest);
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
    }
}
