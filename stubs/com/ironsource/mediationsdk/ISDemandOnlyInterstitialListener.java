// Stand-in for the IronSource SDK's demand-only interstitial listener: one listener hears every instance's events.
package com.ironsource.mediationsdk;

public interface ISDemandOnlyInterstitialListener {

    void onInterstitialAdReady(String instanceId);

    void onInterstitialAdLoadFailed(String instanceId, IronSourceError error);

    void onInterstitialAdOpened(String instanceId);

    void onInterstitialAdClosed(String instanceId);
}
