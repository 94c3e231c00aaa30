/*
 * Runs a daily "watch and earn" screen of twenty buttons, each usable once per cycle. Every click
 * goes through getCount, which raises the persisted click count and calls condition to hide the
 * first count buttons. Clicks on the last ten buttons also add a fixed reward to the stored coin
 * balance. The click count (Paper key CLICK_COUNT) and the balance (COIN, kept as a String) live
 * in Paper storage, and DAILY_EARNING holds the time after which a finished cycle may restart.
 * Helper methods compare the current HH:mm time of day against an hour stored under HOUR.
 */
package bramelix.bitcoinminer.Activitys;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import bramelix.bitcoinminer.Utilits.Const;
import bramelix.bitcoinminer.Utilits.Utils;
import bramelix.bitcoinminer.databinding.ActivityWatchBinding;

import io.paperdb.Paper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalTime;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Keeps its progress in fields that mirror Paper values, so every new instance can rebuild the
 * same screen state from storage.
 */
public class WatchActivity extends AppCompatActivity {

    /**
     * Number of buttons used in the current cycle, 0 to 20. It is kept equal to the stored
     * CLICK_COUNT so that a new instance hides the same buttons.
     */
    int count = 0;
    ActivityWatchBinding binding;
    String TAG = "MyTag";
    ProgressDialog progressDialog;
    /**
     * False in each new instance and set by every click. This lets condition tell a count of 20
     * just reached by a click (start the wait) from a count of 20 restored from storage (check
     * whether the wait is over).
     */
    boolean last_click = false;

    /**
     * Reward per rewarding click, written with eight decimals, so one click adds 0.00001000 to the
     * stored balance.
     */
    private static final double WATCH_EARN = 0.00001;
    /**
     * Balance as last read from COIN in condition. The reward methods add to this cached value
     * rather than reading storage again.
     */
    double tmpCoin;
    String GAME_ID = "YOUR_GAME_ID";
    String AD_TYPE = "Rewarded_Android";
    boolean testMode = false;
    boolean ad_show_status = false;
    static String ZONE_ID = "YOUR_ZONE_ID";
    private static String APP_ID = "YOUR_APP_ID";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWatchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        // Valid only because setSupportActionBar was called just above; the title and the up arrow
        // apply to that toolbar.
        getSupportActionBar().setTitle("Watch and earn");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // Only a stored count replaces the default 0. With no key, nothing is hidden and every
        // button stays visible.
        if (Paper.book().read(Const.CLICK_COUNT) != null) {
            count = Paper.book().read(Const.CLICK_COUNT);
        }

        // Runs before the listeners are attached, so buttons already used in this cycle are hidden
        // as soon as the screen appears.
        condition();


