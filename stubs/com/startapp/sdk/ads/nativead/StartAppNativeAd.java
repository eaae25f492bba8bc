// Stand-in for the StartApp SDK's StartAppNativeAd: loads native ads. loadAd answers on the main looper:
// an ad tag starting with "nofill" fails with "No fill for ad tag <tag>"; any other loads as many ads
// as the preferences' ads number (0 gives an empty list); ad n is an app when n is odd, a web page when even.
package com.startapp.sdk.ads.nativead;

import android.content.Context;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import java.util.ArrayList;

public class StartAppNativeAd extends Ad {

    private final ArrayList<NativeAdDetails> nativeAds = new ArrayList<>();

    public StartAppNativeAd(Context context) {
        super(context);
    }

    public void loadAd(NativeAdPreferences preferences, AdEventListener listener) {
        nativeAds.clear();
        answer(preferences, listener, () -> {
            for (int n = 1; n <= preferences.getAdsNumber(); n++) {
                nativeAds.add(new NativeAdDetails(preferences.getAdTag(), n));
            }
        });
    }

    public ArrayList<NativeAdDetails> getNativeAds() {
        return nativeAds;
    }
}
