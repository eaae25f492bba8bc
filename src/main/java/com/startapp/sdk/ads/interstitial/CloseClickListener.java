package com.startapp.sdk.ads.interstitial;

import android.view.View;

/**
 * Click of the overlay's close button: closes the ad by finishing its activity.
 */
final class CloseClickListener implements View.OnClickListener {

    private final CountdownOverlay overlay;

    CloseClickListener(CountdownOverlay overlay) {
        this.overlay = overlay;
    }

    @Override
    public void onClick(View v) {
        overlay.getActivity().finish();
    }
}
