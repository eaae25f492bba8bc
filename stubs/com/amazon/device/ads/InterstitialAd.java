// Stand-in for the Amazon Mobile Ads SDK's InterstitialAd: loads by the rule in AdTargetingOptions
// (a "slot" starting with "nofill" fails with NO_FILL; others load); a ready ad shows once and the
// user dismisses it afterwards (posted to the main looper).
package com.amazon.device.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private AdListener listener;
    private boolean ready;

    public InterstitialAd(Context context) {
    }

    public void setListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdTargetingOptions options) {
        AdError error = options.loadError();
        ready = error == null;
        if (ready) {
            listener.onAdLoaded(this);
        } else {
            listener.onAdFailedToLoad(this, error);
        }
    }

    public boolean isReady() {
        return ready;
    }

    public boolean showAd() {
        if (!ready) {
            return false;
        }
        ready = false;
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdDismissed(this));
        return true;
    }
}
