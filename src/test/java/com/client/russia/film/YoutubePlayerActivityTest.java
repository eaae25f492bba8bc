/*
 * Drives YoutubePlayerActivity under Robolectric and checks three outcomes. The play helper starts
 * it with a video id and list position, and the tests read the player view's first child text and
 * the banner container's child count for each position. For the id "bad" it expects a start of the
 * YouTube app or web page, followed by finishing. When the player view is initialised again by the
 * test, it expects a toast.
 */
package com.client.russia.film;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.TextView;

import com.client.soviet.sovietwar.R;
import com.google.android.youtube.player.YouTubePlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.strings.StringTable;

@RunWith(RobolectricTestRunner.class)
public class YoutubePlayerActivityTest {

    /**
     * Builds the activity through full create-start-resume setup with the VIDEO_ID and position
     * extras. It then idles the main looper so that anything posted there during setup has run
     * before the caller asserts.
     */
    private YoutubePlayerActivity play(String videoId, int position) {
        Intent intent = new Intent().putExtra("VIDEO_ID", videoId).putExtra("position", position);
        YoutubePlayerActivity activity =
                Robolectric.buildActivity(YoutubePlayerActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * Counts the views placed in the banner container; the tests read it as a 1-or-0 flag for
     * whether a banner was added.
     */
    private int bannerCount(YoutubePlayerActivity activity) {
        return ((ViewGroup) activity.findViewById(R.id.appodealBannerViewYou)).getChildCount();
    }

    @Test
    public void playsFilmWithBannerFromPositionSeven() {
        // Position 7 is the case expected to carry a banner, and positions 6 and 0 below are the
        // neighbouring cases expected to have none.
        YoutubePlayerActivity activity = play(StringTable.values[7], 7);
        ViewGroup player = activity.findViewById(R.id.youtube_player_view);
        // The player view's first child is expected to be a TextView reading "Playing " followed
        // by the same id that was passed in.
        assertEquals("Playing " + StringTable.values[7], ((TextView) player.getChildAt(0)).getText());
        assertEquals(1, bannerCount(activity));
        assertEquals(0, bannerCount(play(StringTable.values[6], 6)));
        assertEquals(0, bannerCount(play(StringTable.values[0], 0)));
    }

    @Test
    public void playbackErrorOpensYoutubeAppOrWebPage() {
        // Robolectric does not check activities yet, so any intent is recorded as started. The
        // first one is expected to be the vnd.youtube: URI for the app.
        YoutubePlayerActivity activity = play("bad", 1);
        assertEquals(Uri.parse("vnd.youtube:bad"), shadowOf(activity).getNextStartedActivity().getData());
        assertTrue(activity.isFinishing());

        // With checkActivities(true), Robolectric throws ActivityNotFoundException for an intent
        // that no activity resolves, so the vnd.youtube: start now fails. Registering a resolver
        // only for the http watch URL leaves that as the intent the activity can start.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.youtube.com/watch?v=bad"));
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(web, new ResolveInfo());
        activity = play("bad", 1);
        assertEquals(web.getData(), shadowOf(activity).getNextStartedActivity().getData());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void failedInitialisationShowsToast() {
        // The activity itself is passed as the initialisation listener, and the failure path is
        // expected to show the toast text below.
        YoutubePlayerActivity activity = play(StringTable.values[0], 0);
        ((YouTubePlayerView) activity.findViewById(R.id.youtube_player_view)).initialize("", activity);
        assertEquals("Failed to initialize.", ShadowToast.getTextOfLatestToast());
    }
}
