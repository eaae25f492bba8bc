package com.appodeal.ads.adapters.facebook;

import com.appodeal.ads.LoadingError;
import com.facebook.ads.AdError;

/**
 * Facebook network: the params its adapters load with and the mapping of its load errors.
 */
public class FacebookNetwork {

    public static final class FacebookLoadParams {
        public final String placementId;

        public FacebookLoadParams(String placementId) {
            this.placementId = placementId;
        }
    }

    /**
     * A null error, like any code not mapped here, is an internal error.
     */
    public static LoadingError convertError(AdError adError) {
        if (adError == null) {
            return LoadingError.InternalError;
        }
        switch (adError.getErrorCode()) {
            case AdError.NO_FILL_ERROR_CODE:
                return LoadingError.NoFill;
            case AdError.NETWORK_ERROR_CODE:
                return LoadingError.ConnectionError;
            case AdError.SERVER_ERROR_CODE:
                return LoadingError.ServerError;
            default:
                return LoadingError.InternalError;
        }
    }
}
