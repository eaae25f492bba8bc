// Stand-in for Smaato's interstitial event listener.
package com.smaato.sdk.interstitial;

public interface EventListener {

    void onAdLoaded(InterstitialAd interstitialAd);

    void onAdFailedToLoad(InterstitialError error);

    void onAdOpened(InterstitialAd interstitialAd);

    void onAdClicked(InterstitialAd interstitialAd);

    void onAdClosed(InterstitialAd interstitialAd);

    void onAdTTLExpired(InterstitialAd interstitialAd);
}
