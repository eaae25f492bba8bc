// Stand-in for Unity Ads' UnityAds entry point: every registered listener hears every placement's events, posted to the main thread. load: a placement id starting with "nofill" fails with NO_FILL; any other becomes ready. show of a ready placement starts it and finishes it COMPLETED; of one not ready fails with SHOW_ERROR.
package com.unity3d.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

public final class UnityAds {

    public enum FinishState { SKIPPED, COMPLETED }

    public enum UnityAdsError { NO_FILL, SHOW_ERROR }

    private static final List<IUnityAdsListener> listeners = new ArrayList<>();
    private static final Set<String> ready = new HashSet<>();

    public static void addListener(IUnityAdsListener listener) {
        listeners.add(listener);
    }

    public static void removeListener(IUnityAdsListener listener) {
        listeners.remove(listener);
    }

    public static void load(String placementId) {
        post(() -> {
            if (placementId.startsWith("nofill")) {
                each(listener -> listener.onUnityAdsError(placementId, UnityAdsError.NO_FILL, "No fill for " + placementId));
            } else {
                ready.add(placementId);
                each(listener -> listener.onUnityAdsReady(placementId));
            }
        });
    }

    public static boolean isReady(String placementId) {
        return ready.contains(placementId);
    }

    public static void show(Activity activity, String placementId) {
        boolean wasReady = ready.remove(placementId);
        post(() -> {
            if (wasReady) {
                each(listener -> listener.onUnityAdsStart(placementId));
                each(listener -> listener.onUnityAdsFinish(placementId, FinishState.COMPLETED));
            } else {
                each(listener -> listener.onUnityAdsError(placementId, UnityAdsError.SHOW_ERROR, placementId + " is not ready"));
            }
        });
    }

    private static void post(Runnable event) {
        new Handler(Looper.getMainLooper()).post(event);
    }

    private static void each(Consumer<IUnityAdsListener> event) {
        for (IUnityAdsListener listener : new ArrayList<>(listeners)) {
            event.accept(listener);
        }
    }
}
