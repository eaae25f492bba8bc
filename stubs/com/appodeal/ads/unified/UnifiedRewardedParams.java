// Stand-in for the Appodeal SDK's UnifiedRewardedParams: what the host asks of a rewarded load; it asks nothing beyond the ad itself.
package com.appodeal.ads.unified;

public class UnifiedRewardedParams extends UnifiedFullscreenAdParams {
}
