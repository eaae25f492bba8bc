/*
 * Pairs an AdMob ad unit id with a ready AdRequest as one immutable value, and turns AdMob's
 * integer load error codes into the host's LoadingError with a single switch.
 */
package com.appodeal.ads.adapters.admob;

import com.appodeal.ads.LoadingError;
import com.google.android.gms.ads.AdRequest;

/**
 * AdMob network: the params its adapters load with and the mapping of AdMob's load error codes.
 */
public class AdmobNetwork {

    public static final class AdmobAdParams {
        public final String adUnitId;
        public final AdRequest adRequest;

        public AdmobAdParams(String adUnitId, AdRequest adRequest) {
            this.adUnitId = adUnitId;
            this.adRequest = adRequest;
        }
    }

    /**
     * No fill, network error and invalid request each get their own LoadingError; any other code,
     * including one this switch does not know, falls to InternalError.
     */
    public static LoadingError toLoadingError(int code) {
        switch (code) {
            case AdRequest.ERROR_CODE_NO_FILL:
                return LoadingError.NoFill;
            case AdRequest.ERROR_CODE_NETWORK_ERROR:
                return LoadingError.ConnectionError;
            case AdRequest.ERROR_CODE_INVALID_REQUEST:
                return LoadingError.RequestError;
            default:
                return LoadingError.InternalError;
        }
    }
}
