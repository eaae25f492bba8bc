// Stand-in for the StartApp SDK's Ad: the base of its ads. A load answers its AdEventListener on the
// main looper: an ad tag starting with "nofill" fails with the error message "No fill for ad tag <tag>";
// any other loads.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

public abstract class Ad {

    protected final Context context;
    final Handler handler = new Handler(Looper.getMainLooper());
    private String errorMessage;

    protected Ad(Context context) {
        this.context = context;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /** Answers a load by the rule above; onLoaded fills in the ad before onReceiveAd. */
    protected void answer(AdPreferences preferences, AdEventListener listener, Runnable onLoaded) {
        String tag = preferences.getAdTag();
        handler.post(() -> {
            if (tag != null && tag.startsWith("nofill")) {
                errorMessage = "No fill for ad tag " + tag;
                listener.onFailedToReceiveAd(this);
            } else {
                errorMessage = null;
                onLoaded.run();
                listener.onReceiveAd(this);
            }
        });
    }
}
