// Stand-in for the AppLovin MAX ad SDK, which is not rebuilt here: what a rewarded ad reports on
// top of MaxAdListener.
package com.applovin.mediation;

public interface MaxRewardedAdListener extends MaxAdListener {
    void onRewardedVideoStarted(MaxAd ad);

    void onRewardedVideoCompleted(MaxAd ad);

    void onUserRewarded(MaxAd ad, MaxReward reward);
}
