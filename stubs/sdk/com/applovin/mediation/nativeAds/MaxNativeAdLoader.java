// Stand-in for the AppLovin MAX ad SDK, which is not rebuilt here: the type of a native ad loader.
package com.applovin.mediation.nativeAds;

public class MaxNativeAdLoader {
}
