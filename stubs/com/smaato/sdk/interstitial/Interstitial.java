// Stand-in for Smaato's interstitial entry point (interstitial and video ads). Load rule: an ad space id starting with
// "nofill" fails with NO_AD_AVAILABLE; one starting with "expired" loads, then its time to live ends at once and it is
// no longer available; any other loads. Answers come on the main looper.
package com.smaato.sdk.interstitial;

import android.os.Handler;
import android.os.Looper;

public class Interstitial {

    public static void setMediationNetworkName(String name) {
    }

    public static void setMediationNetworkSDKVersion(String version) {
    }

    public static void setMediationAdapterVersion(String version) {
    }

    public static void loadAd(String adSpaceId, EventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adSpaceId.startsWith("nofill")) {
                listener.onAdFailedToLoad(InterstitialError.NO_AD_AVAILABLE);
                return;
            }
            InterstitialAd ad = new InterstitialAd(listener);
            listener.onAdLoaded(ad);
            if (adSpaceId.startsWith("expired")) {
                ad.expire();
            }
        });
    }
}
