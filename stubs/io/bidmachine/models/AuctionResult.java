// Stand-in for BidMachine's AuctionResult: the auction a loaded ad won, by its id and demand source.
package io.bidmachine.models;

public final class AuctionResult {
    private final String id;
    private final String demandSource;

    public AuctionResult(String id, String demandSource) {
        this.id = id;
        this.demandSource = demandSource;
    }

    public String getId() {
        return id;
    }

    public String getDemandSource() {
        return demandSource;
    }
}
