// Stand-in for the AppLovin MAX ad SDK, which is not rebuilt here: the configuration handed to
// SdkInitializationListener. It holds nothing.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
