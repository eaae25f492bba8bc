/*
 * Loads and shows a Smaato full-screen ad for the video placement. It uses the same static
 * Interstitial API and SmaatoFullscreenListener as SmaatoInterstitial. The listener created in
 * load holds the loaded ad that show retrieves, and onDestroy releases it.
 */
package com.appodeal.ads.adapters.smaato.video;

import android.app.Activity;
import android.text.TextUtils;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.adapters.smaato.SmaatoFullscreenListener;
import com.appodeal.ads.adapters.smaato.SmaatoNetworkParams;
import com.appodeal.ads.unified.UnifiedVideo;
import com.appodeal.ads.unified.UnifiedVideoCallback;
import com.appodeal.ads.unified.UnifiedVideoParams;
import com.smaato.sdk.interstitial.Interstitial;
import com.smaato.sdk.interstitial.InterstitialAd;

public class SmaatoVideo extends UnifiedVideo<SmaatoNetworkParams> {

    SmaatoFullscreenListener listener;

    @Override
    public void load(Activity activity, UnifiedVideoParams unifiedVideoParams, SmaatoNetworkParams smaatoNetworkParams, UnifiedVideoCallback callback) {
        // Each load replaces any earlier listener, so show sees only the listener from the latest
        // request.
        listener = new SmaatoFullscreenListener(callback);
        if (!TextUtils.isEmpty(smaatoNetworkParams.mediationNetworkName)) {
            Interstitial.setMediationNetworkName(smaatoNetworkParams.mediationNetworkName);
            Interstitial.setMediationNetworkSDKVersion(Appodeal.getVersion());
            Interstitial.setMediationAdapterVersion(smaatoNetworkParams.mediationAdapterVersion);
        }
        Interstitial.loadAd(smaatoNetworkParams.adSpaceId, listener);
    }

    @Override
    public void show(Activity activity, UnifiedVideoCallback callback) {
        // A null listener, a missing ad, or an ad not available for presentation all lead to
        // onAdShowFailed.
        InterstitialAd interstitialAd = listener != null ? listener.getAd() : null;
        if (interstitialAd != null && interstitialAd.isAvailableForPresentation()) {
            listener.setCanShow(true);
            interstitialAd.showAd(activity);
        } else {
            callback.onAdShowFailed();
        }
    }

    @Override
    public void onDestroy() {
        // The null check turns a repeat call into a no-op.
        if (listener != null) {
            listener.destroy();
            listener = null;
        }
    }
}
