// Stand-in for the AppLovin SDK's AppLovinAdService. Load rule: a zone id starting with "nofill" fails with NO_FILL (204); any other zone id, or none, serves an ad of the requested size (zone loads: INTERSTITIAL). It answers later on the main thread, never over the network.
package com.applovin.sdk;

import android.os.Handler;
import android.os.Looper;

public class AppLovinAdService {

    public void loadNextAd(AppLovinAdSize size, AppLovinAdLoadListener listener) {
        load(size, null, listener);
    }

    public void loadNextAdForZoneId(String zoneId, AppLovinAdLoadListener listener) {
        load(AppLovinAdSize.INTERSTITIAL, zoneId, listener);
    }

    /** The stand-in's one load path, also taken by its ad view and rewarded ad. */
    public void load(AppLovinAdSize size, String zoneId, AppLovinAdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (zoneId != null && zoneId.startsWith("nofill")) {
                listener.failedToReceiveAd(AppLovinErrorCodes.NO_FILL);
            } else {
                listener.adReceived(new AppLovinAd(size, zoneId));
            }
        });
    }
}
