/*
 * Plays the YouTube video named by the VIDEO_ID extra in a player view, and shows an Appodeal
 * banner unless the position extra is between 0 and 6. Once the player initializes, the activity
 * listens for player errors. On an error it hands the video to the YouTube app or a browser and
 * then closes itself. An initialization failure only shows a toast.
 */
package com.client.russia.film;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.Toast;

import com.appodeal.ads.Appodeal;
import com.client.soviet.sovietwar.R;
import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

public class YoutubePlayerActivity extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener {


    private String videoId;
    private int position;

    // Swallows exceptions thrown while dispatching touch events
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        try {
            super.dispatchTouchEvent(ev);

        } catch (Exception e) {
            e.printStackTrace();

        }
        // Returns true whatever the parent returned, so every touch event is reported as consumed.
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.youtube_layout);


        YouTubePlayerView youTubeView = findViewById(R.id.youtube_player_view);
        // The result of initialization arrives through onInitializationSuccess or
        // onInitializationFailure on this activity.
        youTubeView.initialize(getString(R.string.api_key), this);
        // videoId is null when the extra is missing.
        videoId = getIntent().getStringExtra("VIDEO_ID");
        position = getIntent().getIntExtra("position", 0);

        // No banner for the first seven positions
        if (!(position == 0 ||
                position == 1 ||
                position == 2 ||
                position == 3 ||
                position == 4 ||
                position == 5 ||
                position == 6
        )) {
            // Example: position 7 or -1 shows the banner, while a missing position extra defaults
            // to 0 and shows none.
            Appodeal.setBannerViewId(R.id.appodealBannerViewYou);
            Appodeal.show(YoutubePlayerActivity.this, Appodeal.BANNER_VIEW);
        }
    }


    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, final YouTubePlayer youTubePlayer, boolean wasRestored) {
        if (youTubePlayer == null) return;
        // Only onError in this listener does anything, and the other callbacks are empty.
        youTubePlayer.setPlayerStateChangeListener(new YouTubePlayer.PlayerStateChangeListener() {


            @Override
            public void a() {

            }

            @Override
            public void c() {

            }

            // Falls back to the YouTube app, then to the browser, when playback fails
            @Override
            public void onError(YouTubePlayer.ErrorReason errorReason) {
                Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + videoId));
                Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.youtube.com/watch?v=" + videoId));
                try {
                    // If no app handles the vnd.youtube scheme, the web intent is started instead,
                    // and in either case the activity then finishes.
                    YoutubePlayerActivity.this.startActivity(appIntent);
                    YoutubePlayerActivity.this.finish();
                } catch (ActivityNotFoundException e) {
                    YoutubePlayerActivity.this.startActivity(webIntent);
                    YoutubePlayerActivity.this.finish();
                }
            }

            @Override
            public void e() {

            }

            @Override
            public void onAdStarted() {

            }

            @Override
            public void onLoaded(String loadedVideoId) {

            }



        });
        if (!wasRestored) youTubePlayer.b(videoId);
    }


    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult initializationResult) {
        // The activity is not finished here, and the toast is the only report of the failure.
        Toast.makeText(this, "Failed to initialize.", Toast.LENGTH_LONG).show();
    }
}
