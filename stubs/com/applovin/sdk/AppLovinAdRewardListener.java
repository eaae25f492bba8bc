// Stand-in for the AppLovin SDK's AppLovinAdRewardListener: the reward listener of a rewarded show; the adapters pass none, so it has no members here.
package com.applovin.sdk;

public interface AppLovinAdRewardListener {
}
