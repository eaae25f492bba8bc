// Stand-in for Yandex Mobile Ads' banner view listener.
package com.yandex.mobile.ads;

public interface AdEventListener {

    void onAdLoaded();

    void onAdFailedToLoad(AdRequestError error);
}
