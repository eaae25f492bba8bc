// Stand-in for Facebook Audience Network's InterstitialAd: loads by the rule in LoadAdConfig (a
// placement id starting with "nofill" fails with NO_FILL; others load); a loaded ad shows once:
// displayed, impression logged, then dismissed by the user.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd extends FullScreenAd<InterstitialAdListener> {

    public InterstitialAd(Context context, String placementId) {
        super(placementId);
    }

    public boolean show() {
        if (!invalidate()) {
            return false;
        }
        listener.onInterstitialDisplayed(this);
        listener.onLoggingImpression(this);
        listener.onInterstitialDismissed(this);
        return true;
    }
}
