// Stand-in for the AppLovin MAX ad SDK, which is not rebuilt here: an ad handed to the listeners.
package com.applovin.mediation;

public interface MaxAd {
}
