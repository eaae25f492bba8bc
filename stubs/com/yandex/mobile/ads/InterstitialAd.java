// Stand-in for Yandex Mobile Ads' interstitial. Load rule: see AdRequestError (an empty block id fails with
// INVALID_REQUEST, one starting with "nofill" with NO_FILL; any other loads). Answers come on the main looper, not after
// destroy; showing reports shown, then dismissed, and uses the ad up.
package com.yandex.mobile.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    private String blockId;
    private InterstitialEventListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setBlockId(String blockId) {
        this.blockId = blockId;
    }

    public void setInterstitialEventListener(InterstitialEventListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            AdRequestError error = AdRequestError.forBlockId(blockId);
            if (error != null) {
                listener.onInterstitialFailedToLoad(error);
            } else {
                loaded = true;
                listener.onInterstitialLoaded();
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        listener.onInterstitialShown();
        listener.onInterstitialDismissed();
    }

    public void destroy() {
        listener = null;
    }
}
