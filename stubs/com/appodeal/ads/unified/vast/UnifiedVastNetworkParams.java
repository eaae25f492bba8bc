// Stand-in for the Appodeal SDK's UnifiedVastNetworkParams: what a VAST load needs: the VAST body, or the url that serves it.
package com.appodeal.ads.unified.vast;

public class UnifiedVastNetworkParams {

    public final String adm;
    public final String url;

    public UnifiedVastNetworkParams(String adm, String url) {
        this.adm = adm;
        this.url = url;
    }
}
