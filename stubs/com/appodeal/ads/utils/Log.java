// Stand-in for the Appodeal SDK's utils.Log: logs an adapter's exception as a warning.
package com.appodeal.ads.utils;

public final class Log {

    public static void log(Throwable throwable) {
        android.util.Log.w("Appodeal", throwable);
    }
}
