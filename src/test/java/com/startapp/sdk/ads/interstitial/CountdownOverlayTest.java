/*
 * Builds a CountdownOverlay by hand on a plain Activity, calling init and then onCreate as a
 * hosting activity would. It then inspects the layout at xhdpi density: the second child of
 * rootLayout is a top-right corner holding only the close button, and clicking that button
 * finishes the activity.
 */
package com.startapp.sdk.ads.interstitial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The xhdpi qualifier sets density 2, so every dp size in the overlay doubles in pixels.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class CountdownOverlayTest {

    @Test
    public void closeButtonSitsTopRightWithIconAndClosesTheAd() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CountdownOverlay overlay = new CountdownOverlay();
        overlay.init(activity, "interstitial", "<p>ad</p>", 5);
        overlay.onCreate(null);

        // Index 1 of rootLayout is taken as the close corner, so a change in child order breaks
        // the cast or the checks.
        RelativeLayout corner = (RelativeLayout) overlay.rootLayout.getChildAt(1);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) corner.getLayoutParams();
        assertEquals(100, params.width); // 50 dp at xhdpi
        assertEquals(100, params.height);
        assertEquals(RelativeLayout.TRUE, params.getRules()[RelativeLayout.ALIGN_PARENT_TOP]);
        assertEquals(RelativeLayout.TRUE, params.getRules()[RelativeLayout.ALIGN_PARENT_RIGHT]);
        // A 5 s countdown is set, yet the overlay shows none.
        assertEquals(1, corner.getChildCount());
        assertNull(overlay.countdownText);
        assertNull(overlay.countdownCircle);
        // The close icon is expected to be a BitmapDrawable whose bitmap is 32 px wide at this
        // density.
        assertEquals(32, ((BitmapDrawable) overlay.closeButton.getDrawable()).getBitmap().getWidth());

        // Closing is expected to finish the host activity.
        overlay.closeButton.performClick();
        assertTrue(activity.isFinishing());
    }
}
