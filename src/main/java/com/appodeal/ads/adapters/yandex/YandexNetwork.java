/*
 * Holds what the Yandex adapters share: the mapping from a request error's code to a loading
 * error, and the block id, ad request and json data that a load is made with.
 */
package com.appodeal.ads.adapters.yandex;

import com.appodeal.ads.LoadingError;
import com.yandex.mobile.ads.AdRequest;
import com.yandex.mobile.ads.AdRequestError;

import org.json.JSONObject;

public class YandexNetwork {

    static LoadingError getLoadingError(AdRequestError error) {
        // Only AdRequestError.NO_FILL gives NoFill; any other code gives InternalError.
        return error.getCode() == AdRequestError.NO_FILL ? LoadingError.NoFill : LoadingError.InternalError;
    }

    public static final class YandexNetworkParams {

        public final String blockId;
        public final AdRequest adRequest;
        public final JSONObject jsonData;

        public YandexNetworkParams(String blockId, AdRequest adRequest, JSONObject jsonData) {
            this.blockId = blockId;
            this.adRequest = adRequest;
            this.jsonData = jsonData;
        }
    }
}
