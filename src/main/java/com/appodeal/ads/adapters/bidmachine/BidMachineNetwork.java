/*
 * Collects the BidMachine helpers the adapters share: a configurer that writes one placement id
 * into banner request builders, a Bundle of a won auction's id and demand source for the host, and
 * the printing and mapping of a BMError to LoadingError by comparing codes.
 */
package com.appodeal.ads.adapters.bidmachine;

import android.os.Bundle;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.unified.UnifiedAdCallback;

import io.bidmachine.banner.BannerRequest;
import io.bidmachine.models.AuctionResult;
import io.bidmachine.utils.BMError;

/**
 * BidMachine network: the request settings its adapters load with, the ad info of a won auction
 * and the reporting of BidMachine errors.
 */
public class BidMachineNetwork {

    /**
     * Puts the placement the host chose into each request.
     */
    public static final class BidMachineRequestConfigurer {
        private final String placementId;

        public BidMachineRequestConfigurer(String placementId) {
            this.placementId = placementId;
        }

        /**
         * Only sets the placement on the builder it is given; building the request is left to the
         * caller.
         */
        public void configureRequest(BannerRequest.Builder builder) {
            builder.setPlacementId(placementId);
        }
    }

    /**
     * Keys are "id" and "demand_source", each read from the auction result as it stands.
     */
    public static Bundle createAdInfo(AuctionResult auctionResult) {
        Bundle adInfo = new Bundle();
        adInfo.putString("id", auctionResult.getId());
        adInfo.putString("demand_source", auctionResult.getDemandSource());
        return adInfo;
    }

    public static void printError(UnifiedAdCallback callback, BMError error) {
        callback.printError(error.getMessage(), error.getCode());
    }

    /**
     * Codes are compared instead of the error objects, so any BMError whose code equals
     * NoContent's counts as NoFill; the checks run in order and unmatched codes become
     * InternalError.
     */
    public static LoadingError toLoadingError(BMError error) {
        if (error.getCode() == BMError.NoContent.getCode()) {
            return LoadingError.NoFill;
        }
        if (error.getCode() == BMError.Connection.getCode()) {
            return LoadingError.ConnectionError;
        }
        if (error.getCode() == BMError.TimeoutError.getCode()) {
            return LoadingError.TimeoutError;
        }
        return LoadingError.InternalError;
    }
}
