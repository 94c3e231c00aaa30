/*
 * Signs a user in against a remote endpoint and, on success, stores the join date and user details
 * before moving to the main screen. On start it skips straight to MainActivity when a join date is
 * already stored in Paper. It then seeds or refreshes claim counters in local storage: the first
 * launch schedules an ad time one day ahead and grants 2 claims, while later launches restore 10
 * claims once the stored lock time has passed and the count has reached zero. The login button
 * sends a Volley POST built from the two input fields, and every response path dismisses the
 * shared progress dialog.
 */
package bramelix.bitcoinminer.Activitys;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import bramelix.bitcoinminer.Utilits.Const;
import bramelix.bitcoinminer.Utilits.Constants;
import bramelix.bitcoinminer.Utilits.Utils;
import bramelix.bitcoinminer.Utilits.VolleySingleton;
import bramelix.bitcoinminer.databinding.ActivityLoginBinding;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.safedk.android.utils.Logger;

import io.paperdb.Paper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends AppCompatActivity {


    ActivityLoginBinding binding;
    /**
     * Created in onCreate and used by both request callbacks and the delayed runnable, so it must
     * exist before any request is sent.
     */
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        // Paper must be initialised before the Paper.book() read just below and before any write
        // in the login paths.
        Paper.init(getApplicationContext());
        setContentView(binding.getRoot());

        progressDialog = new ProgressDialog(LoginActivity.this);
        progressDialog.setTitle("Loading.....");

        // A stored join date means an earlier login succeeded. finish() does not return, so the
        // storage setup and listeners below still run before the activity closes.
        if (Paper.book().read(Const.JOIN_DATE) != null) {
            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
            startActivityWithLog(this, intent);
            this.finish();
        }

        // Retrieve the stored values from Utils
        if (!Utils.retrieveBooleanFromStorage(LoginActivity.this, Constants.startAppKey)) {

            // This branch runs on first launch only, because the flag saved below blocks it
            // afterwards. 24*60*60*1000 = 86,400,000 ms, so the stored ad time is one day after
            // now.
            long twentyFourHoursInMillis = 24 * 60 * 60 * 1000; // 24 hours in milliseconds
            long showAdTime = System.currentTimeMillis() + twentyFourHoursInMillis;

            Utils.saveLongToStorage(LoginActivity.this, Constants.AdShowIn, showAdTime);
            Utils.saveBooleanToStorage(LoginActivity.this, Constants.startAppKey, true);
            // The first day starts with 2 claims and FirstDayOver at 0, which keeps the refill
            // branch below from running until other code changes it.
            Utils.saveIntToStorage(LoginActivity.this, Constants.ClaimCountKey, 2);
            Utils.saveIntToStorage(LoginActivity.this, Constants.FirstDayOver, 0);
            Utils.saveStringToStorage(LoginActivity.this, Constants.claimDescriptionKey, Constants.firstDayDescription);


        } else {
            // A refill needs three things: the first day is marked over, the lock timestamp under
            // DAILY_EARNING is in the past, and the count is exactly 0. For example, a count of 3
            // is left as it is even after the lock expires.
            if (Utils.retrieveIntFromStorage(LoginActivity.this, Constants.FirstDayOver) != 0) {

                long claimsLockedUntil = Utils.retrieveLongFromStorage(LoginActivity.this, Const.DAILY_EARNING);
                if (claimsLockedUntil < System.currentTimeMillis()) { // if time is up
                    if (Utils.retrieveIntFromStorage(LoginActivity.this, Constants.ClaimCountKey) == 0) {
                        // save ClaimCountKey value again
                        Utils.saveIntToStorage(LoginActivity.this, Constants.ClaimCountKey, 10);
                        Utils.saveStringToStorage(LoginActivity.this, Constants.claimDescriptionKey, Constants.regularDescription);
                    }
                }
            }

        }

        // If the email or password is empty, nothing happens and no message is shown.
        binding.loginBtn.setOnClickListener(view -> {
            if (!binding.loginEmail.getText().toString().isEmpty() && !binding.loginPassword.getText().toString().isEmpty()) {
                getLogin();
            }
        });

        binding.register.setOnClickListener(view -> {

            Intent intent = new Intent(this, RegisterActivity.class);
            startActivityWithLog(this, intent);

        });

    }

    /**
     * Local sign-in with no network call. After both fields pass the empty check, it stores
     * today's date as the join date and shows the dialog. After 5000 ms it opens MainActivity and
     * closes every activity in the task.
     */
    private void creatUser() {


        String email = binding.loginEmail.getText().toString();
        String password = binding.loginPassword.getText().toString();


        if (email.isEmpty()) {
            Toast.makeText(this, "Empty", Toast.LENGTH_SHORT).show();
            return;
        }

        if (password.isEmpty()) {
            Toast.makeText(this, "Empty", Toast.LENGTH_SHORT).show();
            return;
        }

        progressDialog.show();
        Paper.book().write(Const.JOIN_DATE, getTodayTime());
        // Handler() binds to the current thread's looper, here the main thread, so the runnable
        // runs on the UI thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                progressDialog.dismiss();
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                startActivityWithLog(LoginActivity.this, intent);
                finishAffinity();

            }
        }, 5000);
    }


    /**
     * Formats the current date as day/month/four-digit year, using the device's default locale and
     * time zone. This string is what gets stored as JOIN_DATE.
     */
    private String getTodayTime() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
        return simpleDateFormat.format(new Date());
    }


    /**
     * The dialog is shown before the request is queued. Each outcome below dismisses it: a JSON
     * reply with error false, one with error true, a reply that fails to parse, or a network
     * error.
     */
    private void getLogin() {
        progressDialog.show();
        StringRequest request = new StringRequest(Request.Method.POST, Constants.LoginUrlKey, response -> {

            try {

                JSONObject jsonObject = new JSONObject(response);
                // On success the server's "message" field is stored as the user ID and "name" as
                // the user name, which MainActivity shows in the drawer header. finishAffinity
                // clears the task so Back cannot return here.
                if (!jsonObject.getBoolean("error")) {
                    progressDialog.dismiss();
                    Paper.book().write(Const.JOIN_DATE, getTodayTime());
                    Utils.saveStringToStorage(this, Constants.UserIDKey, jsonObject.getString("message"));
                    Utils.saveStringToStorage(this, Constants.UserNameKey, jsonObject.getString("name"));
                    Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                    startActivityWithLog(this, intent);
                    finishAffinity();
                } else {
                    progressDialog.dismiss();
                    Toast.makeText(this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();

                }

            } catch (JSONException e) {
                // Reached for a non-JSON body or a missing error, message or name key.
                e.printStackTrace();
                Toast.makeText(this, e.toString(), Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
            }

        }, error -> {
            progressDialog.dismiss();
            Toast.makeText(this, error.toString(), Toast.LENGTH_SHORT).show();
        }) {
            // Volley calls this when it builds the form body, so the fields are read at send time,
            // not when the request was created.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("email", binding.loginEmail.getText().toString());
                params.put("password", binding.loginPassword.getText().toString());
                return params;
            }
        };

        VolleySingleton.getInstance(this).addToRequestQueue(request);
    }

    // Logs the call through SafeDK, then starts the activity if an intent is given
    public static void startActivityWithLog(LoginActivity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lbtcmining/bitcoinminer/Activitys/LoginActivity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }
}
