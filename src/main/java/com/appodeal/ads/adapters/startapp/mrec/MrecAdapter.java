/*
 * Loads a medium-rectangle ad through the ad SDK using the placement's ad preferences. Results go
 * to MrecLoadListener, which reports the received view to the MREC callback.
 */
package com.appodeal.ads.adapters.startapp.mrec;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.appodeal.ads.adapters.startapp.StartAppNetwork.StartAppPlacement;
import com.appodeal.ads.unified.UnifiedMrec;
import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.appodeal.ads.unified.UnifiedMrecParams;
import com.startapp.sdk.ads.banner.Mrec;

public class MrecAdapter extends UnifiedMrec<StartAppPlacement> {
    private Mrec mrec;

    @Override
    public void load(@NonNull Activity activity, @NonNull UnifiedMrecParams params, @NonNull StartAppPlacement placement, @NonNull UnifiedMrecCallback callback) {
        MrecLoadListener listener = new MrecLoadListener(callback);
        mrec = new Mrec(activity, placement.getAdPreferences(activity), listener);
        // Unlike the banner adapter, no size is requested here, and the loaded view is reported
        // without dimensions.
        mrec.loadAd();
    }

    @Override
    public void onDestroy() {
        mrec = null;
    }
}
