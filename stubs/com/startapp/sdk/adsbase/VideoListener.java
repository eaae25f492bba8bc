// Stand-in for the StartApp SDK's VideoListener: told when a full-screen ad's video has played to its end.
package com.startapp.sdk.adsbase;

public interface VideoListener {

    void onVideoCompleted();
}
