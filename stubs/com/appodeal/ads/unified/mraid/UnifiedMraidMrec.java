// Stand-in for the Appodeal SDK's UnifiedMraidMrec: the MREC adapter base for MRAID markup; loaded reports the markup's WebView.
package com.appodeal.ads.unified.mraid;

import android.app.Activity;
import android.webkit.WebView;

import com.appodeal.ads.unified.UnifiedMrec;
import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.appodeal.ads.unified.UnifiedMrecParams;

public abstract class UnifiedMraidMrec<N> extends UnifiedMrec<N>
        implements UnifiedMraidAd<UnifiedMrecParams, UnifiedMrecCallback, N> {

    private WebView view;

    @Override
    public void load(Activity activity, UnifiedMrecParams params, N networkParams, UnifiedMrecCallback callback) {
        startMraid(activity, params, networkParams, callback);
    }

    @Override
    public void onMraidLoaded(WebView view, UnifiedMrecParams params, UnifiedMrecCallback callback) {
        this.view = view;
        callback.onAdLoaded(view);
    }

    @Override
    public void onDestroy() {
        if (view != null) {
            view.destroy();
        }
    }
}
