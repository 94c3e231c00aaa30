package bramelix.bitcoinminer.Utilits;

/**
 * Keys of the values kept through Utils, the texts stored under claimDescriptionKey, and the
 * account server's addresses.
 */
public class Constants {
    public static final String startAppKey = "startApp";
    public static final String AdShowIn = "adShowIn";
    public static final String ClaimCountKey = "claimCount";
    public static final String FirstDayOver = "firstDayOver";
    public static final String claimDescriptionKey = "claimDescription";
    public static final String UserIDKey = "userId";
    public static final String UserNameKey = "userName";
    public static final String LastAdType = "lastAdType";
    public static final String ReviewKey = "review";
    public static final String SecondsKey = "seconds";
    public static final String WasRunningKey = "wasRunning";

    // values of LastAdType
    public static final String InterstitialAd = "interstitial";
    public static final String RewardedAd = "rewarded";

    public static final String firstDayDescription = "Welcome! Claim twice today.";
    public static final String regularDescription = "You can claim 10 times today.";
    public static final String waitForOnDayDescription = "All claims used. Come back in 24 hours.";

    // The account server runs on this machine: stubs/server/AccountServer.java, port 8089 unless
    // it is given another.
    public static final String ServerUrl = "http://localhost:8089/";
    public static final String LoginUrlKey = ServerUrl + "login";
    public static final String RegisterUrlKey = ServerUrl + "register";
}
