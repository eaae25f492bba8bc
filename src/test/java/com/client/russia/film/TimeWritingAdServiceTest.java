/*
 * Starts TimeWritingAdService twice and uses real sleeps to check that it writes the current time
 * under the time key of film_store about once a second. It also checks that writing stops after
 * destroy.
 */
package com.client.russia.film;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class TimeWritingAdServiceTest {

    @Test
    public void writesTimeEverySecondUntilDestroyed() throws InterruptedException {
        SharedPreferences store = RuntimeEnvironment.getApplication()
                .getSharedPreferences("film_store", Context.MODE_PRIVATE);
        ServiceController<TimeWritingAdService> service =
                Robolectric.buildService(TimeWritingAdService.class).create().startCommand(0, 1).startCommand(0, 2);
        long start = System.currentTimeMillis();
        Thread.sleep(2300);
        long written = store.getLong("time", 0);
        // After 2.3 seconds, the stored time must be at least one second later than the start.
        assertTrue(written >= start + 1000);
        Thread.sleep(1100);
        assertTrue(store.getLong("time", 0) > written);

        service.destroy();
        long last = store.getLong("time", 0);
        Thread.sleep(1300);
        // 1.3 seconds after destroy, the stored value must not have changed.
        assertEquals(last, store.getLong("time", 0));
    }
}
