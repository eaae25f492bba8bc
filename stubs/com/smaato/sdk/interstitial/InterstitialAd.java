// Stand-in for Smaato's loaded interstitial: available until shown or expired; showing reports opened, then closed.
package com.smaato.sdk.interstitial;

import android.app.Activity;

public class InterstitialAd {

    private final EventListener listener;
    private boolean available = true;

    InterstitialAd(EventListener listener) {
        this.listener = listener;
    }

    void expire() {
        available = false;
        listener.onAdTTLExpired(this);
    }

    public boolean isAvailableForPresentation() {
        return available;
    }

    public void showAd(Activity activity) {
        available = false;
        listener.onAdOpened(this);
        listener.onAdClosed(this);
    }
}
