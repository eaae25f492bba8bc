/*
 * Handles the native load result. A failure becomes NoFill after any SDK message is logged. A
 * success reads the ads from the adapter's nativeAd instead of from the Ad argument and wraps each
 * one.
 */
package com.appodeal.ads.adapters.startapp.nativead;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.unified.UnifiedNativeCallback;
import com.startapp.sdk.ads.nativead.NativeAdDetails;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import java.util.List;

class NativeLoadListener implements AdEventListener {
    final NativeAdapter adapter;
    final UnifiedNativeCallback callback;

    NativeLoadListener(NativeAdapter adapter, UnifiedNativeCallback callback) {
        this.adapter = adapter;
        this.callback = callback;
    }

    @Override
    public void onFailedToReceiveAd(Ad ad) {
        if (ad != null) {
            callback.printError(ad.getErrorMessage(), null);
        }
        callback.onAdLoadFailed(LoadingError.NoFill);
    }

    @Override
    public void onReceiveAd(Ad ad) {
        List<NativeAdDetails> nativeAds = adapter.nativeAd.getNativeAds();
        // A null or empty list counts as IncorrectCreative, not NoFill.
        if (nativeAds == null || nativeAds.size() == 0) {
            callback.onAdLoadFailed(LoadingError.IncorrectCreative);
        } else {
            // onAdLoaded runs once per ad; for example, two returned ads give two calls, each with
            // its own wrapper.
            for (NativeAdDetails nativeAd : nativeAds) {
                callback.onAdLoaded(new NativeAdWrapper(nativeAd, callback));
            }
        }
    }
}
