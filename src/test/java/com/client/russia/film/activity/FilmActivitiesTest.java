/*
 * Covers two film screens by building them with Robolectric and reading the intents they start.
 * SecondActivity is expected to show a ListView with one row per StringTable entry and to open
 * ThirdActivity with the clicked row's index as t_position. It starts TimeWritingAdService only
 * when the service_start extra is true. ThirdActivity with unlock_film raises FilmStore's unlocked
 * count, and its play control starts YoutubePlayerActivity with the entry and index.
 */
package com.client.russia.film.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import com.client.russia.film.TimeWritingAdService;
import com.client.russia.film.Utils.FilmStore;
import com.client.russia.film.YoutubePlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.strings.StringTable;

@RunWith(RobolectricTestRunner.class)
public class FilmActivitiesTest {

    @Test
    public void collectionListsFilmsAndOpensOne() {
        SecondActivity activity = Robolectric.setupActivity(SecondActivity.class);
        // The list is reached by position, as the first child of android.R.id.content; wrapping it
        // in another layout would break this cast.
        ListView list = (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(StringTable.values.length, list.getAdapter().getCount());
        assertEquals("Фильм 3", list.getAdapter().getItem(2));
        // Without the service_start extra, no service is expected to start.
        assertNull(shadowOf(activity).getNextStartedService());

        // Clicking position 2, the third row labelled "Фильм 3", is expected to open ThirdActivity
        // with t_position 2.
        list.performItemClick(null, 2, 2);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(ThirdActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(2, opened.getIntExtra("t_position", -1));
    }

    @Test
    public void collectionWithServiceStartStartsTimeWriting() {
        Intent intent = new Intent().putExtra("service_start", true);
        SecondActivity activity = Robolectric.buildActivity(SecondActivity.class, intent).setup().get();
        assertEquals(TimeWritingAdService.class.getName(),
                shadowOf(activity).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void filmUnlocksAndPlays() {
        Intent intent = new Intent().putExtra("t_position", 4).putExtra("unlock_film", true);
        // The count of 0 before creation and 1 after shows that one creation with unlock_film adds
        // exactly one unlock.
        assertEquals(0, FilmStore.getUnlockedCount());
        ThirdActivity activity = Robolectric.buildActivity(ThirdActivity.class, intent).setup().get();
        assertEquals(1, FilmStore.getUnlockedCount());

        // The play control is found by position, as the second child of the content's root layout,
        // and clicking it is expected to launch the player.
        ViewGroup content = activity.findViewById(android.R.id.content);
        ((ViewGroup) content.getChildAt(0)).getChildAt(1).performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(YoutubePlayerActivity.class.getName(), play.getComponent().getClassName());
        // Index 4 flows into both extras: its StringTable entry becomes VIDEO_ID and the index
        // itself becomes position, as YoutubePlayerActivityTest's helper passes them.
        assertEquals(StringTable.values[4], play.getStringExtra("VIDEO_ID"));
        assertEquals(4, play.getIntExtra("position", -1));
    }
}
