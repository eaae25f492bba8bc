// Stand-in for the Appodeal SDK's UnifiedVideoParams: what the host asks of a video load; it asks nothing beyond the ad itself.
package com.appodeal.ads.unified;

public class UnifiedVideoParams extends UnifiedFullscreenAdParams {
}
