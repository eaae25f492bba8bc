package com.startapp.sdk.ads.interstitial;

import com.startapp.sdk.adsbase.mraid.bridge.listener.MraidBridgeListener;

/**
 * Listener of the MRAID bridge for a display. The display keeps it; nothing here calls into it.
 */
final class BridgeListener {

    BridgeListener(AdDisplayBase display, MraidBridgeListener listener) {
    }
}
