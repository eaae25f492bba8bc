/*
 * Gives the Amazon adapters an immutable holder for their targeting options and a base listener
 * that turns Amazon's failure and expansion events into host callbacks. Subclasses add onAdLoaded
 * and, where they need it, their own onAdDismissed. Failures pass through toLoadingError, which
 * maps Amazon's error code enum to LoadingError.
 */
package com.appodeal.ads.adapters.amazon;

import com.amazon.device.ads.Ad;
import com.amazon.device.ads.AdError;
import com.amazon.device.ads.AdListener;
import com.amazon.device.ads.AdTargetingOptions;
import com.appodeal.ads.LoadingError;
import com.appodeal.ads.unified.UnifiedAdCallback;

/**
 * Amazon network: the params its adapters load with and what their listeners share.
 */
public class AmazonAdsNetwork {

    public static final class AmazonAdParams {
        public final AdTargetingOptions adTargetingOptions;

        public AmazonAdParams(AdTargetingOptions adTargetingOptions) {
            this.adTargetingOptions = adTargetingOptions;
        }
    }

    /**
     * A failed load is printed, then reported as a LoadingError; an expanded ad counts as a click.
     */
    public abstract static class AmazonListener implements AdListener {
        private final UnifiedAdCallback callback;

        protected AmazonListener(UnifiedAdCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onAdFailedToLoad(Ad ad, AdError adError) {
            // The message is printed with a null code; the code itself reaches the host only as
            // the LoadingError mapped on the next line.
            callback.printError(adError.getMessage(), null);
            callback.onAdLoadFailed(toLoadingError(adError.getCode()));
        }

        @Override
        public void onAdExpanded(Ad ad) {
            callback.onAdClicked();
        }

        /**
         * Empty here, so dismissal reports nothing unless a subclass overrides it, as the
         * interstitial listener does.
         */
        @Override
        public void onAdDismissed(Ad ad) {
        }
    }

    /**
     * Package-private and used by the listener above; NO_FILL, NETWORK_ERROR, NETWORK_TIMEOUT and
     * REQUEST_ERROR each map to their own value, and every other code becomes InternalError.
     */
    static LoadingError toLoadingError(AdError.ErrorCode code) {
        switch (code) {
            case NO_FILL:
                return LoadingError.NoFill;
            case NETWORK_ERROR:
                return LoadingError.ConnectionError;
            case NETWORK_TIMEOUT:
                return LoadingError.TimeoutError;
            case REQUEST_ERROR:
                return LoadingError.RequestError;
            default:
                return LoadingError.InternalError;
        }
    }
}
