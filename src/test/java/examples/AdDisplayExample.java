/*
 * AdActivity hosts an ad display and forwards create, resume, pause and destroy to it. A static
 * field hands the display over, since Robolectric creates the activity from an intent. For each
 * pairing, show starts the activity, reports the page start and finish by hand, and prints the
 * root layout's size, child view classes, loaded HTML and final page background.
 */
package examples;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.startapp.sdk.ads.interstitial.AdDisplayBase;
import com.startapp.sdk.ads.interstitial.CountdownOverlay;
import com.startapp.sdk.ads.interstitial.WebViewInterstitial;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Plays the SDK's ad activity: opens each ad display on a page and prints what the screen shows. */
@RunWith(RobolectricTestRunner.class)
public class AdDisplayExample {

    public static class AdActivity extends Activity {
        /**
         * This field is static because Robolectric instantiates the activity by class. show sets
         * it before building, so only one display can be hosted at a time.
         */
        static AdDisplayBase display;

        @Override
        protected void onCreate(Bundle icicle) {
            super.onCreate(icicle);
            String page = "<html><body><h1>Summer sale</h1></body></html>";
            // The page is fixed and the countdown is 5 seconds. The placement arrives as an intent
            // extra, so a missing extra passes null to init.
            display.init(this, getIntent().getStringExtra("placement"), page, 5);
            // Called after super.onCreate and after init, the same order the tests use.
            display.onCreate(icicle);
        }

        @Override
        protected void onResume() {
            super.onResume();
            display.onResume();
        }

        @Override
        protected void onPause() {
            // The display pauses before the activity does and is destroyed before super.onDestroy,
            // the reverse of the order in which they start.
            display.onPause();
            super.onPause();
        }

        @Override
        protected void onDestroy() {
            display.onDestroy();
            super.onDestroy();
        }
    }

    @Test
    public void run() {
        // CountdownOverlay runs only with the interstitial placement. WebViewInterstitial runs
        // with both placements so that the printed background shows the placement rule.
        show(new CountdownOverlay(), "interstitial");
        show(new WebViewInterstitial(), "interstitial");
        show(new WebViewInterstitial(), "rewarded");
    }

    private static void show(AdDisplayBase display, String placement) {
        AdActivity.display = display;
        Intent intent = new Intent().putExtra("placement", placement);
        Activity activity = Robolectric.buildActivity(AdActivity.class, intent).setup().get();
        // The display's root layout is expected as the content view's first child, and the WebView
        // as that layout's first child.
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        WebView page = (WebView) root.getChildAt(0);
        page.setBackgroundColor(Color.WHITE); // a real WebView starts white
        // Robolectric runs no web engine: report the page's start and finish as one would.
        WebViewClient engine = shadowOf(page).getWebViewClient();
        engine.onPageStarted(page, null, null);
        // Both callbacks run synchronously here. The runnable that onPageStarted posts a second
        // ahead is not run before printing, because the looper is not advanced, so only
        // onPageFinished's effect reaches the output.
        engine.onPageFinished(page, null);
        List<String> views = new ArrayList<>();
        // Collects the simple class name of each root child, in order, as the printed list of
        // views.
        for (int i = 0; i < root.getChildCount(); i++) {
            views.add(root.getChildAt(i).getClass().getSimpleName());
        }
        // %08X prints the background as eight hex ARGB digits, so transparent shows as 00000000
        // and white as FFFFFFFF. The width and height are those Robolectric gave the root during
        // setup.
        System.out.printf("%s for %s: %dx%d px showing %s, page %s, page background #%08X%n",
                display.getClass().getSimpleName(), placement, root.getWidth(), root.getHeight(), views,
                shadowOf(page).getLastLoadDataWithBaseURL().data, shadowOf(page).getBackgroundColor());
    }
}
