/*
 * Passes load, failure and click events from a Facebook AdView to the MREC callback, and reads the
 * view from FacebookMrec when the load completes. Impressions are ignored.
 */
package com.appodeal.ads.adapters.facebook.mrec;

import com.appodeal.ads.adapters.facebook.FacebookNetwork;
import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

final class MrecListener implements AdListener {
    final FacebookMrec mrec;
    private final UnifiedMrecCallback callback;

    MrecListener(FacebookMrec mrec, UnifiedMrecCallback callback) {
        this.mrec = mrec;
        this.callback = callback;
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Reads the view that FacebookMrec.load stored, as it stands at the moment the load
        // completes.
        callback.onAdLoaded(mrec.adView);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // The failed ad is destroyed, the SDK's message and code are logged when present, and
        // failure is reported in every case.
        if (ad != null) {
            ad.destroy();
        }
        if (adError != null) {
            callback.printError(adError.getErrorMessage(), adError.getErrorCode());
        }
        callback.onAdLoadFailed(FacebookNetwork.convertError(adError));
    }

    @Override
    public void onAdClicked(Ad ad) {
        this.callback.onAdClicked();
    }
}
