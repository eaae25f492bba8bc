// Stand-in for the StartApp SDK's Banner: a banner view; loadAd(width, height) follows BannerStandard's
// rule (an ad tag starting with "nofill" fails with "No fill for ad tag <tag>"; any other loads).
package com.startapp.sdk.ads.banner;

import android.content.Context;

import com.startapp.sdk.ads.banner.bannerstandard.BannerStandard;
import com.startapp.sdk.adsbase.AdPreferences;

public class Banner extends BannerStandard {

    public Banner(Context context, AdPreferences preferences, BannerListener listener) {
        super(context, preferences, listener);
    }
}
