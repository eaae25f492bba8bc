// Stand-in for the StartApp SDK's MRAID ad state; only the state a display starts in is used.
package com.startapp.sdk.adsbase.mraid.bridge;

public enum MraidState {
    LOADING
}
