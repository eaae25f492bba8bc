/*
 * Static state that both IronSource fullscreen adapters read and write. The anonymous listener
 * passed to IronSource.i when the class initializes looks up each event's instance id in a map and
 * forwards the event to the listener found there, so registerListener has to run before that
 * instance is requested. The offered instance list and the loading flag are plain static fields
 * with no locking.
 */
package com.appodeal.ads.adapters.ironsource;

import com.ironsource.mediationsdk.ISDemandOnlyInterstitialListener;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceError;

import org.json.JSONArray;

import java.util.HashMap;
import java.util.Map;

/**
 * State shared by the interstitial and video adapters: the instances the server offers, whether a
 * request is running, and the listener of each instance, to which the SDK's single interstitial
 * listener is routed. Events come only for instances requested after their listener was registered.
 */
public class IronSourceNetwork {

    /**
     * One listener per instance id; registering again for the same id replaces the earlier
     * listener.
     */
    private static final Map<String, ISDemandOnlyInterstitialListener> listeners = new HashMap<>();
    /**
     * Holds the server's offer; null until setInstances is called, which isInstanceAvailable
     * treats as offering nothing.
     */
    private static JSONArray instances;
    /**
     * One flag for both adapters; the fullscreen listener clears it whenever a load result
     * arrives.
     */
    private static boolean loading;

    static {
        IronSource.i(new ISDemandOnlyInterstitialListener() {
            @Override
            public void onInterstitialAdReady(String instanceId) {
                // Each event goes to the listener last registered for its instance id with
                // registerListener.
                listeners.get(instanceId).onInterstitialAdReady(instanceId);
            }

            @Override
            public void onInterstitialAdLoadFailed(String instanceId, IronSourceError error) {
                listeners.get(instanceId).onInterstitialAdLoadFailed(instanceId, error);
            }

            @Override
            public void onInterstitialAdOpened(String instanceId) {
                listeners.get(instanceId).onInterstitialAdOpened(instanceId);
            }

            @Override
            public void onInterstitialAdClosed(String instanceId) {
                listeners.get(instanceId).onInterstitialAdClosed(instanceId);
            }
        });
    }

    public static void setInstances(JSONArray instances) {
        IronSourceNetwork.instances = instances;
    }

    /**
     * Linear scan of each entry's string form: with ["a", "b"], "b" is found at index 1, a numeric
     * entry 5 matches "5", and null instances or a null id give false.
     */
    public static boolean isInstanceAvailable(String instanceId) {
        if (instances != null) {
            for (int i = 0; i < instances.length(); i++) {
                if (instances.optString(i).equals(instanceId)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static void registerListener(String instanceId, ISDemandOnlyInterstitialListener listener) {
        listeners.put(instanceId, listener);
    }

    public static void setLoading(boolean loading) {
        IronSourceNetwork.loading = loading;
    }

    public static boolean isLoading() {
        return loading;
    }
}
