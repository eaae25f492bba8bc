// Stand-in for the YouTube Android Player API's YouTubePlayer, under the names the app calls.
package com.google.android.youtube.player;

public interface YouTubePlayer {

    void setPlayerStateChangeListener(PlayerStateChangeListener listener);

    /** Loads and plays a video by its id. */
    void b(String videoId);

    interface Provider {
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }

    interface PlayerStateChangeListener {
        void a();

        void c();

        void onError(ErrorReason reason);

        void e();

        void onAdStarted();

        void onLoaded(String videoId);
    }

    enum ErrorReason {
        NOT_PLAYABLE
    }
}
