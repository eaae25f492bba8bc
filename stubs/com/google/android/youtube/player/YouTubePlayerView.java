// Stand-in for the YouTube Android Player API's YouTubePlayerView. No video is streamed: an empty
// key fails initialisation; a well-formed 11-character id is "played" (shown as text); any other
// id reports onError(NOT_PLAYABLE) through the state-change listener.
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initialize(String apiKey, YouTubePlayer.OnInitializedListener listener) {
        if (apiKey == null || apiKey.isEmpty()) {
            listener.onInitializationFailure(this, YouTubeInitializationResult.INVALID_API_KEY);
            return;
        }
        post(() -> listener.onInitializationSuccess(this, new Player(), false));
    }

    private class Player implements YouTubePlayer {
        private PlayerStateChangeListener listener;

        @Override
        public void setPlayerStateChangeListener(PlayerStateChangeListener listener) {
            this.listener = listener;
        }

        @Override
        public void b(String videoId) {
            if (videoId == null || !videoId.matches("[A-Za-z0-9_-]{11}")) {
                if (listener != null) listener.onError(ErrorReason.NOT_PLAYABLE);
                return;
            }
            TextView screen = new TextView(getContext());
            screen.setText("Playing " + videoId);
            removeAllViews();
            addView(screen);
            if (listener != null) listener.onLoaded(videoId);
        }
    }
}
