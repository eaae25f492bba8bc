// Stand-in for the Amazon Mobile Ads SDK's AdListener: hears an ad's load, failure, expansion (the
// user tapped it) and dismissal.
package com.amazon.device.ads;

public interface AdListener {
    void onAdLoaded(Ad ad);

    void onAdFailedToLoad(Ad ad, AdError adError);

    void onAdExpanded(Ad ad);

    void onAdDismissed(Ad ad);
}
