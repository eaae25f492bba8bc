// Stand-in for the StartApp SDK's NativeAdDetails: ad n of a StartAppNativeAd load, an app (rated 4.5)
// when n is odd, a web page (rated 0) when even; its texts and image URLs (never fetched) name n and the
// ad tag. A click on a view registered with a listener calls the listener's adClicked with this ad.
package com.startapp.sdk.ads.nativead;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class NativeAdDetails implements NativeAdInterface {

    private final String adTag;
    private final int n;
    private final List<View> clickableViews = new ArrayList<>();

    NativeAdDetails(String adTag, int n) {
        this.adTag = adTag;
        this.n = n;
    }

    public String getTitle() {
        return "Ad " + n;
    }

    public String getDescription() {
        return "Native ad " + n + " for ad tag " + adTag;
    }

    public boolean isApp() {
        return n % 2 == 1;
    }

    public String getImageUrl() {
        return "https://ads.invalid/" + adTag + "/" + n + "/image.png";
    }

    public String getSecondaryImageUrl() {
        return "https://ads.invalid/" + adTag + "/" + n + "/icon.png";
    }

    public float getRating() {
        return isApp() ? 4.5f : 0f;
    }

    public void registerViewForInteraction(View view, List<View> clickableViews, NativeAdDisplayListener listener) {
        for (View clickable : clickableViews) {
            clickable.setOnClickListener(v -> listener.adClicked(this));
            this.clickableViews.add(clickable);
        }
    }

    /** Registers the view for impressions, which the stand-in does not count. */
    public void registerViewForInteraction(View view) {
    }

    public void unregisterView() {
        for (View clickable : clickableViews) {
            clickable.setOnClickListener(null);
        }
        clickableViews.clear();
    }
}
