// Stand-in for the Appodeal ad mediation SDK's Appodeal entry point. No ad is fetched: show puts a
// visible placeholder banner into the view set by setBannerViewId.
package com.appodeal.ads;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class Appodeal {

    public static final int BANNER_VIEW = 64;

    private static int bannerViewId;

    public static String getVersion() {
        return "1.0";
    }

    public static void setBannerViewId(int id) {
        bannerViewId = id;
    }

    public static boolean show(Activity activity, int adTypes) {
        View view = activity.findViewById(bannerViewId);
        if ((adTypes & BANNER_VIEW) == 0 || !(view instanceof ViewGroup)) {
            return false;
        }
        TextView banner = new TextView(activity);
        banner.setText("Ad");
        banner.setTextColor(Color.WHITE);
        banner.setBackgroundColor(Color.rgb(0x1E, 0x5A, 0xA8));
        ((ViewGroup) view).removeAllViews();
        ((ViewGroup) view).addView(banner);
        view.setVisibility(View.VISIBLE);
        return true;
    }
}
