// Stand-in for Smaato's banner view. Load rule: an ad space id starting with "nofill" fails with NO_AD_AVAILABLE; one
// starting with "expired" loads, then its time to live ends at once; any other loads. Answers come on the main looper,
// to the listener set at that time; a click on the view reports onAdClicked.
package com.smaato.sdk.banner.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.smaato.sdk.banner.ad.AutoReloadInterval;
import com.smaato.sdk.banner.ad.BannerAdSize;

public class BannerView extends FrameLayout {

    public interface EventListener {

        void onAdLoaded(BannerView bannerView);

        void onAdFailedToLoad(BannerView bannerView, BannerError bannerError);

        void onAdClicked(BannerView bannerView);

        void onAdTTLExpired(BannerView bannerView);
    }

    private EventListener eventListener;

    public BannerView(Context context) {
        super(context);
        setOnClickListener(v -> {
            if (eventListener != null) {
                eventListener.onAdClicked(this);
            }
        });
    }

    public void setEventListener(EventListener eventListener) {
        this.eventListener = eventListener;
    }

    public void setAutoReloadInterval(AutoReloadInterval autoReloadInterval) {
    }

    public void setMediationNetworkName(String name) {
    }

    public void setMediationNetworkSDKVersion(String version) {
    }

    public void setMediationAdapterVersion(String version) {
    }

    public void loadAd(String adSpaceId, BannerAdSize bannerAdSize) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (eventListener == null) {
                return;
            }
            if (adSpaceId.startsWith("nofill")) {
                eventListener.onAdFailedToLoad(this, BannerError.NO_AD_AVAILABLE);
                return;
            }
            eventListener.onAdLoaded(this);
            if (adSpaceId.startsWith("expired")) {
                eventListener.onAdTTLExpired(this);
            }
        });
    }

    public void destroy() {
        removeAllViews();
    }
}
