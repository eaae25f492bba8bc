// Stand-in for BidMachine's BannerListener: hears a BannerView's load, failure, impression, click,
// expiry and show.
package io.bidmachine.banner;

import io.bidmachine.utils.BMError;

public interface BannerListener {
    void onAdLoaded(BannerView bannerView);

    void onAdLoadFailed(BannerView bannerView, BMError error);

    void onAdImpression(BannerView bannerView);

    void onAdClicked(BannerView bannerView);

    void onAdExpired(BannerView bannerView);

    void onAdShown(BannerView bannerView);
}
