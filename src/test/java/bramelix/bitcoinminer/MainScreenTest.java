package bramelix.bitcoinminer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import bramelix.bitcoinminer.Activitys.LoginActivity;
import bramelix.bitcoinminer.Activitys.MainActivity;
import bramelix.bitcoinminer.Activitys.ProfileActivity;
import bramelix.bitcoinminer.Activitys.WithdrawActivity;
import bramelix.bitcoinminer.Utilits.Const;
import bramelix.bitcoinminer.Utilits.Constants;
import bramelix.bitcoinminer.Utilits.Utils;

import com.google.android.material.navigation.NavigationView;

import io.paperdb.Paper;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MainScreenTest extends AppTest {

    private static void select(MainActivity activity, int item) {
        NavigationView nav = activity.findViewById(R.id.nav_view);
        nav.getMenu().performIdentifierAction(item, 0);
    }

    /** Runs the drawer's slide, which a screen would run frame by frame as it draws. */
    private static void settle(DrawerLayout drawer) {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            drawer.computeScroll();
        }
    }

    @Test
    public void drawerShowsTheNameAndItsItemsOpenTheirScreens() {
        Utils.saveStringToStorage(context, Constants.UserNameKey, "Ann");
        Paper.book().write(Const.JOIN_DATE, "01/01/2026");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavigationView nav = activity.findViewById(R.id.nav_view);
        assertEquals("Ann", ((TextView) nav.getHeaderView(0).findViewById(R.id.name)).getText().toString());

        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        View menuIcon = null;
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                menuIcon = toolbar.getChildAt(i);
            }
        }
        menuIcon.performClick();
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        menuIcon.performClick();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));

        select(activity, R.id.withdraw);
        assertEquals(WithdrawActivity.class.getName(), nextStarted(activity));
        select(activity, R.id.profile);
        assertEquals(ProfileActivity.class.getName(), nextStarted(activity));
        select(activity, R.id.logout);
        assertEquals(LoginActivity.class.getName(), nextStarted(activity));
        assertFalse(Paper.book().contains(Const.JOIN_DATE));
        assertTrue(activity.isFinishing());
    }
}
