/*
 * Checks MainActivity's home screen through Robolectric: claims made with start_mining_btn, the
 * seconds loop, the hourly bonus, the review and share dialogs, and the watch tile. home() seeds
 * startAppKey, a claim count and the AdShowIn time before building the activity. That lets each
 * test choose whether ads are still held back (a future time) or already due (1, long past). The
 * balance is read under COIN as an eight-decimal string, and the main looper is advanced by hand
 * to run posted work and timed ticks.
 */
package bramelix.bitcoinminer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import bramelix.bitcoinminer.Activitys.LoginActivity;
import bramelix.bitcoinminer.Activitys.MainActivity;
import bramelix.bitcoinminer.Activitys.WatchActivity;
import bramelix.bitcoinminer.Utilits.Const;
import bramelix.bitcoinminer.Utilits.Constants;
import bramelix.bitcoinminer.Utilits.Utils;

import io.paperdb.Paper;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

public class HomeTest extends AppTest {

    /**
     * Values are saved before buildActivity so onCreate reads them; adShowIn is compared with
     * wall-clock milliseconds.
     */
    private MainActivity home(int claims, long adShowIn) {
        Utils.saveBooleanToStorage(context, Constants.startAppKey, true);
        Utils.saveIntToStorage(context, Constants.ClaimCountKey, claims);
        Utils.saveLongToStorage(context, Constants.AdShowIn, adShowIn);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static String coin() {
        // Paper returns null when nothing was written under COIN yet. Otherwise it is a string
        // such as 0.00001000.
        return Paper.book().read(Const.COIN);
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private int claims() {
        return Utils.retrieveIntFromStorage(context, Constants.ClaimCountKey);
    }

    @Test
    public void claimWhileAdsAreHeldBackCreditsAtOnceAndTheLastLocksForADay() {
        long later = System.currentTimeMillis() + 60_000;
        MainActivity activity = home(2, later);
        View start = activity.findViewById(R.id.start_mining_btn);
        assertEquals("2", text(activity, R.id.animationView));

        // While ads are held back, a claim credits 0.00001 at once and uses up one claim.
        start.performClick();
        assertEquals("0.00001000", coin());
        assertEquals(1, claims());
        assertTrue(start.isEnabled());

        start.performClick();
        assertEquals("0.00002000", coin());
        assertEquals(0, claims());
        assertFalse(start.isEnabled());
        assertEquals(Constants.waitForOnDayDescription, text(activity, R.id.earnDescription));
        // The lock ends at least a day after the test began. later - 60_000 is the start time, and
        // 24 * 60 * 60 * 1000 = 86,400,000 ms is added to it.
        assertTrue(Utils.retrieveLongFromStorage(context, Const.DAILY_EARNING) >= later - 60_000 + 24 * 60 * 60 * 1000L);

        // a launch once the wait is over refills the day's claims
        Utils.saveLongToStorage(context, Const.DAILY_EARNING, System.currentTimeMillis() - 1);
        // The refill check runs when LoginActivity starts, and it also stores regularDescription
        // as the claim text.
        Robolectric.buildActivity(LoginActivity.class).setup();
        assertEquals(10, claims());
        assertEquals(Constants.regularDescription, Utils.retrieveStringFromStorage(context, Constants.claimDescriptionKey));
    }

    @Test
    public void afterTheHoldClaimsAlternateRewardedAndInterstitialAds() {
        // An adShowIn of 1 ms is long past, so ads are due from the first claim.
        MainActivity activity = home(10, 1);
        View start = activity.findViewById(R.id.start_mining_btn);

        start.performClick();
        // The credit waits on the ad path, so the balance stays unchanged until the main looper
        // runs its posted work.
        assertEquals("0.00000000", coin());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0.00001000", coin());
        // The first due claim records interstitial and the second records rewarded. Each credits
        // 0.00001, and the two claims leave 8 of 10.
        assertEquals(Constants.InterstitialAd, Utils.retrieveStringFromStorage(context, Constants.LastAdType));

        start.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0.00002000", coin());
        assertEquals(Constants.RewardedAd, Utils.retrieveStringFromStorage(context, Constants.LastAdType));
        assertEquals(8, claims());
    }

    @Test
    public void aSecondClaimBeforeTheNextRewardedAdHasLoadedIsCredited() {
        MainActivity activity = home(10, 1);
        View start = activity.findViewById(R.id.start_mining_btn);
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        start.performClick();
        // Runs tasks one at a time until the first credit lands, so the second click comes while
        // the rewarded ad may still be loading.
        while ("0.00000000".equals(coin())) {
            looper.runOneTask();
        }
        // the rewarded ad is loading again when the next claim takes the interstitial path
        start.performClick();
        looper.idle();
        // Only a lower bound is checked: both claims must have been credited, 0.00001 each.
        assertTrue(Double.parseDouble(coin()) >= 0.00002);
    }

    @Test
    @Config(qualifiers = "de-rDE")
    public void aCommaDecimalLocaleStartsAndCreditsTheHomeScreen() {
        MainActivity activity = home(10, System.currentTimeMillis() + 60_000);
        activity.findViewById(R.id.start_mining_btn).performClick();
        activity.findViewById(R.id.hour).performClick();
        assertEquals("0.00051000", coin());
    }

    @Test
    public void leavingTheHomeScreenStopsItsSecondsLoop() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.pause().stop().destroy();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        looper.idleFor(Duration.ofSeconds(2));
        // Duration.ZERO here means nothing is left scheduled on the main looper once the activity
        // is destroyed and two seconds pass.
        assertEquals(Duration.ZERO, looper.getNextScheduledTaskTime());
    }

    @Test
    public void startedMiningAdvancesTheBalanceAndTheClockEachSecond() {
        MainActivity activity = home(10, System.currentTimeMillis() + 60_000);
        // Before the start click, two seconds pass with the clock still at zero and no credit.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("00:00:00", text(activity, R.id.timeTV));
        assertEquals("0.00000000", coin());

        activity.findViewById(R.id.start_mining_btn).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // each tick shows the seconds so far, then counts one more and credits 0.00000003
        int seconds = Utils.retrieveIntFromStorage(context, Constants.SecondsKey);
        assertTrue(seconds >= 2);
        assertEquals(String.format("00:00:%02d", seconds - 1), text(activity, R.id.timeTV));
        assertEquals(String.format("%.8f", 0.00001 + seconds * 0.00000003), coin());
    }

    @Test
    public void hourlyBonusCreditsOnceThenShareAndReviewAppear() {
        MainActivity activity = home(10, 1);
        View hour = activity.findViewById(R.id.hour);
        // The second click adds nothing once HOUR_CLAIM is set in Paper, so the total stays at
        // 0.0005.
        hour.performClick();
        hour.performClick();
        assertEquals("0.00050000", coin());
        assertTrue(Paper.book().contains(Const.HOUR_CLAIM));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // Ten seconds after the claim, the countdown reads 23 : 59 : 5x from a 24-hour wait.
        assertTrue(text(activity, R.id.hourlyBonus).startsWith("23 : 59 : 5"));
        assertEquals(View.GONE, activity.findViewById(R.id.shareBtn).getVisibility());

        // After the full 24 hours the bonus button is gone and share and review take its place.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(24));
        assertEquals(View.GONE, hour.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.shareBtn).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.reviewBtn).getVisibility());
    }

    @Test
    public void fiveStarsCreditTheReviewAndOpenTheStoreFewerOnlyThank() {
        // Writing HOUR_CLAIM before launch opens the screen in the state where share and review
        // are shown.
        Paper.book().write(Const.HOUR_CLAIM, "clicked");
        MainActivity activity = home(10, 1);
        View review = activity.findViewById(R.id.reviewBtn);
        assertEquals(View.VISIBLE, review.getVisibility());

        review.performClick();
        RatingBar stars = ShadowDialog.getLatestDialog().findViewById(R.id.ratingBar);
        // Four stars only thank the user: no credit is made and no activity is started.
        stars.setRating(4);
        assertEquals("Thanks For kind Review", ShadowToast.getTextOfLatestToast());
        assertEquals("0.00000000", coin());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Five stars credit 0.0005, hide the button, set ReviewKey and open the app's store page
        // with an ACTION_VIEW intent.
        stars.setRating(5);
        assertEquals("0.00050000", coin());
        assertEquals(View.GONE, review.getVisibility());
        assertTrue(Utils.retrieveBooleanFromStorage(context, Constants.ReviewKey));
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=bramelix.bitcoinminer", store.getDataString());
    }

    @Test
    public void aFiveStarReviewWhileMiningRunsKeepsItsCredit() {
        Paper.book().write(Const.HOUR_CLAIM, "clicked");
        MainActivity activity = home(10, System.currentTimeMillis() + 60_000);
        activity.findViewById(R.id.start_mining_btn).performClick();
        // The review credit given while the mining loop runs must survive the next ticks, so the
        // balance ends above 0.00001 + 0.0005.
        activity.findViewById(R.id.reviewBtn).performClick();
        ((RatingBar) ShadowDialog.getLatestDialog().findViewById(R.id.ratingBar)).setRating(5);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(Double.parseDouble(coin()) > 0.00051);
    }

    @Test
    public void shareSendsTheAppLinkAndCancelCloses() {
        Paper.book().write(Const.HOUR_CLAIM, "clicked");
        MainActivity activity = home(10, 1);
        View share = activity.findViewById(R.id.shareBtn);

        share.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.cancelBtn).performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        share.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.sharebtn).performClick();
        // The share button wraps an ACTION_SEND that carries the app's link inside a chooser
        // intent.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=bramelix.bitcoinminer"));
    }

    @Test
    public void watchAndEarnTileOpensWatchActivity() {
        MainActivity activity = home(10, 1);
        // The tile starts WatchActivity with an explicit intent, which is checked by its class
        // name.
        activity.findViewById(R.id.eranTaskLayout).performClick();
        assertEquals(WatchActivity.class.getName(), nextStarted(activity));
    }
}
