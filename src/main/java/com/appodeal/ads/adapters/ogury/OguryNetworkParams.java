/*
 * Immutable holder of the Ogury ad unit id an adapter loads.
 */
package com.appodeal.ads.adapters.ogury;

public class OguryNetworkParams {

    public final String adUnitId;

    public OguryNetworkParams(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
