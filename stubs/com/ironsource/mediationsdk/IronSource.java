// Stand-in for the IronSource SDK's demand-only entry point, under the short names the adapters call: b/c tell whether an
// instance's interstitial/rewarded ad is ready, d/e load it, o/p show it, i/j set the interstitial/rewarded listener.
// Load rule: an instance id starting with "nofill" fails with error 509 (no ads to show); any other loads. Loads answer
// on the main looper; showing an ad uses it up.
package com.ironsource.mediationsdk;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public class IronSource {

    private static final Set<String> readyInterstitials = new HashSet<>();
    private static final Set<String> readyRewarded = new HashSet<>();
    private static ISDemandOnlyInterstitialListener interstitialListener;
    private static ISDemandOnlyRewardedVideoListener rewardedListener;

    public static boolean b(String instanceId) {
        return readyInterstitials.contains(instanceId);
    }

    public static boolean c(String instanceId) {
        return readyRewarded.contains(instanceId);
    }

    public static void d(final String instanceId) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (instanceId.startsWith("nofill")) {
                interstitialListener.onInterstitialAdLoadFailed(instanceId, noFill());
            } else {
                readyInterstitials.add(instanceId);
                interstitialListener.onInterstitialAdReady(instanceId);
            }
        });
    }

    public static void e(final String instanceId) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (instanceId.startsWith("nofill")) {
                rewardedListener.onRewardedVideoAdLoadFailed(instanceId, noFill());
            } else {
                readyRewarded.add(instanceId);
                rewardedListener.onRewardedVideoAdLoadSuccess(instanceId);
            }
        });
    }

    private static IronSourceError noFill() {
        return new IronSourceError(509, "No ads to show");
    }

    public static void i(ISDemandOnlyInterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void j(ISDemandOnlyRewardedVideoListener listener) {
        rewardedListener = listener;
    }

    public static void o(String instanceId) {
        readyInterstitials.remove(instanceId);
        interstitialListener.onInterstitialAdOpened(instanceId);
        interstitialListener.onInterstitialAdClosed(instanceId);
    }

    public static void p(String instanceId) {
        readyRewarded.remove(instanceId);
        rewardedListener.onRewardedVideoAdOpened(instanceId);
        rewardedListener.onRewardedVideoAdRewarded(instanceId);
        rewardedListener.onRewardedVideoAdClosed(instanceId);
    }
}
