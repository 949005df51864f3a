/* Stand-in for AppLovin MAX's MaxRewardedAdListener: also told when the user earns the reward. */
package com.applovin.mediation;

public interface MaxRewardedAdListener extends MaxAdListener {
    void onUserRewarded(MaxAd ad, MaxReward reward);
}
