package com.appodeal.ads.adapters.applovin;

import com.applovin.sdk.AppLovinSdk;
import com.appodeal.ads.RestrictedData;

import org.json.JSONObject;

public class ApplovinNetwork {

    /**
     * What the host hands an AppLovin adapter's load: the SDK, the zone, the adapter's extras and
     * the server's data for this ad.
     */
    public static class ApplovinAdParams {

        public final AppLovinSdk sdk;
        public final String zoneId;
        public final JSONObject extras;
        public final JSONObject jsonData;
        public final RestrictedData restrictedData;

        public ApplovinAdParams(AppLovinSdk sdk, String zoneId, JSONObject extras, JSONObject jsonData,
                                RestrictedData restrictedData) {
            this.sdk = sdk;
            this.zoneId = zoneId;
            this.extras = extras;
            this.jsonData = jsonData;
            this.restrictedData = restrictedData;
        }
    }
}
