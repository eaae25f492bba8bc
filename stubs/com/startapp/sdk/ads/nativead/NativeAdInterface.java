// Stand-in for the StartApp SDK's NativeAdInterface: a native ad as its display listener receives it.
package com.startapp.sdk.ads.nativead;

public interface NativeAdInterface {
}
