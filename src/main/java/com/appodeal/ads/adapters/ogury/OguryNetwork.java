/*
 * Maps an Ogury error code to LoadingError: only NO_AD_LOADED counts as no fill, and every other
 * code is an internal error.
 */
package com.appodeal.ads.adapters.ogury;

import com.appodeal.ads.LoadingError;

public class OguryNetwork {

    private static final int NO_AD_LOADED = 2008;

    public static LoadingError getLoadingError(int code) {
        return code == NO_AD_LOADED ? LoadingError.NoFill : LoadingError.InternalError;
    }
}
