/*
 * Loads a Smaato interstitial through the static Interstitial API and shows it later. The only
 * state is the SmaatoFullscreenListener created in load. It holds the loaded ad, which show reads
 * back with getAd, and onDestroy releases it.
 */
package com.appodeal.ads.adapters.smaato.interstitial;

import android.app.Activity;
import android.text.TextUtils;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.adapters.smaato.SmaatoFullscreenListener;
import com.appodeal.ads.adapters.smaato.SmaatoNetworkParams;
import com.appodeal.ads.unified.UnifiedInterstitial;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.appodeal.ads.unified.UnifiedInterstitialParams;
import com.smaato.sdk.interstitial.Interstitial;
import com.smaato.sdk.interstitial.InterstitialAd;

public class SmaatoInterstitial extends UnifiedInterstitial<SmaatoNetworkParams> {

    SmaatoFullscreenListener listener;

    @Override
    public void load(Activity activity, UnifiedInterstitialParams unifiedInterstitialParams, SmaatoNetworkParams smaatoNetworkParams, UnifiedInterstitialCallback callback) {
        listener = new SmaatoFullscreenListener(callback);
        // These are static setters on Interstitial, called before loadAd so they come ahead of the
        // request; SmaatoVideo makes the same calls.
        if (!TextUtils.isEmpty(smaatoNetworkParams.mediationNetworkName)) {
            Interstitial.setMediationNetworkName(smaatoNetworkParams.mediationNetworkName);
            Interstitial.setMediationNetworkSDKVersion(Appodeal.getVersion());
            Interstitial.setMediationAdapterVersion(smaatoNetworkParams.mediationAdapterVersion);
        }
        Interstitial.loadAd(smaatoNetworkParams.adSpaceId, listener);
    }

    @Override
    public void show(Activity activity, UnifiedInterstitialCallback callback) {
        // Before load, or after onDestroy, the listener is null. That case, a missing ad, and an
        // ad no longer available for presentation all end in onAdShowFailed.
        InterstitialAd interstitialAd = listener != null ? listener.getAd() : null;
        if (interstitialAd != null && interstitialAd.isAvailableForPresentation()) {
            // The listener is flagged before showAd runs.
            listener.setCanShow(true);
            interstitialAd.showAd(activity);
        } else {
            callback.onAdShowFailed();
        }
    }

    @Override
    public void onDestroy() {
        if (listener != null) {
            listener.destroy();
            listener = null;
        }
    }
}
