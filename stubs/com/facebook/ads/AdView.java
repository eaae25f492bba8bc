// Stand-in for Facebook Audience Network's AdView: a banner or rectangle view that loads by the
// rule in LoadAdConfig (a placement id starting with "nofill" fails with NO_FILL; others load);
// a tap on a loaded view is a click.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout implements Ad {
    private final String placementId;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
    }

    public LoadAdConfig.Builder<AdListener> buildLoadAdConfig() {
        return new LoadAdConfig.Builder<>();
    }

    public void loadAd(LoadAdConfig<AdListener> config) {
        boolean served = LoadAdConfig.serves(placementId);
        if (served) {
            setOnClickListener(v -> config.listener.onAdClicked(this));
        }
        config.answer(this, served);
    }

    @Override
    public void destroy() {
        setOnClickListener(null);
    }
}
