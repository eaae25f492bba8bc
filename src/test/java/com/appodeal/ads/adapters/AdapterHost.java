package com.appodeal.ads.adapters;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.appodeal.ads.PrintingCallback;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * The host's side of an adapter test: an activity, a printing callback and a check of its events.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AdapterHost {
    protected final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    protected final PrintingCallback callback = new PrintingCallback();

    protected void assertEvents(String... events) {
        assertEquals(Arrays.asList(events), callback.events);
    }
}
