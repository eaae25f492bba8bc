// Stand-in for Ogury's rewarded ad (under the name e.h.c.d_2 that the adapter calls): c sets the listener, b loads, a tells if loaded, d shows.
// Load rule: an ad unit id starting with "nofill" fails with error 2008 (no ad); any other loads, answered on the main
// looper. Showing a loaded ad whose id starts with "expired" fails with error 2003 (ad expired); other ads are shown,
// rewarded and closed. Showing uses the ad up.
package e.h.c;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import e.h.b.a;

public class d_2 {

    private final String adUnitId;
    private e_2 listener;
    private boolean loaded;

    public d_2(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void c(e_2 listener) {
        this.listener = listener;
    }

    public void b() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId.startsWith("nofill")) {
                listener.a(new a(2008, "No ad to show"));
            } else {
                loaded = true;
                listener.onAdLoaded();
            }
        });
    }

    public boolean a() {
        return loaded;
    }

    public void d() {
        loaded = false;
        if (adUnitId.startsWith("expired")) {
            listener.a(new a(2003, "Ad expired"));
            return;
        }
        listener.c();
        listener.b(new f_2());
        listener.onAdClosed();
    }
}
