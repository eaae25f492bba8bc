/*
 * Reports clicks on a registered native ad view to the unified native callback, tagged with the
 * wrapper's ad id. Display, hide and not-displayed events are ignored.
 */
package com.appodeal.ads.adapters.startapp.nativead;

import com.startapp.sdk.ads.nativead.NativeAdDisplayListener;
import com.startapp.sdk.ads.nativead.NativeAdInterface;

class NativeClickListener implements NativeAdDisplayListener {
    final NativeAdWrapper wrapper;

    NativeClickListener(NativeAdWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void adClicked(NativeAdInterface nativeAdInterface) {
        // The wrapper supplies both the callback and the ad id, so each listener reports clicks
        // for exactly one ad.
        wrapper.callback.onAdClicked(wrapper.getAdId(), null);
    }

    @Override
    public void adDisplayed(NativeAdInterface nativeAdInterface) {

    }

    @Override
    public void adHidden(NativeAdInterface nativeAdInterface) {

    }

    @Override
    public void adNotDisplayed(NativeAdInterface nativeAdInterface) {

    }
}
