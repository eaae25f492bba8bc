// Stand-in for myTarget's banner view. Load rule: slot id 0 gets onNoAd("No ad"); any other slot loads. Answers come
// on the main looper, not after destroy; a click on the view reports onClick.
package com.my.target.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.my.target.common.CustomParams;

public class MyTargetView extends FrameLayout {

    public enum AdSize {
        ADSIZE_320x50, ADSIZE_728x90
    }

    public interface MyTargetViewListener {

        void onLoad(MyTargetView myTargetView);

        void onNoAd(String reason, MyTargetView myTargetView);

        void onShow(MyTargetView myTargetView);

        void onClick(MyTargetView myTargetView);
    }

    private final CustomParams customParams = new CustomParams();
    private MyTargetViewListener listener;
    private int slotId;

    public MyTargetView(Context context) {
        super(context);
        setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(this);
            }
        });
    }

    public void setSlotId(int slotId) {
        this.slotId = slotId;
    }

    /**
     * Ignored in this stub, unlike myTarget, which sets the banner's size from it.
     */
    public void setAdSize(AdSize adSize) {
    }

    /**
     * Ignored here, so this stub never refreshes, unlike myTarget, which refreshes the banner when
     * this is true.
     */
    public void setRefreshAd(boolean refreshAd) {
    }

    public CustomParams getCustomParams() {
        return customParams;
    }

    public void setListener(MyTargetViewListener listener) {
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (slotId == 0) {
                listener.onNoAd("No ad", this);
            } else {
                listener.onLoad(this);
            }
        });
    }

    public void destroy() {
        listener = null;
    }
}
