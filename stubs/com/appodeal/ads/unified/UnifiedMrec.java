// Stand-in for the Appodeal SDK's UnifiedMrec: the MREC adapter base, generic in its network params.
package com.appodeal.ads.unified;

public abstract class UnifiedMrec<N> extends UnifiedAd<UnifiedMrecParams, UnifiedMrecCallback, N> {
}
