// Stand-in for Google Mobile Ads' RewardItem: the reward a user earned (its type and amount are
// not read here).
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
