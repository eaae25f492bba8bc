// Stand-in for the StartApp SDK's error report to its servers: send only logs the error here,
// nothing goes over the network.
package com.startapp.sdk.adsbase.infoevents;

import android.content.Context;
import android.util.Log;

public final class ErrorInfoEvent {

    private final Throwable error;

    public ErrorInfoEvent(Throwable error) {
        this.error = error;
    }

    public void send(Context context) {
        Log.w("StartApp", "error info event", error);
    }
}
