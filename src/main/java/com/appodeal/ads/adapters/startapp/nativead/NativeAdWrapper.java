/*
 * Adapts one ad SDK native ad to the unified native model. The constructor copies the title,
 * description, images and rating into the base class and picks the call-to-action text.
 * Interaction registration is passed on to the SDK object, which sends clicks through
 * NativeClickListener.
 */
package com.appodeal.ads.adapters.startapp.nativead;

import androidx.annotation.NonNull;

import com.appodeal.ads.NativeAdView;
import com.appodeal.ads.unified.UnifiedNativeAd;
import com.appodeal.ads.unified.UnifiedNativeCallback;
import com.startapp.sdk.ads.nativead.NativeAdDetails;

class NativeAdWrapper extends UnifiedNativeAd {
    private final NativeAdDetails details;
    /**
     * Package-visible so NativeClickListener can report clicks on this ad with the wrapper's ad
     * id.
     */
    final UnifiedNativeCallback callback;

    NativeAdWrapper(NativeAdDetails details, @NonNull UnifiedNativeCallback callback) {
        super(
                details.getTitle(),
                details.getDescription(),
                details.isApp() ? "Install" : "Learn more",
                details.getImageUrl(),
                details.getSecondaryImageUrl(),
                details.getRating()
        );
        this.details = details;
        this.callback = callback;
    }

    @Override
    public void onRegisterForInteraction(@NonNull NativeAdView view) {
        super.onRegisterForInteraction(view);
        // Both registrations run: first with the view's clickable views and the click listener,
        // then in the plain view-only form.
        details.registerViewForInteraction(view, view.getClickableViews(), new NativeClickListener(this));
        details.registerViewForInteraction(view);
    }

    @Override
    public void onUnregisterForInteraction() {
        super.onUnregisterForInteraction();
        details.unregisterView();
    }
}
