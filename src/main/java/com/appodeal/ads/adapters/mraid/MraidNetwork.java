package com.appodeal.ads.adapters.mraid;

import com.appodeal.ads.unified.UnifiedAdUtils;
import com.appodeal.ads.unified.mraid.UnifiedMraidNetworkParams;

import org.json.JSONObject;

public class MraidNetwork {

    /**
     * The server's json for an MRAID ad: its markup under "adm", or the url that serves it under "url".
     */
    public static final class MraidLoadParams extends UnifiedMraidNetworkParams {

        public final JSONObject json;

        public MraidLoadParams(JSONObject json) {
            super(UnifiedAdUtils.getStringOrNullFromJson(json, "adm"), UnifiedAdUtils.getStringOrNullFromJson(json, "url"), 0);
            this.json = json;
        }
    }
}
