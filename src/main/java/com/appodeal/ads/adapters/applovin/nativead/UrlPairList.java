/*
 * Builds a list with the primary URL, even if it is null, and adds the secondary only when it is
 * non-empty, so it holds one or two entries.
 */
package com.appodeal.ads.adapters.applovin.nativead;

import android.text.TextUtils;

import java.util.ArrayList;

class UrlPairList extends ArrayList<String> {

    final String primaryUrl;
    final String secondaryUrl;

    UrlPairList(ApplovinNativeAd ad, int capacity, String primaryUrl, String secondaryUrl) {
        super(capacity);
        this.primaryUrl = primaryUrl;
        this.secondaryUrl = secondaryUrl;
        add(this.primaryUrl);
        // The secondary url is optional
        if (!TextUtils.isEmpty(this.secondaryUrl)) {
            add(this.secondaryUrl);
        }
    }
}
