// Stand-in for the Appodeal SDK's UnifiedMraidInterstitial: the interstitial adapter base for MRAID markup; a skeleton whose loading and rendering are not written yet.
package com.appodeal.ads.unified.mraid;

import android.app.Activity;

import com.appodeal.ads.unified.UnifiedInterstitial;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.appodeal.ads.unified.UnifiedInterstitialParams;

public abstract class UnifiedMraidInterstitial<N> extends UnifiedInterstitial<N>
        implements UnifiedMraidAd<UnifiedInterstitialParams, UnifiedInterstitialCallback, N> {

    @Override
    public void load(Activity activity, UnifiedInterstitialParams params, N networkParams, UnifiedInterstitialCallback callback) {
        throw new UnsupportedOperationException(UnifiedMraidNetworkParams.NOT_WRITTEN);
    }

    @Override
    public void show(Activity activity, UnifiedInterstitialCallback callback) {
        throw new UnsupportedOperationException(UnifiedMraidNetworkParams.NOT_WRITTEN);
    }

    @Override
    public void onDestroy() {
    }
}