        // The first ten buttons only flash a progress dialog and then count the click; they leave
        // the balance unchanged.
        binding.one.setOnClickListener(view -> {
            getInterstitialAdLoading();
            getCount();

        });
        binding.two.setOnClickListener(view -> {
            getInterstitialAdLoading();
            getCount();
        });
        binding.three.setOnClickListener(view -> {
            getInterstitialAdLoading();
            getCount();
        });
        binding.four.setOnClickListener(view -> {
            getInterstitialAdLoading();
            getCount();
        });
        binding.five.setOnClickListener(view -> {
            getInterstitialAdLoading();
            getCount();
        });
        binding.six.setOnClickListener(view -> {
            getInterstitialAdLoading();
            getCount();
        });
        binding.seven.setOnClickListener(view -> {
            getInterstitialAdLoading();
            getCount();
        });
        binding.eigth.setOnClickListener(view -> {
            getInterstitialAdLoading();
            getCount();
        });
        binding.ning.setOnClickListener(view -> {
            getInterstitialAdLoading();
            getCount();
        });
        binding.ten.setOnClickListener(view -> {
            getInterstitialAdLoading();
            getCount();
        });
        // Buttons eleven to twenty credit the reward first, using the tmpCoin read by the previous
        // condition run. They then count the click, which refreshes tmpCoin for the next reward.
        binding.eleven.setOnClickListener(view -> {
            getShowAd();
            getCount();
        });
        binding.twoelb.setOnClickListener(view -> {
            getShowAd();
            getCount();
        });
        binding.thrateen.setOnClickListener(view -> {
            getShowAd();
            getCount();
        });
        binding.fourteen.setOnClickListener(view ->
        {
            getShowAd();
            getCount();
        });
        binding.fifteen.setOnClickListener(view ->
        {
            getShowAd();
            getCount();
        });
        binding.sixteen.setOnClickListener(view -> {
            getShowAd();
            getCount();
        });
        binding.saventeen.setOnClickListener(view -> {
            getShowAd();
            getCount();
        });
        binding.eightteen.setOnClickListener(view -> {
            getShowAd();
            getCount();
        });
        binding.nineteen.setOnClickListener(view -> {
            getShowAd();
            getCount();
        });
        binding.twentee.setOnClickListener(view -> {
            getShowAd();
            getCount();
        });

    }


    /**
     * Stores the new count before condition runs, so leaving the screen at any point keeps the
     * progress. For example, count 4 becomes 5 and buttons one to five are hidden.
     */
    private void getCount() {

        last_click = true;

        count++;
        Paper.book().delete(Const.CLICK_COUNT);
        Paper.book().write(Const.CLICK_COUNT, count);
        condition();

    }

    /**
     * Rebuilds the screen from count. It first refreshes tmpCoin from storage, then hides buttons
     * one through count: only the branch equal to count runs, and each branch repeats all earlier
     * buttons. A count of 0, or one above 20, matches no branch and hides nothing.
     */
    private void condition() {

        if (Paper.book().read(Const.COIN) != null) {
            // Double.parseDouble needs a plain decimal point, which the Locale.US formatting used
            // for every COIN write provides.
            tmpCoin = Double.parseDouble(Paper.book().read(Const.COIN));
        }

        if (count == 1) {
            binding.one.setVisibility(View.GONE);
        } else if (count == 2) {
            binding.one.setVisibility(View.GONE);
            binding.two.setVisibility(View.GONE);
        } else if (count == 3) {
            binding.one.setVisibility(View.GONE);
            binding.two.setVisibility(View.GONE);
            binding.three.setVisibility(View.GONE);
        } else if (count == 4) {
            binding.one.setVisibility(View.GONE);
            binding.two.setVisibility(View.GONE);
            binding.three.setVisibility(View.GONE);
            binding.four.setVisibility(View.GONE);
        } else if (count == 5) {
            binding.one.setVisibility(View.GONE);
            binding.two.setVisibility(View.GONE);
            binding.three.setVisibility(View.GONE);
            binding.four.setVisibility(View.GONE);
            binding.five.setVisibility(View.GONE);
        } else if (count == 6) {
            binding.one.setVisibility(View.GONE);
            binding.two.setVisibility(View.GONE);
            binding.three.setVisibility(View.GONE);
            binding.four.setVisibility(View.GONE);
            binding.five.setVisibility(View.GONE);
            binding.six.setVisibility(View.GONE);
        } else if (count == 7) {
            binding.one.setVisibility(View.GONE);
            binding.two.setVisibility(View.GONE);
            binding.three.setVisibility(View.GONE);
            binding.four.setVisibility(View.GONE);
            binding.five.setVisibility(View.GONE);
            binding.six.setVisibility(View.GONE);
            binding.seven.setVisibility(View.GONE);
        } else if (count == 8) {
            binding.one.setVisibility(View.GONE);
            binding.two.setVisibility(View.GONE);
            binding.three.setVisibility(View.GONE);
            binding.four.setVisibility(View.GONE);
            binding.five.setVisibility(View.GONE);
            binding.six.setVisibility(View.GONE);
            binding.seven.setVisibility(View.GONE);
            binding.eigth.setVisibility(View.GONE);
        } else if (count == 9) {
            binding.one.setVisibility(View.GONE);
            binding.two.setVisibility(View.GONE);
            binding.three.setVisibility(View.GONE);
            binding.four.setVisibility(View.GONE);
            binding.five.setVisibility(View.GONE);
            binding.six.setVisibility(View.GONE);
            binding.seven.setVisibility(View.GONE);
            binding.eigth.setVisibility(View.GONE);
            binding.ning.setVisibility(View.GONE);
        } else if (count == 10) {
            binding.one.setVisibility(View.GONE);
            binding.two.setVisibility(View.GONE);
            binding.three.setVisibility(View.GONE);
            binding.four.setVisibility(View.GONE);
            binding.five.setVisibility(View.GONE);
            binding.six.setVisibility(View.GONE);
            binding.seven.setVisibility(View.GONE);
            binding.eigth.setVisibility(View.GONE);
            binding.ning.setVisibility(View.GONE);
            binding.ten.setVisibility(View.GONE);
            // Ten clicks show the waiting layout. The branches for 11 to 19 do not touch its
            // visibility.
            binding.waitingLayout.setVisibility(View.VISIBLE);


        } else if (count == 11) {

            binding.one.setVisibility(View.GONE);
            binding.two.setVisibility(View.GONE);
            binding.three.setVisibility(View.GONE);
            binding.four.setVisibility(View.GONE);
            binding.five.setVisibility(View.GONE);
            binding.six.setVisibility(View.GONE);
            binding.seven.setVisibility(View.GONE);
            binding.eigth.setVisibility(View.GONE);
            binding.ning.setVisibility(View.GONE);
            binding.ten.setVisibility(View.GONE);
            binding.eleven.setVisibility(View.GONE);


        } else if (count == 12) {

            binding.one.setVisibility(View.GONE);
            binding.two.setVisibility(View.GONE);
            binding.three.setVisibility(View.GONE);
            binding.four.setVisibility(View.GONE);
            binding.five.setVisibility(View.GONE);
            binding.six.setVisibility(View.GONE);
            binding.seven.setVisibility(View.GONE);
            binding.eigth.setVisibility(View.GONE);
            binding.ning.setVisibility(View.GONE);
            binding.ten.setVisibility(View.GONE);
            binding.eleven.setVisibility(View.GONE);
            binding.twoelb.setVisibility(View.GONE);


        } else if (count == 13) {

            binding.one.setVisibility(View.GONE);
            binding.two.setVisibility(View.GONE);
            binding.three.setVisibility(View.GONE);
            binding.four.setVisibility(View.GONE);
            binding.five.setVisibility(View.GONE);
            binding.six.setVisibility(View.GONE);
            binding.seven.setVisibility(View.GONE);
            binding.eigth.setVisibility(View.GONE);
            binding.ning.setVisibility(View.GONE);
            binding.ten.setVisibility(View.GONE);
            binding.eleven.setVisibility(View.GONE);
            binding.twoelb.setVisibility(View.GONE);
            binding.thrateen.setVisibility(View.GONE);


        } else if (count == 14) {

            binding.one.setVisibility(View.GONE);
            binding.two.setVisibility(View.GONE);
            binding.three.setVisibility(View.GONE);
            binding.four.setVisibility(View.GONE);
            binding.five.setVisibility(View.GONE);
            binding.six.setVisibility(View.GONE);
            binding.seven.setVisibility(View.GONE);
            binding.eigth.setVisibility(View.GONE);
            binding.ning.setVisibility(View.GONE);
            binding.ten.setVisibility(View.GONE);
            binding.eleven.setVisibility(View.GONE);
            binding.twoelb.setVisibility(View.GONE);
            binding.thrateen.setVisibility(View.GONE);
            binding.fourteen.setVisibility(View.GONE);

        } else if (count == 15) {

            binding.one.setVisibility(View.GONE);
            binding.two.setVisibility(View.GONE);
            binding.three.setVisibility(View.GONE);
            binding.four.setVisibility(View.GONE);
            binding.five.setVisibility(View.GONE);
            binding.six.setVisibility(View.GONE);
            binding.seven.setVisibility(View.GONE);
            binding.eigth.setVisibility(View.GONE);
            binding.ning.setVisibility(View.GONE);
            binding.ten.setVisibility(View.GONE);
            binding.eleven.setVisibility(View.GONE);
            binding.twoelb.setVisibility(View.GONE);
            binding.thrateen.setVisibility(View.GONE);
            binding.fourteen.setVisibility(View.GONE);
            binding.fifteen.setVisibility(View.GONE);

        } else if (count == 16) {

            binding.one.setVisibility(View.GONE);
            binding.two.setVisibility(View.GONE);
            binding.three.setVisibility(View.GONE);
            binding.four.setVisibility(View.GONE);
            binding.five.setVisibility(View.GONE);
            binding.six.setVisibility(View.GONE);
            binding.seven.setVisibility(View.GONE);
            binding.eigth.setVisibility(View.GONE);
            binding.ning.setVisibility(View.GONE);
            binding.ten.setVisibility(View.GONE);
            binding.eleven.setVisibility(View.GONE);
            binding.twoelb.setVisibility(View.GONE);
            binding.thrateen.setVisibility(View.GONE);
            binding.fourteen.setVisibility(View.GONE);
            binding.fifteen.setVisibility(View.GONE);
            binding.sixteen.setVisibility(View.GONE);

        } else if (count == 17) {

            binding.one.setVisibility(View.GONE);
            binding.two.setVisibility(View.GONE);
            binding.three.setVisibility(View.GONE);
            binding.four.setVisibility(View.GONE);
            binding.five.setVisibility(View.GONE);
            binding.six.setVisibility(View.GONE);
            binding.seven.setVisibility(View.GONE);
            binding.eigth.setVisibility(View.GONE);
            binding.ning.setVisibility(View.GONE);
            binding.ten.setVisibility(View.GONE);
            binding.eleven.setVisibility(View.GONE);
            binding.twoelb.setVisibility(View.GONE);
            binding.thrateen.setVisibility(View.GONE);
            binding.fourteen.setVisibility(View.GONE);
            binding.fifteen.setVisibility(View.GONE);
            binding.sixteen.setVisibility(View.GONE);
            binding.saventeen.setVisibility(View.GONE);

        } else if (count == 18) {

            binding.one.setVisibility(View.GONE);
            binding.two.setVisibility(View.GONE);
            binding.three.setVisibility(View.GONE);
            binding.four.setVisibility(View.GONE);
            binding.five.setVisibility(View.GONE);
            binding.six.setVisibility(View.GONE);
            binding.seven.setVisibility(View.GONE);
            binding.eigth.setVisibility(View.GONE);
            binding.ning.setVisibility(View.GONE);
            binding.ten.setVisibility(View.GONE);
            binding.eleven.setVisibility(View.GONE);
            binding.twoelb.setVisibility(View.GONE);
            binding.thrateen.setVisibility(View.GONE);
            binding.fourteen.setVisibility(View.GONE);
            binding.fifteen.setVisibility(View.GONE);
            binding.sixteen.setVisibility(View.GONE);
            binding.saventeen.setVisibility(View.GONE);
            binding.eightteen.setVisibility(View.GONE);

        } else if (count == 19) {

            binding.one.setVisibility(View.GONE);
            binding.two.setVisibility(View.GONE);
            binding.three.setVisibility(View.GONE);
            binding.four.setVisibility(View.GONE);
            binding.five.setVisibility(View.GONE);
            binding.six.setVisibility(View.GONE);
            binding.seven.setVisibility(View.GONE);
            binding.eigth.setVisibility(View.GONE);
            binding.ning.setVisibility(View.GONE);
            binding.ten.setVisibility(View.GONE);
            binding.eleven.setVisibility(View.GONE);
            binding.twoelb.setVisibility(View.GONE);
            binding.thrateen.setVisibility(View.GONE);
            binding.fourteen.setVisibility(View.GONE);
            binding.fifteen.setVisibility(View.GONE);
            binding.sixteen.setVisibility(View.GONE);
            binding.saventeen.setVisibility(View.GONE);
            binding.eightteen.setVisibility(View.GONE);
            binding.nineteen.setVisibility(View.GONE);

        } else if (count == 20) {

            binding.one.setVisibility(View.GONE);
            binding.two.setVisibility(View.GONE);
            binding.three.setVisibility(View.GONE);
            binding.four.setVisibility(View.GONE);
            binding.five.setVisibility(View.GONE);
            binding.six.setVisibility(View.GONE);
            binding.seven.setVisibility(View.GONE);
            binding.eigth.setVisibility(View.GONE);
            binding.ning.setVisibility(View.GONE);
            binding.ten.setVisibility(View.GONE);
            binding.eleven.setVisibility(View.GONE);
            binding.twoelb.setVisibility(View.GONE);
            binding.thrateen.setVisibility(View.GONE);
            binding.fourteen.setVisibility(View.GONE);
            binding.fifteen.setVisibility(View.GONE);
            binding.sixteen.setVisibility(View.GONE);
            binding.saventeen.setVisibility(View.GONE);
            binding.eightteen.setVisibility(View.GONE);
            binding.nineteen.setVisibility(View.GONE);
            binding.twentee.setVisibility(View.GONE);

            // all buttons used: start the one-day wait, or reset once it has passed
            if (last_click) {

                // 86400 * 1000 = 86,400,000 ms, one day, which still fits in an int before it is
                // widened to long. A last click at time T therefore lets the cycle restart at T +
                // 86,400,000. The waiting layout is not shown in this branch.
                Utils.saveLongToStorage(this, Const.DAILY_EARNING, System.currentTimeMillis() + (86400 * 1000));
            } else if (Utils.retrieveLongFromStorage(this, Const.DAILY_EARNING) < System.currentTimeMillis()) {

                // The saved deadline is earlier than now, so the wait is over and the stored count
                // is cleared.
                Paper.book().delete(Const.CLICK_COUNT);

                // every button is hidden above; a new instance starts from a count of 0
                recreate();
            } else {
                // The deadline is still ahead: the buttons stay hidden and the wait is shown.
                binding.waitingLayout.setVisibility(View.VISIBLE);
            }
        }

    }


    /**
     * Once the current time of day is no longer earlier than the stored HOUR, it clears the stored
     * count and shows a short toast. Before then it does nothing.
     */
    private void checkTime() {
        if (!isBeforeStoredHour()) {
            Toast.makeText(this, "Match Done", Toast.LENGTH_SHORT).show();

            Paper.book().delete(Const.CLICK_COUNT);
        }
    }


    /**
     * Returns the time one hour from now as HH:mm. The current time is formatted and parsed back
     * so the Calendar holds only hours and minutes, and then one hour is added. For example, 23:30
     * gives 00:30, since only the time of day is printed.
     */
    private String getHour() {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        Date d = null;
        String strCurrentTime = sdf.format(new Date());

        try {
            d = sdf.parse(strCurrentTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(d);
        cal.add(Calendar.HOUR, 1); // adds one hour
        return sdf.format(cal.getTime());
    }


    /**
     * Compares times of day only: it returns true when the current HH:mm is strictly earlier than
     * the HH:mm stored under HOUR. Equal times give false. A stored 00:30 checked at 23:30 also
     * gives false, because dates play no part.
     */
    public boolean isBeforeStoredHour() {
        LocalTime open = LocalTime.parse(getCurrentHour());
        // The stored value must parse as an ISO local time such as 14:05, the pattern the HH:mm
        // helpers produce.
        LocalTime close = LocalTime.parse(Paper.book().read(Const.HOUR));
        if (open.isBefore(close)) {
            return true;
        }
        return false;
    }

    /**
     * Returns the current time cut to minutes as HH:mm (14:05:59 gives 14:05), the format
     * LocalTime.parse reads in isBeforeStoredHour.
     */
    private String getCurrentHour() {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        Date d = null;
        String strCurrentTime = sdf.format(new Date());

        try {
            d = sdf.parse(strCurrentTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(d);

        return sdf.format(cal.getTime());
    }


    /**
     * Builds a cancelable progress dialog and dismisses it right after show, so it appears at most
     * briefly. Each click replaces progressDialog with a new dialog.
     */
    private void getInterstitialAdLoading() {

        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Please wait....");
        progressDialog.setCancelable(true);
        progressDialog.show();
        progressDialog.dismiss();

    }

    /**
     * Gives the same reward as getShowAd: it stores tmpCoin plus WATCH_EARN as an eight-decimal
     * Locale.US string without changing tmpCoin. For example, tmpCoin 0.00002 writes 0.00003000.
     */
    private void showAd() {

        Paper.book().write(Const.COIN, String.format(Locale.US, "%.8f", tmpCoin + WATCH_EARN));
    }


    /**
     * Credits one reward to COIN. Because tmpCoin is refreshed only in condition, this depends on
     * getCount running after it. Two clicks starting from 0.00002 write 0.00003000 and then
     * 0.00004000.
     */
    private void getShowAd() {

        Paper.book().write(Const.COIN, String.format(Locale.US, "%.8f", tmpCoin + WATCH_EARN));
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * The toolbar's up arrow acts like Back, and the event is still passed on to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
