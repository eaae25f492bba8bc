/*
 * Turns a load event from the Yandex AdView into a banner callback that reports the view with its
 * width and height. If the view has no ad size at that moment, the load is reported as failed with
 * IncorrectAdunit instead.
 */
package com.appodeal.ads.adapters.yandex.banner;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.adapters.yandex.YandexCallbackWrapper;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.yandex.mobile.ads.AdView;

final class BannerCallbackWrapper extends YandexCallbackWrapper<UnifiedBannerCallback> {

    private final AdView adView;

    BannerCallbackWrapper(UnifiedBannerCallback callback, AdView adView) {
        super(callback);
        this.adView = adView;
    }

    @Override
    public void onAdLoaded() {
        if (adView.getAdSize() == null) {
            callback.onAdLoadFailed(LoadingError.IncorrectAdunit);
        } else {
            callback.onAdLoaded(
                    adView,
                    adView.getAdSize().getWidth(),
                    adView.getAdSize().getHeight()
            );
        }
    }
}
