/*
 * Loads Unity Ads banners and feeds impression and failure counts to UnityadsNetwork. loadBanner
 * picks the banner size, builds a BannerView for the placement and routes its events through a
 * UnityAdsBannerListener that wraps the callback. onError and onImpression first run the base
 * behaviour, then update the counters through the saved application context. The impressionSent
 * flag allows one counted impression per adapter and stops failures from being counted after it.
 */
package com.appodeal.ads.adapters.unityads.banner;

import android.app.Activity;
import android.content.Context;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.adapters.unityads.UnityAdsZoneProvider;
import com.appodeal.ads.adapters.unityads.UnityadsNetwork;
import com.appodeal.ads.adapters.unityads.UnityadsNetwork.UnityAdsPlacement;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedBanner;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.unified.UnifiedBannerParams;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

public class UnityAdsBannerAdapter extends UnifiedBanner implements UnityAdsZoneProvider {

    private BannerView bannerView;
    /**
     * Set in loadBanner; while it is null, neither impressions nor failures are registered.
     */
    private Context context;
    /**
     * Once true, no further impressions or failures are registered for this adapter.
     */
    private boolean impressionSent = false;

    @Override
    public void load(Activity activity, UnifiedAdParams unifiedAdParams, Object placement, UnifiedAdCallback unifiedAdCallback) {

        loadBanner(activity, (UnifiedBannerParams) unifiedAdParams, (UnityAdsPlacement) placement, (UnifiedBannerCallback) unifiedAdCallback);
    }

    public void loadBanner(Activity activity, UnifiedBannerParams unifiedBannerParams, UnityAdsPlacement placement, UnifiedBannerCallback unifiedBannerCallback) {
        context = activity.getApplicationContext();
        // When a leaderboard is needed the size is 728x90, otherwise 320x50.
        UnityBannerSize bannerSize = unifiedBannerParams.needLeaderBoard(activity) ?
                new UnityBannerSize(728, 90) :
                new UnityBannerSize(320, 50);

        bannerView = new BannerView(activity, placement.placementId, bannerSize);
        // The listener wraps the callback, so banner events reach the unified callback through it.
        bannerView.setListener(new UnityAdsBannerListener(unifiedBannerCallback));
        bannerView.load();
    }

    @Override
    public void onDestroy() {
        if (bannerView != null) {
            bannerView.destroy();
            // Clearing the field lets a second onDestroy skip destroy.
            bannerView = null;
        }
    }

    @Override
    public void onError(LoadingError error) {
        super.onError(error);
        // A failure that comes after the counted impression is not registered.
        if (!impressionSent && context != null) {
            UnityadsNetwork.registerFailure(context, 1);
        }
    }

    @Override
    public void onImpression() {
        super.onImpression();
        // Setting the flag before registering means a repeated onImpression is counted only once.
        if (!impressionSent && context != null) {
            impressionSent = true;
            UnityadsNetwork.registerImpression(context, 1);
        }
    }

    @Override
    public String getZone() {
        // Banners return an empty zone name.
        return "";
    }
}
