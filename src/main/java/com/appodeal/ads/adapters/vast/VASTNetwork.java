package com.appodeal.ads.adapters.vast;

import com.appodeal.ads.unified.UnifiedAdUtils;
import com.appodeal.ads.unified.vast.UnifiedVastNetworkParams;

import org.json.JSONObject;

public class VASTNetwork {

    /**
     * The server's json for a VAST ad: its VAST body under "adm", or the url that serves it under "url".
     */
    public static final class VastNetworkParams extends UnifiedVastNetworkParams {

        public VastNetworkParams(JSONObject json) {
            super(UnifiedAdUtils.getStringOrNullFromJson(json, "adm"), UnifiedAdUtils.getStringOrNullFromJson(json, "url"));
        }
    }
}
