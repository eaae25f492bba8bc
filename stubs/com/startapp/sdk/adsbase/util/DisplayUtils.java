// Stand-in for the StartApp SDK's display helper: dpToPx converts density-independent pixels to
// pixels of the context's screen, rounded.
package com.startapp.sdk.adsbase.util;

import android.content.Context;

public final class DisplayUtils {

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
