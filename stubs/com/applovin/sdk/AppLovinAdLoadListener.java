// Stand-in for the AppLovin SDK's AppLovinAdLoadListener: told of a served ad or of the failure code.
package com.applovin.sdk;

public interface AppLovinAdLoadListener {

    void adReceived(AppLovinAd ad);

    void failedToReceiveAd(int errorCode);
}
