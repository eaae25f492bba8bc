// Stand-in for the StartApp SDK's standard banner view, the base of Banner and Mrec here. loadAd answers
// its BannerListener on the main looper with this view: an ad tag starting with "nofill" fails with the
// error message "No fill for ad tag <tag>"; any other loads, and a click on the view then calls onClick.
package com.startapp.sdk.ads.banner.bannerstandard;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.startapp.sdk.ads.banner.BannerListener;
import com.startapp.sdk.adsbase.AdPreferences;

public class BannerStandard extends FrameLayout {

    private final AdPreferences preferences;
    private final BannerListener listener;
    private String errorMessage;

    public BannerStandard(Context context, AdPreferences preferences, BannerListener listener) {
        super(context);
        this.preferences = preferences;
        this.listener = listener;
    }

    /** Sizes in dp; the stand-in's answer does not depend on them. */
    public void loadAd(int width, int height) {
        String tag = preferences.getAdTag();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (tag != null && tag.startsWith("nofill")) {
                errorMessage = "No fill for ad tag " + tag;
                listener.onFailedToReceiveAd(this);
            } else {
                setOnClickListener(view -> listener.onClick(this));
                listener.onReceiveAd(this);
            }
        });
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
