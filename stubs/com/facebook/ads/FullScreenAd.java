// Stand-in for what Facebook Audience Network's InterstitialAd and RewardedVideoAd share: a load by
// the rule in LoadAdConfig (a placement id starting with "nofill" fails with NO_FILL; others load);
// a loaded ad shows once, after which (or after destroy) it is invalidated.
package com.facebook.ads;

abstract class FullScreenAd<L extends AdListener> implements Ad {
    private final String placementId;
    L listener;
    private boolean loaded;
    private boolean invalidated;

    FullScreenAd(String placementId) {
        this.placementId = placementId;
    }

    public LoadAdConfig.Builder<L> buildLoadAdConfig() {
        return new LoadAdConfig.Builder<>();
    }

    public void loadAd(LoadAdConfig<L> config) {
        listener = config.listener;
        loaded = LoadAdConfig.serves(placementId);
        config.answer(this, loaded);
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean isAdInvalidated() {
        return invalidated;
    }

    /** Invalidates the ad; true if it was loaded and valid, so the caller shows it. */
    boolean invalidate() {
        boolean showable = loaded && !invalidated;
        invalidated = true;
        return showable;
    }

    @Override
    public void destroy() {
        invalidated = true;
    }
}
