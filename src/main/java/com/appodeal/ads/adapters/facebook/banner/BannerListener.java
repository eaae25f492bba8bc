/*
 * Relays load, failure and click events from a Facebook AdView to the banner callback. It reads
 * the view and size that FacebookBanner stored before starting the load, so those fields must
 * still be set when the load completes.
 */
package com.appodeal.ads.adapters.facebook.banner;

import com.appodeal.ads.adapters.facebook.FacebookNetwork;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

final class BannerListener implements AdListener {
    final FacebookBanner banner;
    private final UnifiedBannerCallback callback;

    BannerListener(FacebookBanner banner,  UnifiedBannerCallback callback) {
        this.banner = banner;
        this.callback = callback;
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The reported height comes from the size FacebookBanner picked in load, so a leaderboard
        // load reports the taller size's height.
        callback.onAdLoaded(banner.adView, -1, banner.adSize.getHeight());
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // The failed ad is destroyed first; failure is reported even when adError is null, and
        // only the log line is skipped.
        if (ad != null) {
            ad.destroy();
        }
        if (adError != null) {
            callback.printError(adError.getErrorMessage(), adError.getErrorCode());
        }
        callback.onAdLoadFailed(FacebookNetwork.convertError(adError));
    }

    @Override
    public void onAdClicked(Ad ad) {
        this.callback.onAdClicked();
    }
}
