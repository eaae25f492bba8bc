// Stand-in for Unity Ads' IUnityAdsListener: what UnityAds tells its listeners, each event naming its placement.
package com.unity3d.ads;

public interface IUnityAdsListener {

    void onUnityAdsReady(String placementId);

    void onUnityAdsStart(String placementId);

    void onUnityAdsFinish(String placementId, UnityAds.FinishState result);

    void onUnityAdsClick(String placementId);

    void onUnityAdsError(String placementId, UnityAds.UnityAdsError error, String message);
}
