// Stand-in for the Appodeal SDK's UnifiedVideo: the video adapter base, generic in its network params.
package com.appodeal.ads.unified;

public abstract class UnifiedVideo<N> extends UnifiedFullscreenAd<UnifiedVideoParams, UnifiedVideoCallback, N> {
}
