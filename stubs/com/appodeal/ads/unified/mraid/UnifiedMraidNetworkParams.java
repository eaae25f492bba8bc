// Stand-in for the Appodeal SDK's UnifiedMraidNetworkParams: what an MRAID load needs; a skeleton whose fields are not written yet.
package com.appodeal.ads.unified.mraid;

public class UnifiedMraidNetworkParams {

    static final String NOT_WRITTEN = "MRAID loading is not written yet";

    public static class Builder {

        public Builder(UnifiedMraidNetworkParams params) {
            throw new UnsupportedOperationException(NOT_WRITTEN);
        }

        public Builder setCloseTime(int closeTime) {
            throw new UnsupportedOperationException(NOT_WRITTEN);
        }

        public UnifiedMraidNetworkParams build() {
            throw new UnsupportedOperationException(NOT_WRITTEN);
        }
    }
}
