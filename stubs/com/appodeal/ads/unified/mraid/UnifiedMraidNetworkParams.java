// Stand-in for the Appodeal SDK's UnifiedMraidNetworkParams: what an MRAID load needs: the markup, or the url that serves it, and the close time.
package com.appodeal.ads.unified.mraid;

public class UnifiedMraidNetworkParams {

    public final String adm;
    public final String url;
    public final int closeTime;

    public UnifiedMraidNetworkParams(String adm, String url, int closeTime) {
        this.adm = adm;
        this.url = url;
        this.closeTime = closeTime;
    }

    public static class Builder {

        private final UnifiedMraidNetworkParams params;
        private int closeTime;

        public Builder(UnifiedMraidNetworkParams params) {
            this.params = params;
            this.closeTime = params.closeTime;
        }

        public Builder setCloseTime(int closeTime) {
            this.closeTime = closeTime;
            return this;
        }

        public UnifiedMraidNetworkParams build() {
            return new UnifiedMraidNetworkParams(params.adm, params.url, closeTime);
        }
    }
}
