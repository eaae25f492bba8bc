/*
 * Turns events from the e_2 listener interface into UnifiedRewardedCallback calls, one callback
 * call per event. OguryRewarded.load creates an instance, which keeps the callback it was given.
 */
package com.appodeal.ads.adapters.ogury.rewarded;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.adapters.ogury.OguryNetwork;
import com.appodeal.ads.unified.UnifiedRewardedCallback;

import e.h.c.e_2;
import e.h.c.f_2;

final class RewardedListener implements e_2 {

    private final UnifiedRewardedCallback callback;

    RewardedListener(UnifiedRewardedCallback callback) {
        this.callback = callback;
    }

    @Override
    public void a(e.h.b.a oguryError) {
        // A null error counts as no fill. Otherwise the message and code are printed first. Then
        // code 2003 goes to onAdExpired, and any other code is mapped through
        // OguryNetwork.getLoadingError.
        if (oguryError != null) {
            int code = oguryError.a();
            callback.printError(oguryError.getLocalizedMessage(), code);
            // 2003 is reported as an expired ad rather than a load failure
            if (code == 2003) {
                callback.onAdExpired();
            } else {
                callback.onAdLoadFailed(OguryNetwork.getLoadingError(code));
            }
        } else {
            callback.onAdLoadFailed(LoadingError.NoFill);
        }
    }

    @Override
    public void b(f_2 reward) {
        // The reward object is not read; only completion is forwarded.
        callback.onAdFinished();
    }

    @Override
    public void c() {
        callback.onAdShown();
    }

    @Override
    public void onAdClicked() {
        callback.onAdClicked();
    }

    @Override
    public void onAdClosed() {
        callback.onAdClosed();
    }

    @Override
    public void onAdLoaded() {
        callback.onAdLoaded();
    }
}
