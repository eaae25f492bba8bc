package com.appodeal.ads.adapters.yandex;

import com.appodeal.ads.unified.UnifiedViewAdCallback;
import com.yandex.mobile.ads.AdEventListener;
import com.yandex.mobile.ads.AdRequestError;

/**
 * Ad view events for the banner and mrec adapters; each reports a load in its own way.
 */
public abstract class YandexCallbackWrapper<T extends UnifiedViewAdCallback> implements AdEventListener {

    protected final T callback;

    protected YandexCallbackWrapper(T callback) {
        this.callback = callback;
    }

    @Override
    public void onAdFailedToLoad(AdRequestError error) {
        callback.printError(error.getDescription(), error.getCode());
        callback.onAdLoadFailed(YandexNetwork.getLoadingError(error));
    }
}
