/*
 * Immutable pair of the IronSource instance id an adapter loads and the server's JSON data for
 * that ad.
 */
package com.appodeal.ads.adapters.ironsource;

import org.json.JSONObject;

public class IronSourceLoadParams {

    public final String instanceId;
    public final JSONObject jsonData;

    public IronSourceLoadParams(String instanceId, JSONObject jsonData) {
        this.instanceId = instanceId;
        this.jsonData = jsonData;
    }
}
