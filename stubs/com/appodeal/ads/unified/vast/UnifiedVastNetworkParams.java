// Stand-in for the Appodeal SDK's UnifiedVastNetworkParams: what a VAST load needs; a skeleton whose fields are not written yet.
package com.appodeal.ads.unified.vast;

public class UnifiedVastNetworkParams {

    static final String NOT_WRITTEN = "VAST loading is not written yet";
}
