// Stand-in for BidMachine's BannerRequest: the placement and size a BannerView bids for; whether it
// is served is decided by the placement id (see BannerView).
package io.bidmachine.banner;

public final class BannerRequest {
    final String placementId;
    final BannerSize size;

    private BannerRequest(Builder builder) {
        placementId = builder.placementId;
        size = builder.size;
    }

    public static final class Builder {
        private String placementId;
        private BannerSize size;

        public Builder setPlacementId(String placementId) {
            this.placementId = placementId;
            return this;
        }

        public Builder setSize(BannerSize size) {
            this.size = size;
            return this;
        }

        public BannerRequest build() {
            return new BannerRequest(this);
        }
    }
}
