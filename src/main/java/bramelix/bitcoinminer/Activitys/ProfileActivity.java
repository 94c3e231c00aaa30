/*
 * Shows the profile screen. It inflates the binding and makes its toolbar the action bar with an
 * up arrow. It then fills userName with the string saved under UserNameKey, which is empty when
 * nothing was saved.
 */
package bramelix.bitcoinminer.Activitys;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import bramelix.bitcoinminer.Utilits.Constants;
import bramelix.bitcoinminer.Utilits.Utils;
import bramelix.bitcoinminer.databinding.ActivityProfileBinding;

/**
 * Shows the name that was stored at login.
 */
public class ProfileActivity extends AppCompatActivity {
    ActivityProfileBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        // Both action bar calls rely on the toolbar having been made the action bar one line
        // earlier.
        getSupportActionBar().setTitle("Profile");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        binding.userName.setText(Utils.retrieveStringFromStorage(this, Constants.UserNameKey));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            // The up arrow acts as Back and closes this screen. The item is still passed on to the
            // superclass afterwards.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
