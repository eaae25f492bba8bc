// Stand-in for the Appodeal SDK's UnifiedRewarded: the rewarded adapter base, generic in its network params.
package com.appodeal.ads.unified;

public abstract class UnifiedRewarded<N> extends UnifiedFullscreenAd<UnifiedRewardedParams, UnifiedRewardedCallback, N> {
}
