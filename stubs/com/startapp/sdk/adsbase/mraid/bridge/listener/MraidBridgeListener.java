// Stand-in for the StartApp SDK's listener of the MRAID bridge, which a display implements; the
// bridge itself is not served here, so no member is called.
package com.startapp.sdk.adsbase.mraid.bridge.listener;

public interface MraidBridgeListener {
}
