/*
 * Loads and shows a StartApp rewarded video through the unified rewarded interface. The generic
 * load and show entry points cast their arguments to the rewarded types and delegate. loadAd
 * creates a StartAppAd and one FullscreenAdListener; that listener receives video events and the
 * load result, and show passes the same listener to showAd. load has to run first, because show
 * reports onAdShowFailed while the ad is null or not ready, and onDestroy drops both references.
 */
package com.appodeal.ads.adapters.startapp.rewarded;

import android.app.Activity;
import android.os.Build;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.adapters.startapp.FullscreenAdListener;
import com.appodeal.ads.adapters.startapp.StartAppNetwork.StartAppPlacement;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.appodeal.ads.unified.UnifiedRewarded;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.appodeal.ads.unified.UnifiedRewardedParams;
import com.startapp.sdk.adsbase.StartAppAd;

public class StartAppRewardedAdapter extends UnifiedRewarded {

    /**
     * Assigned only when the API level check passes; null before any load and after onDestroy.
     */
    StartAppAd ad;
    /**
     * One instance serves the video, load and show events, so all of them reach the callback given
     * to loadAd.
     */
    FullscreenAdListener listener;

    @Override
    public void load(Activity activity, UnifiedAdParams params, Object adUnit, UnifiedAdCallback callback) {
        // If the caller passes any other params, unit or callback type, these casts throw
        // ClassCastException.
        loadAd(activity, (UnifiedRewardedParams) params, (StartAppPlacement) adUnit, (UnifiedRewardedCallback) callback);

    }

    public void loadAd(Activity activity, UnifiedRewardedParams params, StartAppPlacement adUnitParams, UnifiedRewardedCallback callback) {
        // Rewarded video is not supported below API level 16
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            // Returns without creating an ad or listener, so a later show finds no new ad to
            // display.
            callback.onAdLoadFailed(LoadingError.AdTypeNotSupportedInAdapter);
        } else {
            ad = new StartAppAd(activity);
            listener = new FullscreenAdListener(callback);
            ad.setVideoListener(listener);
            // Ad preferences are built from the placement for this activity.
            ad.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, adUnitParams.getAdPreferences(activity), listener);

        }

    }

    @Override
    public void onDestroy() {
        ad = null;
        listener = null;
    }

    @Override
    public void show(Activity activity, UnifiedFullscreenAdCallback callback) {
            show(activity, (UnifiedRewardedCallback) callback);

    }

    public void show(Activity activity, UnifiedRewardedCallback callback) {
        // The null check covers show before any load or after onDestroy, and isReady covers a load
        // that is still running or failed.
        if (ad != null && ad.isReady()) {
            ad.showAd(listener);
        } else {
            callback.onAdShowFailed();
        }

    }
}
