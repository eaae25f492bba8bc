// Stand-in for the Amazon Mobile Ads SDK's AdLayout: a view that loads a banner or MREC by the rule
// in AdTargetingOptions (a "slot" starting with "nofill" fails with NO_FILL; others load); a tap on
// a loaded layout expands the ad.
package com.amazon.device.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdLayout extends FrameLayout implements Ad {
    private AdListener listener;

    public AdLayout(Context context, AdSize adSize) {
        super(context);
    }

    public void setListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdTargetingOptions options) {
        AdError error = options.loadError();
        if (error != null) {
            listener.onAdFailedToLoad(this, error);
            return;
        }
        setOnClickListener(v -> listener.onAdExpanded(this));
        listener.onAdLoaded(this);
    }

    public void destroy() {
        setOnClickListener(null);
    }
}
