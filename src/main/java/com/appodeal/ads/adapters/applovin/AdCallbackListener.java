/*
 * Maps AppLovin's integer load failure codes to LoadingError and forwards clicks to the host
 * callback, which stays protected so that subclasses can report a received ad through the same
 * object.
 */
package com.appodeal.ads.adapters.applovin;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinErrorCodes;
import com.appodeal.ads.LoadingError;
import com.appodeal.ads.unified.UnifiedAdCallback;

/**
 * AppLovin's load and click listener for one adapter. A received ad is left to subclasses.
 */
public abstract class AdCallbackListener implements AppLovinAdLoadListener, AppLovinAdClickListener {

    protected final UnifiedAdCallback callback;

    protected AdCallbackListener(UnifiedAdCallback callback) {
        this.callback = callback;
    }

    @Override
    public void failedToReceiveAd(int errorCode) {
        // The raw AppLovin code is printed before mapping, so codes that all collapse into
        // InternalError can still be told apart in the log.
        callback.printError("failedToReceiveAd", errorCode);
        // One onAdLoadFailed is sent per failure: no fill, fetch timeout and no network map
        // directly, and every other code becomes InternalError.
        switch (errorCode) {
            case AppLovinErrorCodes.NO_FILL:
                callback.onAdLoadFailed(LoadingError.NoFill);
                break;
            case AppLovinErrorCodes.FETCH_AD_TIMEOUT:
                callback.onAdLoadFailed(LoadingError.TimeoutError);
                break;
            case AppLovinErrorCodes.NO_NETWORK:
                callback.onAdLoadFailed(LoadingError.ConnectionError);
                break;
            default:
                callback.onAdLoadFailed(LoadingError.InternalError);
        }
    }

    @Override
    public void adClicked(AppLovinAd ad) {
        callback.onAdClicked();
    }
}
