/*
 * Runs the home screen of a coin-counting app. A balance grows by a fixed amount each second while
 * mining runs, and there are one-off credits for a start-mining claim, an hourly bonus and a
 * five-star rating, plus a share dialog. The balance lives in tmpCoin and is written back as an
 * eight-decimal string under Const.COIN in the Paper book, which also holds the bonus and mining
 * end times; claim counts, elapsed seconds, the last ad type and the claim lock time go through
 * Utils storage. A start-mining press sets running and shows a wait dialog, then either loads a
 * rewarded or interstitial ad, alternating between them, or credits at once; each of these
 * outcomes ends in getAdData. A Handler loop started in onCreateView ticks every second, and
 * onStart folds any backup balance into the stored one.
 */
package bramelix.bitcoinminer.Fragments;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import bramelix.bitcoinminer.Activitys.MainActivity;
import bramelix.bitcoinminer.Activitys.WatchActivity;
import bramelix.bitcoinminer.R;
import bramelix.bitcoinminer.Utilits.Const;
import bramelix.bitcoinminer.Utilits.Constants;
import bramelix.bitcoinminer.Utilits.Utils;
import bramelix.bitcoinminer.databinding.FragmentHomeBinding;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

import io.paperdb.Paper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class HomeFragment extends Fragment implements MaxRewardedAdListener {
    // ads id
    private static final String AD_UNIT_ID ="YOUR_REWARDED_AD_UNIT_ID";
    /**
     * Held per fragment instance, so a destroyed fragment and its activity are not kept reachable.
     */
    private MaxRewardedAd rewardedAd;
    /**
     * Created fresh by getInterstitialAd on each claim that takes the interstitial path; its
     * listener shows the ad as soon as it loads.
     */
    private  MaxInterstitialAd interstitialAd;

    /**
     * Counts consecutive rewarded load failures and sets the retry delay in onAdLoadFailed; it is
     * reset to zero once a rewarded ad loads.
     */
    private int retryAttempt;
    FragmentHomeBinding binding;
    long cng;
    boolean isMining = false;
    double pont;
    /**
     * Every write of Const.COIN in this class uses String.format with Locale.US and eight
     * decimals, so the dot separator always parses back with Double.parseDouble.
     */
    double tmpCoin;
    /**
     * Credit for the pending start-mining claim, saved by startTimer so the ad callbacks that end
     * in getAdData can add it.
     */
    double current_ad_amount;
    ProgressDialog progressDialog;

    // timers
    Handler handler = new Handler();
    Runnable runnable;
    /**
     * Kept so onDestroyView can cancel the hourly countdown; the mining countdown in getTimeLeft
     * is not stored anywhere.
     */
    CountDownTimer hourlyTimer;

    // coins
    private static final double VALUE=0.00000003;
    private static final double HOUR_COIN=0.0005;
    private static  final  double REVIEW_APP=0.0005;
    private static final int MINING_COIN=1000;
    /**
     * Amount credited per start-mining claim, passed in through startTimer.
     */
    double COIN_PER=0.00001;

    String TAG="MyTag";

    /**
     * Set by a start-mining click and cleared in onStop; while it is true, each tick of the
     * seconds loop advances secound and the balance.
     */
    private boolean running;
    /**
     * Elapsed mining seconds, restored from Constants.SecondsKey in getRunTime and saved back on
     * every running tick.
     */
    private int secound=0;
    private MaxNativeAdLoader nativeAdLoader;
    private MaxAd nativeAd;
    /**
     * True from the start of a claim until an ad is shown; onAdLoaded shows the rewarded ad only
     * while it is true, so later preloads wait for the next claim.
     */
    boolean adShowingStatus =true;

    public HomeFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before any Paper.book() call; onCreateView and onStart both read the book and
        // both come after onCreate.
        Paper.init(getContext());

    }


    /**
     * Starts a start-mining claim. When the stored Constants.AdShowIn time is in the past, the SDK
     * is initialised and the ad type comes from Constants.LastAdType: interstitial if that was
     * saved, otherwise rewarded. When that time is still ahead, the wait dialog is dismissed and
     * getAdData credits the claim at once with no ad.
     */
    private void startTimer(double current_ad_amount) {
      adShowingStatus =true;

      this.current_ad_amount = current_ad_amount;

      progressDialog.show();

      if (Utils.retrieveLongFromStorage(requireContext(), Constants.AdShowIn) < System.currentTimeMillis()){
          AppLovinSdk.getInstance( requireContext() ).setMediationProvider( "max" );
          AppLovinSdk.initializeSdk( requireContext(), new AppLovinSdk.SdkInitializationListener() {
              @Override
              public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
              {

                  if (Utils.retrieveStringFromStorage(requireContext(), Constants.LastAdType).equals(Constants.InterstitialAd)){
                      getInterstitialAd();

                  }else {
                      // Start loading ads
                      rewardedAd = MaxRewardedAd.getInstance( AD_UNIT_ID, requireActivity() );
                      // The listener is this fragment, so onAdLoaded shows the ad when a claim is
                      // waiting for it.
                      rewardedAd.setListener( HomeFragment.this );
                      rewardedAd.loadAd();
                  }
              }
          });
      }else {
          progressDialog.dismiss();
          getAdData();

      }




    }


    /**
     * Acts only when the rewarded ad is ready. adShowingStatus is cleared first, so the next
     * onAdLoaded, caused by the preload in onAdHidden, does not show another ad unasked.
     */
    private void showAd() {
        if (rewardedAd != null && rewardedAd.isReady()) {
            adShowingStatus =false;
            progressDialog.dismiss();
            rewardedAd.showAd();
        }
    }


    @Override
    public void onAdLoaded(@NonNull MaxAd maxAd) {
        if (adShowingStatus){
            showAd();
        }
        // A successful load ends the failure streak, so the next failure waits 2 seconds again.
        retryAttempt = 0;
    }

    @Override
    public void onAdDisplayed(@NonNull MaxAd maxAd) {

    }

    @Override
    public void onAdHidden(@NonNull MaxAd maxAd) {

        // Preload the next rewarded ad; adShowingStatus is false here, so it will not pop up on
        // its own. The next claim may have taken the interstitial path and dropped it.
        if (rewardedAd != null) rewardedAd.loadAd();
    }

    @Override
    public void onAdClicked(@NonNull MaxAd maxAd) {

    }

    @Override
    public void onAdLoadFailed(@NonNull String s, @NonNull MaxError maxError) {

        retryAttempt++;
        // The delay doubles with each failure up to a cap: attempt 1 waits 2 s, attempt 3 waits 8
        // s, and attempt 6 or later waits 64 s.
        long delayMillis = TimeUnit.SECONDS.toMillis( (long) Math.pow( 2, Math.min( 6, retryAttempt ) ) );

        new Handler().postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                // The null check stops retries once getInterstitialAd has dropped the rewarded ad.
                if (rewardedAd != null) rewardedAd.loadAd();
            }
        }, delayMillis );
    }

    @Override
    public void onAdDisplayFailed(@NonNull MaxAd maxAd, @NonNull MaxError maxError) {

        // Reloads at once, with no backoff, after a loaded ad could not be shown.
        if (rewardedAd != null) rewardedAd.loadAd();
    }

    @Override
    public void onRewardedVideoStarted(@NonNull MaxAd maxAd) {

    }

    @Override
    public void onRewardedVideoCompleted(@NonNull MaxAd maxAd) {

        // The claim is credited when the video completes rather than in onUserRewarded, and the
        // next claim is switched to the interstitial path.
        getAdData();
        Utils.saveStringToStorage(requireContext(), Constants.LastAdType,Constants.InterstitialAd);

    }

    @Override
    public void onUserRewarded(@NonNull MaxAd maxAd, @NonNull MaxReward maxReward) {

    }









    /**
     * Dropping the rewarded ad makes the null checks in the rewarded callbacks skip their reloads;
     * a new interstitial is then built and loaded for this claim.
     */
    private void getInterstitialAd() {

        if (rewardedAd != null){
            rewardedAd = null;
        }

        interstitialAd = new MaxInterstitialAd( "YOUR_INTERSTITIAL_AD_UNIT_ID", requireActivity() );
        MaxAdListener adListener = new MaxAdListener()
        {
            @Override
            public void onAdLoaded(final MaxAd maxAd)
            {
                adShowingStatus=false;
                progressDialog.dismiss();
                interstitialAd.showAd();
            }

            @Override
            public void onAdDisplayed(final MaxAd maxAd)
            {
                // Credit is given as soon as the interstitial is on screen, and LastAdType
                // switches back so the next claim uses a rewarded ad.
                getAdData();
                Utils.saveStringToStorage(requireContext(), Constants.LastAdType,Constants.RewardedAd);

            }

            @Override
            public void onAdHidden(final MaxAd maxAd) { }

            @Override
            public void onAdClicked(final MaxAd maxAd) { }

            @Override
            public void onAdLoadFailed(final String adUnitId, final MaxError error) { }

            @Override
            public void onAdDisplayFailed(final MaxAd maxAd, final MaxError error) { }
        };

        interstitialAd.setListener( adListener );
        interstitialAd.loadAd();

    }












    /**
     * Spends one claim and credits current_ad_amount. A stored count of 0 or 1 means this was the
     * last claim: the count becomes 0, the button is disabled and Const.DAILY_EARNING is set a day
     * ahead, so getCountClaim keeps the button off until then. A count of 5 just becomes 4.
     */
    private void getAdData(){
        int claims = Utils.retrieveIntFromStorage(requireContext(),Constants.ClaimCountKey);

        if (claims <=1){
            Utils.saveIntToStorage(requireContext(), Constants.FirstDayOver,1);
            Utils.saveStringToStorage(requireContext(),Constants.claimDescriptionKey,Constants.waitForOnDayDescription);
            binding.startMiningBtn.setEnabled(false);

            // 86,400,000 ms from now; getCountClaim compares this against
            // System.currentTimeMillis.
            long calculatedTime = System.currentTimeMillis() + (24 * 60 * 60 * 1000);

            Utils.saveLongToStorage(requireContext(),Const.DAILY_EARNING,calculatedTime);
            Utils.saveIntToStorage(requireContext(),Constants.ClaimCountKey,0);

        }else {
            Utils.saveIntToStorage(requireContext(), Constants.ClaimCountKey,claims-1);

        }
        // tmpCoin itself is not raised here; getCountClaim reloads it from the value just written.
        // For example, 0.0002 plus 0.00001 is stored and shown as 0.00021000.
        Paper.book().write(Const.COIN, String.format(Locale.US, "%.8f", tmpCoin+current_ad_amount));
        getCountClaim();
    }


    /**
     * Opens the rating dialog. Only a five-star rating credits REVIEW_APP, records
     * Constants.ReviewKey so conditions stops showing the review button, and opens the store page.
     * Any lower rating shows a thanks toast and leaves the dialog open for another try.
     */
    private void getReview(){

        Dialog dialog=new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialoag_layout);
        dialog.show();

        RatingBar ratingBar = dialog.findViewById(R.id.ratingBar);

        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {

                if (v>=5){
                    binding.reviewBtn.setVisibility(View.GONE);
                    dialog.dismiss();
                    Utils.saveBooleanToStorage(requireContext(),Constants.ReviewKey,true);
                    Paper.book().write(Const.COIN, String.format(Locale.US, "%.8f", tmpCoin+REVIEW_APP));
                    // keeps the credit when a mining tick writes tmpCoin before the store page opens
                    addNumber(REVIEW_APP);
                    String appPackageName=requireContext().getPackageName();
                    try {
                        // The market scheme opens the store app; when no activity handles it, the
                        // ActivityNotFoundException branch opens the web listing in a browser
                        // instead.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                    } catch (ActivityNotFoundException anfe) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                    }
                    Toast.makeText(requireContext(), String.valueOf(REVIEW_APP), Toast.LENGTH_SHORT).show();

                }else {
                    Toast.makeText(requireContext(), "Thanks For kind Review", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }
    /**
     * Shows a share dialog. The share button closes it and offers a plain-text message through a
     * chooser: the app name as subject, a store link built from the package name and a fixed
     * referral code. Any exception while starting the chooser is caught and nothing is shown.
     */
    private void getShare(){

        final Dialog dialog =new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.share_dialog);
        dialog.show();

        Button share=dialog.findViewById(R.id.sharebtn);
        TextView cancel=dialog.findViewById(R.id.cancelBtn);
        cancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
        share.setOnClickListener(v -> {
            dialog.dismiss();
            try {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                String shareMessage = "Get it on Google Play" +
                        "\nhttps://play.google.com/store/apps/details?id="
                        + requireContext().getPackageName()+"\n"+"Referral Code: 4858";

                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                startActivity(Intent.createChooser(shareIntent, "choose one"));
            } catch (Exception e) {
            }

        });

    }


    private void getInit() {

        conditions();
    }



    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        binding = FragmentHomeBinding.inflate(inflater, container, false);




        getInit();
        checkDoneTime();
        getCountClaim();

        // Built before the start-mining listener is attached, since startTimer shows and dismisses
        // this dialog.
        progressDialog = new ProgressDialog(requireContext());
        progressDialog.setTitle("Please wait...");
        progressDialog.setCancelable(false);

        



        binding.reviewBtn.setOnClickListener(view -> {
            getReview();
        });

        binding.shareBtn.setOnClickListener(view -> {
          getShare();
        });

        binding.eranTaskLayout.setOnClickListener(view -> {
            startActivity(new Intent(requireContext(), WatchActivity.class));
        });

        //  start mining btn click here
        binding.startMiningBtn.setOnClickListener(this::onClick);

        //  hourly btn onclick here
        binding.hour.setOnClickListener(v -> {

            // The bonus is available only while Const.HOUR_CLAIM is absent; getHourlyTimeLeft
            // writes it, and nothing in this class deletes it.
            if (Paper.book().read(Const.HOUR_CLAIM) == null) {
                if (running) {
                    running = false; // Stop the timer

                    // Both branches store tmpCoin plus HOUR_COIN before addNumber raises tmpCoin
                    // by the same amount, so the stored and shown balances match; for example,
                    // 0.001 becomes 0.00150000.
                    Paper.book().write(Const.COIN, String.format(Locale.US, "%.8f", tmpCoin+HOUR_COIN));
                    running = true;
                } else {
                    Paper.book().write(Const.COIN, String.format(Locale.US, "%.8f", tmpCoin+HOUR_COIN));
                }
                addNumber(HOUR_COIN);
                // Sets the end time 24 hours ahead if none is stored, then starts the countdown,
                // which also marks the bonus as claimed.
                getHourTimeFuture();
                getHourlyTimeLeft();
                MainActivity.getShowAd(0);

            }


        });


        getRunTime();
        return binding.getRoot();
    }
    //   init condition + timings
    private void conditions() {


        // A stored end time means the hourly bonus is still counting down, so the countdown
        // resumes. A claim mark with no end time means the countdown has finished, so share
        // replaces the hourly button and review shows until a five-star rating is recorded.
        if (Paper.book().read(Const.HOURLY_EARN_TIME) != null) {
            getHourlyTimeLeft();

            binding.hourlyDescription.setText(getString(R.string.hourly_earn_description));
        }
        else if(Paper.book().read(Const.HOUR_CLAIM) != null){

            binding.hour.setVisibility(View.GONE);
            binding.shareBtn.setVisibility(View.VISIBLE);

            if (!Utils.retrieveBooleanFromStorage(requireContext(), Constants.ReviewKey)){
                binding.reviewBtn.setVisibility(View.VISIBLE);

            }

        }


    }

    //   check time for mining
    private boolean checktimings(String startTime, String endTime) {
        // Both times parse onto the same default day in 12-hour form, so only clock times are
        // compared: "09:30" before "10:15" gives true, and "12:30" is read as half past midnight,
        // so it is before "01:00". A parse failure returns false.
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("hh:mm");
        boolean before;
        try {
            before = simpleDateFormat1.parse(startTime).before(simpleDateFormat1.parse(endTime));
        } catch (ParseException e) {
            e.printStackTrace();
            before = false;
        }

        return before;

    }

    //   get mining timer
    private void getTimeLeft() {

        // Counts down to the stored Const.LAST_MINING_TIME. Both ends pass through the same
        // second-precision pattern, so the gap is whole seconds, and an end time already past
        // gives a gap of zero or less, so the timer finishes at once. Ticks add VALUE without
        // saving it.
        if (Paper.book().read(Const.LAST_MINING_TIME) != null) {
            SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss aa");
            Date dateFuture = null, dateNow = null;
            try {
                dateFuture = format.parse(Paper.book().read(Const.LAST_MINING_TIME));
                dateNow = format.parse(getTodayTime());
                long different = dateFuture.getTime() - dateNow.getTime();


                new CountDownTimer(different, 1000) {
                    @Override
                    public void onTick(long l) {

                        // Splits the remaining time: 3,725,000 ms gives "1 : 2 : 5", and hours
                        // wrap at 24.
                        long second = (l / 1000) % 60;
                        long minute = ((l / (1000 * 60)) % 60);
                        long hour = (l / (1000 * 60 * 60)) % 24;
                        String ms = hour + " : " + minute + " : " + second;
                        binding.timeTV.setText(ms);

                        addNumber(VALUE);



                    }


                    @Override
                    public void onFinish() {
                        Paper.book().delete(Const.MINING_IS_RUNNING);
                        Paper.book().delete(Const.LAST_MINING_TIME);

                        if (Paper.book().read(Const.COIN) != null) {
                            isMining =false;
                        } else {
                            isMining =false;
                        }


                    }
                }.start();

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }



    //    Hourly Timer Reaming
    private void getHourlyTimeLeft() {

        // Writing Const.HOUR_CLAIM here marks the bonus as taken whenever a countdown starts or
        // resumes; the hour button and conditions both check this mark.
        if (Paper.book().read(Const.HOURLY_EARN_TIME) != null) {
            binding.hourlyDescription.setText(getString(R.string.hourly_earn_description));
            Paper.book().write(Const.HOUR_CLAIM,"clicked");
            SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss aa");
            Date dateFuture = null, dateNow = null;
            try {
                dateFuture = format.parse(Paper.book().read(Const.HOURLY_EARN_TIME));
                dateNow = format.parse(getTodayTime());
                long different = dateFuture.getTime() - dateNow.getTime();
                // An end time already past makes the gap zero or less, and onFinish then runs at
                // once.
                hourlyTimer = new CountDownTimer(different, 1000) {

                    @Override
                    public void onTick(long l) {
                        long second = (l / 1000) % 60;
                        long minute = ((l / (1000 * 60)) % 60);
                        long hour = (l / (1000 * 60 * 60)) % 24;
                        String ms = hour + " : " + minute + " : " + second;
                        binding.hourlyBonus.setText(ms);
                    }

                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onFinish() {
                        // Only the end time is removed, so conditions later sees the claim mark
                        // alone and shows share and review instead of the hourly button.
                        Paper.book().delete(Const.HOURLY_EARN_TIME);
                        binding.hour.setVisibility(View.GONE);
                        binding.shareBtn.setVisibility(View.VISIBLE);
                        binding.reviewBtn.setVisibility(View.VISIBLE);

                    }
                }.start();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }


    }

    // On Click Events
    private void onClick(View view) {

        // running is set before the ad flow starts, so the seconds loop begins crediting even
        // while the ad loads.
        running = true;
        startTimer(COIN_PER);

    }


    @SuppressLint("SetTextI18n")
    private void addNumber(double valueAdd) {
         tmpCoin+=valueAdd;
         binding.coinTVHome.setText(String.format("%.8f",tmpCoin));


    }

    //    get today time
    private String getTodayTime() {
        // A 12-hour pattern with an AM/PM marker; the end-time helpers parse it back with the same
        // default locale.
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss aa");
        return format.format(new Date());
    }

    //    get today date
    private String getTime() {
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
        return format.format(new Date());
    }

    //    get mining end time
    private void getTimeFuture() {


        // Round-trips the current time through the second-precision pattern and adds 24 hours. The
        // result is stored as Const.LAST_MINING_TIME only if none is stored, so an unfinished run
        // keeps its end. The toast shows the computed time even when it is not stored.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss aa");
        Calendar calendar = null;
        Date date = null;
        try {
            date = sdf.parse(getTodayTime());
            calendar = Calendar.getInstance();
            calendar.setTime(date);
            // Adding 24 to the HOUR field moves the time a full day ahead: 03:15:00 PM today
            // becomes 03:15:00 PM tomorrow.
            calendar.add(Calendar.HOUR, 24); //another 24 hours
            System.out.println("Time here " + sdf.format(calendar.getTime()));
            String current = (sdf.format(calendar.getTime()));


            Toast.makeText(getActivity(), sdf.format(calendar.getTime()), Toast.LENGTH_SHORT).show();
            if (Paper.book().read(Const.LAST_MINING_TIME) == null) {
                Paper.book().write(Const.LAST_MINING_TIME, current);
            }


        } catch (ParseException e) {
            e.printStackTrace();
        }

    }

    // get Hourly Timer
    private void getHourTimeFuture() {


        // Same computation as getTimeFuture but stored under Const.HOURLY_EARN_TIME, so the hourly
        // countdown ends 24 hours after the bonus is taken.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss aa");
        Calendar calendar = null;
        Date date = null;
        try {
            date = sdf.parse(getTodayTime());
            calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.add(Calendar.HOUR, 24 ); //another 24 hours
            System.out.println("Time here " + sdf.format(calendar.getTime()));
            String current = (sdf.format(calendar.getTime()));

            Toast.makeText(getActivity(), sdf.format(calendar.getTime()), Toast.LENGTH_SHORT).show();

            if (Paper.book().read(Const.HOURLY_EARN_TIME) == null) {
                Paper.book().write(Const.HOURLY_EARN_TIME, current);
            }


        } catch (ParseException e) {
            e.printStackTrace();
        }

    }

    //    getOnehour
    private String getHour() {
        // Formats the current time as hh:mm, parses it back onto the default day and adds one
        // hour: "11:40" gives "12:40", and "12:40", read as 00:40, gives "01:40".
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm");
        String currentTime = sdf.format(new Date());
        Date date = null;    //Your Current time
        try {
            date = sdf.parse(currentTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.HOUR, 1); //another 1 hours
        return sdf.format(calendar.getTime());
    }

    //    get current time
    private String getCurrentHour() {
        // The parse-and-format round trip returns the same hh:mm text that the first format call
        // produced.
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm");
        String currentTime = sdf.format(new Date());
        Date date = null;    //Your Current time
        try {
            date = sdf.parse(currentTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return sdf.format(calendar.getTime());
    }

    @Override
    public void onStart() {

        // Merges Const.BACKUP_COIN into the stored balance and then deletes it, so each backup
        // amount is added once. A stored 0.001 plus a backup of 0.0002 leaves 0.00120000 both
        // stored and in tmpCoin.
        if (Paper.book().read(Const.COIN) != null) {

            tmpCoin = Double.parseDouble(Paper.book().read(Const.COIN));

        } else {
            tmpCoin = 0;
        }


        double backup;

        if (Paper.book().read(Const.BACKUP_COIN) != null) {
            backup = Double.parseDouble(Paper.book().read(Const.BACKUP_COIN));
        }else {
            backup=0;
        }


        Paper.book().write(Const.COIN, String.format(Locale.US, "%.8f", tmpCoin+backup));

        if (Paper.book().read(Const.COIN) != null) {

            tmpCoin = Double.parseDouble(Paper.book().read(Const.COIN));

        } else {
            tmpCoin = 0;
        }

        Paper.book().delete(Const.BACKUP_COIN);

        binding.coinTVHome.setText(String.format("%.8f",tmpCoin+backup));
        // Reloads the stored balance, the claim lock, the description and the claim count into the
        // views.
        getCountClaim();





        super.onStart();
    }

    private void getRunTime(){


        // Restored before the first post, so the clock resumes from the saved count: 3725 seconds
        // shows 01:02:05.
        secound = Utils.retrieveIntFromStorage(requireContext(),Constants.SecondsKey);

        // Reposts itself every 1000 ms until the view is destroyed; the clock is redrawn each
        // tick, but seconds and coins advance only while running is true.
        handler.post(runnable = new Runnable() {
            @Override
            public void run() {
                int hours = secound / 3600;
                int minutes = (secound % 3600) / 60;
                int secs = (secound % 60);
                String time = String.format(Locale.getDefault(),"%02d:%02d:%02d", hours, minutes, secs);
                binding.timeTV.setText(time);
                if (running) {
                    secound++;

                    tmpCoin+=VALUE;
                    binding.coinTVHome.setText(String.format("%.8f",tmpCoin));
                    // The balance and the seconds are saved on every running tick, so a restart
                    // resumes from the last second counted.
                    Paper.book().write(Const.COIN, String.format(Locale.US, "%.8f", tmpCoin));
                           Utils.saveIntToStorage(requireContext(),Constants.SecondsKey,secound);

                }
                handler.postDelayed(this, 1000);

            }
        });




    }


    private void getCountClaim(){
        getLoadBalance();
        // The start button stays disabled until the stored Const.DAILY_EARNING time has passed,
        // and is enabled again after that.
        long calculatedTime = Utils.retrieveLongFromStorage(requireContext(),Const.DAILY_EARNING);

        if (calculatedTime >System.currentTimeMillis()){
            binding.startMiningBtn.setEnabled(false);
        }else {
            binding.startMiningBtn.setEnabled(true);
        }

        String description = Utils.retrieveStringFromStorage(requireContext(),Constants.claimDescriptionKey);
        binding.earnDescription.setText(description);


        int claimCount = Utils.retrieveIntFromStorage(requireContext(),Constants.ClaimCountKey);

        binding.animationView.setText(String.valueOf(claimCount));

    }

    private void getLoadBalance() {


        // Resets tmpCoin from the stored balance, or to 0 when none is stored; getAdData relies on
        // this after it writes Const.COIN without raising tmpCoin.
        if (Paper.book().read(Const.COIN) != null) {

            tmpCoin = Double.parseDouble(Paper.book().read(Const.COIN));
        } else {
            tmpCoin = 0;
        }

        binding.coinTVHome.setText(String.format("%.8f",tmpCoin));



    }

    @Override
    public void onStop() {
        super.onStop();
        // Once running is cleared, the seconds loop only redraws the clock and adds no credit
        // until start mining is pressed again.
        Utils.saveBooleanToStorage(requireContext(),Constants.WasRunningKey,false);
        running=false;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The seconds loop and the hourly countdown draw on this view; a new view starts its own.
        handler.removeCallbacks(runnable);
        if (hourlyTimer != null) hourlyTimer.cancel();
    }

    private void checkDoneTime() {
    }
}
