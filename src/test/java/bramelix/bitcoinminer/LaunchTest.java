package bramelix.bitcoinminer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import bramelix.bitcoinminer.Activitys.LoginActivity;
import bramelix.bitcoinminer.Activitys.MainActivity;
import bramelix.bitcoinminer.Utilits.Const;
import bramelix.bitcoinminer.Utilits.Constants;
import bramelix.bitcoinminer.Utilits.Utils;

import io.paperdb.Paper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    static Intent launcher() {
        Context context = RuntimeEnvironment.getApplication();
        return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    }

    @Test
    public void firstLaunchSeedsClaims() {
        long before = System.currentTimeMillis();
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, launcher()).setup().get();
        assertEquals(2, Utils.retrieveIntFromStorage(activity, Constants.ClaimCountKey));
        assertEquals(Constants.firstDayDescription, Utils.retrieveStringFromStorage(activity, Constants.claimDescriptionKey));
        assertTrue(Utils.retrieveLongFromStorage(activity, Constants.AdShowIn) >= before + 24 * 60 * 60 * 1000L);
    }

    @Test
    public void storedJoinDateGoesToMain() {
        Paper.init(RuntimeEnvironment.getApplication());
        Paper.book().write(Const.JOIN_DATE, "01/01/2026");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, launcher()).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
