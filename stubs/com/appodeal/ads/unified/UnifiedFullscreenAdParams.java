// Stand-in for the Appodeal SDK's UnifiedFullscreenAdParams: the base of what the host asks of a full-screen load.
package com.appodeal.ads.unified;

public abstract class UnifiedFullscreenAdParams extends UnifiedAdParams {
}
