// Stand-in for the StartApp SDK's Mrec: a 300x250 banner view; loadAd follows BannerStandard's rule
// (an ad tag starting with "nofill" fails with "No fill for ad tag <tag>"; any other loads).
package com.startapp.sdk.ads.banner;

import android.content.Context;

import com.startapp.sdk.ads.banner.bannerstandard.BannerStandard;
import com.startapp.sdk.adsbase.AdPreferences;

public class Mrec extends BannerStandard {

    public Mrec(Context context, AdPreferences preferences, BannerListener listener) {
        super(context, preferences, listener);
    }

    public void loadAd() {
        loadAd(300, 250);
    }
}
