// Stand-in for the Appodeal SDK's UnifiedMraidBanner: the banner adapter base for MRAID markup; a skeleton whose loading and rendering are not written yet.
package com.appodeal.ads.unified.mraid;

import android.app.Activity;

import com.appodeal.ads.unified.UnifiedBanner;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.unified.UnifiedBannerParams;

public abstract class UnifiedMraidBanner<N> extends UnifiedBanner<N>
        implements UnifiedMraidAd<UnifiedBannerParams, UnifiedBannerCallback, N> {

    @Override
    public void load(Activity activity, UnifiedBannerParams params, N networkParams, UnifiedBannerCallback callback) {
        throw new UnsupportedOperationException(UnifiedMraidNetworkParams.NOT_WRITTEN);
    }

    @Override
    public void onDestroy() {
    }
}
