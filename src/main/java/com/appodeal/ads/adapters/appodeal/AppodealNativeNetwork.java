package com.appodeal.ads.adapters.appodeal;

import org.json.JSONObject;

/**
 * Native ads the host already holds as JSON: the data the native adapter turns into an ad.
 */
public class AppodealNativeNetwork {

    public static final class AppodealNativeData {
        public final JSONObject json;
        public final String trackingPackage;
        public final long trackingId;

        public AppodealNativeData(JSONObject json, String trackingPackage, long trackingId) {
            this.json = json;
            this.trackingPackage = trackingPackage;
            this.trackingId = trackingId;
        }
    }
}
