// Stand-in for the Appodeal SDK's UnifiedNativeParams: the kind and number of native ads the host asks for.
package com.appodeal.ads.unified;

import com.appodeal.ads.Native;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public class UnifiedNativeParams extends UnifiedAdParams {

    private final Native.NativeAdType nativeAdType;
    private final int adCountToLoad;
}
