// Stand-in for the Appodeal SDK's Native: only the kind of native ad the host asks an adapter for.
package com.appodeal.ads;

public final class Native {

    public enum NativeAdType {
        NoVideo, Video
    }
}
