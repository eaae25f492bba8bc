// Stand-in for the Appodeal SDK's UnifiedBannerParams: what the host asks of a banner load, as values the host chose.
package com.appodeal.ads.unified;

import android.content.Context;

public class UnifiedBannerParams extends UnifiedAdParams {

    private final boolean needLeaderBoard;
    private final int maxWidth;
    private final int maxHeight;

    public UnifiedBannerParams(boolean needLeaderBoard, int maxWidth, int maxHeight) {
        this.needLeaderBoard = needLeaderBoard;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    public boolean needLeaderBoard(Context context) {
        return needLeaderBoard;
    }

    public int getMaxWidth(Context context) {
        return maxWidth;
    }

    public int getMaxHeight(Context context) {
        return maxHeight;
    }
}
