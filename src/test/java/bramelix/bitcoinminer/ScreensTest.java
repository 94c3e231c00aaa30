package bramelix.bitcoinminer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import bramelix.bitcoinminer.Activitys.ProfileActivity;
import bramelix.bitcoinminer.Activitys.WatchActivity;
import bramelix.bitcoinminer.Activitys.WithdrawActivity;
import bramelix.bitcoinminer.Utilits.Const;
import bramelix.bitcoinminer.Utilits.Constants;
import bramelix.bitcoinminer.Utilits.Utils;

import io.paperdb.Paper;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

public class ScreensTest extends AppTest {

    private static final int[] WATCH_BUTTONS = {R.id.one, R.id.two, R.id.three, R.id.four, R.id.five,
            R.id.six, R.id.seven, R.id.eigth, R.id.ning, R.id.ten, R.id.eleven, R.id.twoelb,
            R.id.thrateen, R.id.fourteen, R.id.fifteen, R.id.sixteen, R.id.saventeen, R.id.eightteen,
            R.id.nineteen, R.id.twentee};

    private static String withdraw(String balance, String address) {
        if (balance != null) {
            Paper.book().write(Const.COIN, balance);
        }
        WithdrawActivity activity = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.addressET)).setText(address);
        activity.findViewById(R.id.withdraw_Btn).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void withdrawDeductsTheMinimumAndClosesAfterThreeSeconds() {
        Paper.book().write(Const.COIN, "0.01000000");
        WithdrawActivity activity = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        assertEquals("0.01000000", ((TextView) activity.findViewById(R.id.balanceTV)).getText().toString());
        ((EditText) activity.findViewById(R.id.addressET)).setText("1BoatSLRHtKNngkdXEeobR76b53LETtpyT");
        activity.findViewById(R.id.withdraw_Btn).performClick();
        assertEquals("0.00300000", Paper.book().read(Const.COIN));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withdrawRefusesAnEmptyAddressAndABalanceNotAboveTheMinimum() {
        assertEquals("Empty", withdraw("0.01000000", ""));
        assertEquals("Not Enough Coin", withdraw("0.00700000", "addr"));
        Paper.book().delete(Const.COIN);
        assertEquals("Not Enough Coin", withdraw(null, "addr"));
        assertNull(Paper.book().read(Const.COIN));
    }

    @Test
    public void watchButtonsHideInOrderCreditTheLastTenAndStartADayWait() {
        Paper.book().write(Const.COIN, "0.00000000");
        WatchActivity activity = Robolectric.buildActivity(WatchActivity.class).setup().get();
        for (int i = 0; i < WATCH_BUTTONS.length; i++) {
            View button = activity.findViewById(WATCH_BUTTONS[i]);
            assertEquals(View.VISIBLE, button.getVisibility());
            button.performClick();
            assertEquals(View.GONE, button.getVisibility());
            assertEquals(i + 1, (int) Paper.book().read(Const.CLICK_COUNT));
            double earned = Math.max(0, i - 9) * 0.00001;
            assertEquals(String.format("%.8f", earned), Paper.book().read(Const.COIN));
        }
        long waitEnds = Utils.retrieveLongFromStorage(activity, Const.DAILY_EARNING);
        assertTrue(waitEnds > System.currentTimeMillis() + 86_000_000L);

        // reopened before the wait is over: it waits; after it: the count is cleared
        WatchActivity waiting = Robolectric.buildActivity(WatchActivity.class).setup().get();
        assertEquals(View.VISIBLE, waiting.findViewById(R.id.waiting_layout).getVisibility());
        assertEquals(20, (int) Paper.book().read(Const.CLICK_COUNT));
        Utils.saveLongToStorage(activity, Const.DAILY_EARNING, System.currentTimeMillis() - 1);
        Robolectric.buildActivity(WatchActivity.class).setup();
        assertNull(Paper.book().read(Const.CLICK_COUNT));
    }

    @Test
    @Config(qualifiers = "de-rDE")
    public void withdrawAndWatchKeepTheBalanceReadableInACommaDecimalLocale() {
        withdraw("0.01000000", "addr");
        assertEquals("0.00300000", Paper.book().read(Const.COIN));

        WatchActivity activity = Robolectric.buildActivity(WatchActivity.class).setup().get();
        for (int i = 0; i < 12; i++) {
            activity.findViewById(WATCH_BUTTONS[i]).performClick();
        }
        assertEquals("0.00302000", Paper.book().read(Const.COIN));
    }

    @Test
    public void profileShowsTheStoredName() {
        Utils.saveStringToStorage(context, Constants.UserNameKey, "Ann");
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        assertEquals("Ann", ((TextView) activity.findViewById(R.id.userName)).getText().toString());
    }
}
