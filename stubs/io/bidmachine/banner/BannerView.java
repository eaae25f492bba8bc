// Stand-in for BidMachine's BannerView: a request whose placement id starts with "nofill" fails
// with BMError.NoContent; any other wins its auction (a new auction id, this SDK as the demand) and
// loads. A tap on a loaded view is a click.
package io.bidmachine.banner;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.UUID;

import io.bidmachine.models.AuctionResult;
import io.bidmachine.utils.BMError;

public class BannerView extends FrameLayout {
    private BannerListener listener;
    private AuctionResult auctionResult;

    public BannerView(Context context) {
        super(context);
    }

    public void setListener(BannerListener listener) {
        this.listener = listener;
    }

    public void load(BannerRequest request) {
        if (request.placementId.startsWith("nofill")) {
            listener.onAdLoadFailed(this, BMError.NoContent);
            return;
        }
        auctionResult = new AuctionResult(UUID.randomUUID().toString(), "BidMachine");
        setOnClickListener(v -> listener.onAdClicked(this));
        listener.onAdLoaded(this);
    }

    public AuctionResult getAuctionResult() {
        return auctionResult;
    }

    public void destroy() {
        setOnClickListener(null);
        auctionResult = null;
    }
}
