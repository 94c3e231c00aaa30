// Stand-in for the AppLovin MAX ad SDK, which is not rebuilt here: a reward handed to the listeners.
package com.applovin.mediation;

public interface MaxReward {
}
