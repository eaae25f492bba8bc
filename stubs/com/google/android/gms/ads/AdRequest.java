// Stand-in for Google Mobile Ads' AdRequest: a request with no targeting, and the SDK's load error
// codes. Whether a load is served is decided by the ad unit id (see RewardedAd).
package com.google.android.gms.ads;

public final class AdRequest {
    public static final int ERROR_CODE_INVALID_REQUEST = 1;
    public static final int ERROR_CODE_NETWORK_ERROR = 2;
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
