/*
 * A one-element string list holding the given URL; the ad argument is not stored.
 */
package com.appodeal.ads.adapters.applovin.nativead;

import java.util.ArrayList;

class SingleUrlList extends ArrayList<String> {

    final String url;

    SingleUrlList(ApplovinNativeAd ad, int capacity, String url) {
        super(capacity);
        this.url = url;
        add(this.url);
    }

}
