/*
 * Checks that a boot broadcast and a broadcast aimed at NotReceiver each post a notification on
 * channel my_channel_01, with content that depends on FilmStore state. The first notification
 * opens a back stack of two intents ending in ThirdActivity, carrying unlock_film and the last
 * string table index. After FilmStore.unlock(3), the next broadcast posts a different title that
 * opens SecondActivity with service_start.
 */
package com.client.russia.film;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.client.russia.film.Utils.FilmStore;
import com.client.russia.film.activity.SecondActivity;
import com.client.russia.film.activity.ThirdActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import app.strings.StringTable;

@RunWith(RobolectricTestRunner.class)
public class ReceiversTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = app.getSystemService(NotificationManager.class);

    /**
     * Sends the broadcast and runs the main looper so the receiver has acted. It then fetches the
     * notification posted under id 1247, checks its channel and returns it.
     */
    private Notification receive(Intent broadcast) {
        app.sendBroadcast(broadcast);
        ShadowLooper.idleMainLooper();
        Notification notification = shadowOf(manager).getNotification(1247);
        assertEquals("my_channel_01", notification.getChannelId());
        return notification;
    }

    private void checkBothNotifications(Intent broadcast) {
        Notification first = receive(broadcast);
        assertEquals("Добавлен новый фильм", first.extras.getString(Notification.EXTRA_TITLE));
        // The content intent carries a back stack, with SecondActivity below ThirdActivity.
        List<Intent> stack = List.of(shadowOf(first.contentIntent).getSavedIntents());
        assertEquals(2, stack.size());
        assertEquals(SecondActivity.class.getName(), stack.get(0).getComponent().getClassName());
        Intent third = stack.get(1);
        assertEquals(ThirdActivity.class.getName(), third.getComponent().getClassName());
        assertTrue(third.getBooleanExtra("unlock_film", false));
        // t_position is expected to be the last index of StringTable.values.
        assertEquals(StringTable.values.length - 1, third.getIntExtra("t_position", 0));

        // Unlocking changes what the receiver posts on the next broadcast, still under the same
        // notification id.
        FilmStore.unlock(3);
        Notification second = receive(broadcast);
        assertEquals("Обновлена коллекция фильмов", second.extras.getString(Notification.EXTRA_TITLE));
        Intent opened = shadowOf(second.contentIntent).getSavedIntent();
        assertEquals(SecondActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(opened.getBooleanExtra("service_start", false));
    }

    @Test
    public void bootPostsNotification() {
        checkBothNotifications(new Intent(Intent.ACTION_BOOT_COMPLETED));
    }

    @Test
    public void notReceiverPostsNotificationWithLightsAndVibration() {
        checkBothNotifications(new Intent(app, NotReceiver.class));
        // The channel itself must have lights and vibration enabled.
        assertTrue(manager.getNotificationChannel("my_channel_01").shouldShowLights());
        assertTrue(manager.getNotificationChannel("my_channel_01").shouldVibrate());
    }
}
