/*
 * Reports a finished Yandex MREC load by handing the same AdView that loaded it to the MREC
 * callback. Unlike the banner wrapper, it sends no size.
 */
package com.appodeal.ads.adapters.yandex.mrec;

import com.appodeal.ads.adapters.yandex.YandexCallbackWrapper;
import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.yandex.mobile.ads.AdView;

final class MrecCallbackWrapper extends YandexCallbackWrapper<UnifiedMrecCallback> {

    private final AdView adView;

    MrecCallbackWrapper(UnifiedMrecCallback callback, AdView adView) {
        super(callback);
        this.adView = adView;
    }

    @Override
    public void onAdLoaded() {
        callback.onAdLoaded(adView);
    }
}
