/*
 * Lets the user request a withdrawal of a fixed 0.007 from the balance stored under COIN. onCreate
 * reads the balance once into coin, locks the form while a MINING_IS_RUNNING value exists, and
 * shows the stored balance. The button handler checks the address and the balance, writes the
 * reduced balance back as an eight-decimal string, and returns to the previous screen after three
 * seconds.
 */
package bramelix.bitcoinminer.Activitys;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import bramelix.bitcoinminer.Utilits.Const;
import bramelix.bitcoinminer.databinding.ActivityWithdrawBinding;

import io.paperdb.Paper;

import java.util.Locale;

public class WithdrawActivity extends AppCompatActivity {
    ActivityWithdrawBinding binding;
    String TAG = "MyTag";
    /**
     * Serves both as the threshold a balance must exceed and as the amount taken per request.
     */
    double MIN_WITHDRAW = 0.007;
    /**
     * Balance read once in onCreate. The click checks use this value, while the deduction reads
     * storage again.
     */
    double coin;
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWithdrawBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("Withdraw");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        Paper.init(getApplicationContext());
        progressDialog = new ProgressDialog(this);


        progressDialog.setTitle("Loading.....");

        // Any stored value blocks withdrawals: the button is disabled and the address field cannot
        // take focus.
        if (Paper.book().read(Const.MINING_IS_RUNNING) != null) {
            binding.withdrawBtn.setEnabled(false);
            binding.addressET.setFocusable(false);
        }


        if (Paper.book().read(Const.COIN) != null) {
            coin = Double.parseDouble(Paper.book().read(Const.COIN));
        } else {
            coin = 0;
        }


        binding.withdrawBtn.setOnClickListener(view -> {
            if (binding.addressET.getText().toString().isEmpty()) {
                Toast.makeText(this, "Empty", Toast.LENGTH_SHORT).show();
                return;
            }

            if (Paper.book().read(Const.COIN) == null) {
                Toast.makeText(this, "Not Enough Coin", Toast.LENGTH_SHORT).show();
                return;

            }
            // The balance must be strictly greater than the minimum. Exactly 0.007 is refused;
            // 0.0071 passes and leaves 0.0001.
            if (coin <= MIN_WITHDRAW) {
                Toast.makeText(this, "Not Enough Coin", Toast.LENGTH_SHORT).show();
                return;
            }


            progressDialog.show();
            binding.addressET.setText("");
            double tmp = Double.parseDouble(Paper.book().read(Const.COIN)) - MIN_WITHDRAW;
            Paper.book().delete(Const.COIN);
            // the balance is stored as a String everywhere it is read
            Paper.book().write(Const.COIN, String.format(Locale.US, "%.8f", tmp));

            Toast.makeText(this, "Your Request Sent to server", Toast.LENGTH_SHORT).show();
            // A Handler built with no arguments posts to this thread's Looper, so dismissal and
            // navigation run on the UI thread after 3000 ms.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    progressDialog.dismiss();
                    onBackPressed();
                }
            }, 3000);

        });


        // Concatenation turns the stored text into the label, or into the word null when no
        // balance is stored.
        binding.balanceTV.setText("" + Paper.book().read(Const.COIN));

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
