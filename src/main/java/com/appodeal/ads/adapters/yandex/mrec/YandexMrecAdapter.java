/*
 * Loads one Yandex MREC into an AdView with a fixed 300x250 size, taking no size from the params
 * or JSON. It keeps the view so onDestroy can destroy it and null the field.
 */
package com.appodeal.ads.adapters.yandex.mrec;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.appodeal.ads.adapters.yandex.YandexNetwork.YandexNetworkParams;
import com.appodeal.ads.unified.UnifiedMrec;
import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.appodeal.ads.unified.UnifiedMrecParams;
import com.yandex.mobile.ads.AdSize;
import com.yandex.mobile.ads.AdView;

public class YandexMrecAdapter extends UnifiedMrec<YandexNetworkParams> {

    private AdView adView;

    @Override
    public void load(@NonNull Activity activity,
                     @NonNull UnifiedMrecParams params,
                     @NonNull YandexNetworkParams adTypeParams,
                     @NonNull UnifiedMrecCallback callback) {
        adView = new AdView(activity);
        adView.setBlockId(adTypeParams.blockId);
        adView.setAdSize(AdSize.BANNER_300x250);
        adView.setAdEventListener(new MrecCallbackWrapper(callback, adView));
        // With auto-refresh off, the view does not fetch new ads on its own, so each load call
        // yields one ad, reported through the wrapper.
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
