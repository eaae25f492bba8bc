// Stand-in for the Appodeal SDK's UnifiedAdParams: the base of what the host asks of a load.
package com.appodeal.ads.unified;

public abstract class UnifiedAdParams {
}
