// Stand-in for the Appodeal SDK's UnifiedMrecParams: what the host asks of an MREC load; it asks nothing beyond the 300x250 ad.
package com.appodeal.ads.unified;

public class UnifiedMrecParams extends UnifiedAdParams {
}
