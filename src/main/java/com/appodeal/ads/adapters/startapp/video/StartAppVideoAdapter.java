/*
 * Loads and shows a StartApp non-rewarded video through the unified video interface, with no API
 * level check. The generic entry points cast their arguments to the video types and delegate.
 * loadAd builds a StartAppAd in VIDEO mode and one FullscreenAdListener for its video, load and
 * show events. show plays only a ready ad and otherwise reports onAdShowFailed, and onDestroy
 * drops both references.
 */
package com.appodeal.ads.adapters.startapp.video;

import android.app.Activity;

import com.appodeal.ads.adapters.startapp.FullscreenAdListener;
import com.appodeal.ads.adapters.startapp.StartAppNetwork.StartAppPlacement;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.appodeal.ads.unified.UnifiedVideo;
import com.appodeal.ads.unified.UnifiedVideoCallback;
import com.appodeal.ads.unified.UnifiedVideoParams;
import com.startapp.sdk.adsbase.StartAppAd;

public class StartAppVideoAdapter extends UnifiedVideo {

    StartAppAd ad;
    /**
     * The same instance is registered as the video listener, passed to loadAd and passed to
     * showAd.
     */
    FullscreenAdListener listener;


    @Override
    public void load(Activity activity, UnifiedAdParams params, Object adUnit, UnifiedAdCallback callback) {
        loadAd(activity, (UnifiedVideoParams) params, (StartAppPlacement) adUnit, (UnifiedVideoCallback) callback);

    }

    public void loadAd(Activity activity, UnifiedVideoParams params, StartAppPlacement adUnitParams, UnifiedVideoCallback callback) {
        // Each load replaces the previous ad and listener without releasing them.
        ad = new StartAppAd(activity);
        listener = new FullscreenAdListener(callback);
        ad.setVideoListener(listener);
        ad.loadAd(StartAppAd.AdMode.VIDEO, adUnitParams.getAdPreferences(activity), listener);

    }

    @Override
    public void onDestroy() {
        ad = null;
        listener = null;
    }

    @Override
    public void show(Activity activity, UnifiedFullscreenAdCallback callback) {
        show(activity, (UnifiedVideoCallback) callback);

    }

    public void show(Activity activity, UnifiedVideoCallback callback) {
        // The null check covers show before any load or after onDestroy, and isReady covers an
        // unfinished or failed load.
        if (ad != null && ad.isReady()) {
            ad.showAd(listener);
        } else {
            callback.onAdShowFailed();
        }

    }
}
