// Stand-in for the StartApp SDK's StartAppAd: a full-screen ad. loadAd follows Ad's rule (an ad tag
// starting with "nofill" fails with "No fill for ad tag <tag>"; any other loads and makes the ad ready).
// showAd shows a ready ad once, on the main looper: adDisplayed, then the video listener's
// onVideoCompleted in the VIDEO and REWARDED_VIDEO modes, then adHidden as the viewer closes it;
// an ad that is not ready gets adNotDisplayed.
package com.startapp.sdk.adsbase;

import android.content.Context;

import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

public class StartAppAd extends Ad {

    public enum AdMode {
        FULLPAGE, VIDEO, REWARDED_VIDEO
    }

    private AdMode mode;
    private boolean ready;
    private VideoListener videoListener;

    public StartAppAd(Context context) {
        super(context);
    }

    public void setVideoListener(VideoListener videoListener) {
        this.videoListener = videoListener;
    }

    public void loadAd(AdMode mode, AdPreferences preferences, AdEventListener listener) {
        this.mode = mode;
        ready = false;
        answer(preferences, listener, () -> ready = true);
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd(AdDisplayListener listener) {
        boolean shown = ready;
        ready = false;
        handler.post(() -> {
            if (!shown) {
                listener.adNotDisplayed(this);
                return;
            }
            listener.adDisplayed(this);
            if (mode != AdMode.FULLPAGE && videoListener != null) {
                videoListener.onVideoCompleted();
            }
            listener.adHidden(this);
        });
    }
}
