// Stand-in for the Appodeal SDK's UnifiedBanner: the banner adapter base, generic in its network params.
package com.appodeal.ads.unified;

public abstract class UnifiedBanner<N> extends UnifiedAd<UnifiedBannerParams, UnifiedBannerCallback, N> {
}
