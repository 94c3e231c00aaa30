/*
 * Hosts the drawer-based main screen, showing HomeFragment in the frame on start and switching
 * screens from the navigation menu. Logging out deletes the stored join date, so LoginActivity no
 * longer skips ahead, and then clears the task. The static reward methods keep the coin balance as
 * a string in Paper. Each one reads the balance into the shared static tmpCoin, adds the reward
 * and writes the sum back with eight decimals.
 */
package bramelix.bitcoinminer.Activitys;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import bramelix.bitcoinminer.Fragments.HomeFragment;
import bramelix.bitcoinminer.R;
import bramelix.bitcoinminer.Utilits.Const;
import bramelix.bitcoinminer.Utilits.Constants;
import bramelix.bitcoinminer.Utilits.Utils;
import bramelix.bitcoinminer.databinding.ActivityMainBinding;

import com.google.android.material.navigation.NavigationView;
import com.safedk.android.utils.Logger;

import io.paperdb.Paper;

import java.util.Locale;

public class MainActivity extends AppCompatActivity {

    Toolbar toolbar;
    ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The toolbar must be set as the action bar before setNav builds the drawer toggle around
        // it.
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setNav();

        loadFragment(new HomeFragment());


        // Every selection, including one that matches no branch, closes the drawer and returns
        // true, so the item counts as handled.
        binding.navView.setNavigationItemSelectedListener(item -> {
            int id = item.getItemId();
            if (id == R.id.withdraw)
                startActivityWithLog(this, new Intent(getApplicationContext(), WithdrawActivity.class));
            else if (id == R.id.nav_home) {
                loadFragment(new HomeFragment());
            } else if (id == R.id.logout) {
                Paper.book().delete(Const.JOIN_DATE);
                startActivityWithLog(this, new Intent(getApplicationContext(), LoginActivity.class));
                finishAffinity();
            } else if (id == R.id.profile) {
                startActivityWithLog(this, new Intent(getApplicationContext(), ProfileActivity.class));
            }
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(GravityCompat.START);
            return true;
        });

    }

    static String AD_TYPE = "Rewarded_Android";
    private static String APP_ID = "YOUR_ADCOLONY_APP_ID";

    static String ZONE_ID = "YOUR_ADCOLONY_ZONE_ID";
    static String TAG = "AdColonyDemo";


    String GAME_ID = "YOUR_GAME_ID";
    boolean testMode =false;
    static boolean ad_status;

    /**
     * replace drops whatever fragment is already in the frame. No back stack entry is added, so
     * Back leaves the activity instead of returning to the earlier fragment. Calling commit after
     * the state is saved throws IllegalStateException.
     */
    public void loadFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frameLayout, fragment);
        transaction.commit();
    }

    private void setNav() {
        final DrawerLayout drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        View headerView = navigationView.getHeaderView(0);

        // Find the TextView within the header view
        TextView navHeaderTextView = headerView.findViewById(R.id.name);
        // Shows the stored user name, which a successful login saves.
        navHeaderTextView.setText(Utils.retrieveStringFromStorage(MainActivity.this, Constants.UserNameKey));

        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        // With the default indicator off, the toolbar's navigation button shows the menu drawable
        // and its clicks go to the listener below instead of the toggle.
        toggle.setDrawerIndicatorEnabled(false);
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.menu, getTheme());
        toggle.setHomeAsUpIndicator(drawable);
        toggle.setToolbarNavigationClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (drawer.isDrawerVisible(GravityCompat.START)) {
                    drawer.closeDrawer(GravityCompat.START);
                } else {
                    drawer.openDrawer(GravityCompat.START);
                }
            }
        });
    }


    /**
     * Does the same update as showAd. For example, with a stored "0.00000150" and a reward of
     * 0.0000005, the new stored value is "0.00000200".
     */
    public static void getShowAd(double reward) {

        getAmountLoad();
        // Locale.US keeps the decimal separator a dot so Double.parseDouble can read the value
        // back, whereas other locales may write a comma.
        Paper.book().write(Const.COIN, String.format(Locale.US, "%.8f", tmpCoin + reward));

    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Static state shared by every caller. tmpCoin only holds the balance between the read in
     * getAmountLoad and the write that follows it.
     */
    static ProgressDialog progressDialog;
    static double tmpCoin;

    /**
     * The dialog is shown and dismissed at once, and then showAd adds the reward directly.
     */
    public static void getInterstitialAdLoading(Activity activity, double reward) {

        progressDialog = new ProgressDialog(activity);
        progressDialog.setTitle("Please wait....");
        progressDialog.setCancelable(true);

        progressDialog.show();

        progressDialog.dismiss();

        showAd(activity, reward);


    }

    private static void showAd(Activity activity, double reward) {
        getAmountLoad();
        Paper.book().write(Const.COIN, String.format(Locale.US, "%.8f", tmpCoin + reward));

    }

    /**
     * A missing balance counts as 0. A stored string that is not a number makes parseDouble throw
     * NumberFormatException.
     */
    private static void getAmountLoad() {
        if (Paper.book().read(Const.COIN) != null) {
            tmpCoin = Double.parseDouble(Paper.book().read(Const.COIN));
        } else {
            tmpCoin = 0;
        }
    }

    // Logs the call through SafeDK, then starts the activity if an intent is given
    public static void startActivityWithLog(MainActivity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lbtcmining/bitcoinminer/Activitys/MainActivity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }
}
