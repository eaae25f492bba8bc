/*
 * Loads a banner through the ad SDK as either a leaderboard or a standard banner. The chosen size
 * is kept on the adapter so the load listener can report it along with the loaded view.
 */
package com.appodeal.ads.adapters.startapp.banner;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.appodeal.ads.adapters.startapp.StartAppNetwork.StartAppPlacement;
import com.appodeal.ads.unified.UnifiedBanner;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.unified.UnifiedBannerParams;

public class BannerAdapter extends UnifiedBanner<StartAppPlacement> {
    private com.startapp.sdk.ads.banner.Banner banner;
    /**
     * Package-visible so BannerLoadListener can read them when the ad arrives; they are set before
     * loadAd starts the request.
     */
    int width;
    int height;

    @Override
    public void load(@NonNull Activity activity, @NonNull UnifiedBannerParams params, @NonNull StartAppPlacement placement, @NonNull UnifiedBannerCallback callback) {
        BannerLoadListener listener = new BannerLoadListener(callback, this);
        banner = new com.startapp.sdk.ads.banner.Banner(activity, placement.getAdPreferences(activity), listener);
        // Example: when a leaderboard is needed the request is 728x90, otherwise it is 320x50.
        if (params.needLeaderBoard(activity)) {
            width = 728;
            height = 90;
        } else {
            width = 320;
            height = 50;
        }
        banner.loadAd(width, height);
    }

    @Override
    public void onDestroy() {
        banner = null;
    }
}
