// Stand-in for the Appodeal SDK's UnifiedNative: the native adapter base, generic in its network params.
package com.appodeal.ads.unified;

public abstract class UnifiedNative<N> extends UnifiedAd<UnifiedNativeParams, UnifiedNativeCallback, N> {
}
