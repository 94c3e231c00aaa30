package bramelix.bitcoinminer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import bramelix.bitcoinminer.Activitys.LoginActivity;
import bramelix.bitcoinminer.Activitys.MainActivity;
import bramelix.bitcoinminer.Utilits.Const;
import bramelix.bitcoinminer.Utilits.Constants;
import bramelix.bitcoinminer.Utilits.Utils;

import io.paperdb.Paper;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LaunchTest extends AppTest {

    private LoginActivity launch() {
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return Robolectric.buildActivity(LoginActivity.class, launcher).setup().get();
    }

    @Test
    public void firstLaunchSeedsTwoClaimsAndHoldsAdsBackForADay() {
        long before = System.currentTimeMillis();
        LoginActivity activity = launch();
        assertEquals(2, Utils.retrieveIntFromStorage(activity, Constants.ClaimCountKey));
        assertEquals(Constants.firstDayDescription, Utils.retrieveStringFromStorage(activity, Constants.claimDescriptionKey));
        assertTrue(Utils.retrieveLongFromStorage(activity, Constants.AdShowIn) >= before + 24 * 60 * 60 * 1000L);
        assertNull(nextStarted(activity));
    }

    @Test
    public void storedJoinDateGoesStraightToMain() {
        Paper.book().write(Const.JOIN_DATE, "01/01/2026");
        LoginActivity activity = launch();
        assertEquals(MainActivity.class.getName(), nextStarted(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void claimsRefillOnlyAfterTheFirstDayTheWaitAndTheLastClaim() {
        // first day not over, claims left, wait not passed: each keeps the count
        int[][] cases = {{0, 0, -1}, {1, 3, -1}, {1, 0, 1}};
        for (int[] c : cases) {
            Utils.saveBooleanToStorage(context, Constants.startAppKey, true);
            Utils.saveIntToStorage(context, Constants.FirstDayOver, c[0]);
            Utils.saveIntToStorage(context, Constants.ClaimCountKey, c[1]);
            Utils.saveLongToStorage(context, Const.DAILY_EARNING, System.currentTimeMillis() + c[2] * 60_000L);
            launch();
            assertEquals(c[1], Utils.retrieveIntFromStorage(context, Constants.ClaimCountKey));
        }
    }
}
