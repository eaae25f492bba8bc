/*
 * Immutable values a Smaato adapter loads with: the ad space id, plus the mediation network name
 * and adapter version it reports.
 */
package com.appodeal.ads.adapters.smaato;

public class SmaatoNetworkParams {

    public final String adSpaceId;
    public final String mediationNetworkName;
    public final String mediationAdapterVersion;

    public SmaatoNetworkParams(String adSpaceId, String mediationNetworkName, String mediationAdapterVersion) {
        this.adSpaceId = adSpaceId;
        this.mediationNetworkName = mediationNetworkName;
        this.mediationAdapterVersion = mediationAdapterVersion;
    }
}
