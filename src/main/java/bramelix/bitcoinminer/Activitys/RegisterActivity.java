/*
 * Registers an account. A click on registerBtn with all three fields filled calls getRegister,
 * which shows a progress dialog and posts name, email and password to RegisterUrlKey through the
 * app-wide Volley queue. The reply is read as JSON and its message is toasted, and only a false
 * error flag closes the screen. Both the reply and the failure callbacks dismiss the dialog before
 * anything else.
 */
package bramelix.bitcoinminer.Activitys;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import bramelix.bitcoinminer.Utilits.Constants;
import bramelix.bitcoinminer.Utilits.VolleySingleton;
import bramelix.bitcoinminer.databinding.ActivityRegisterBinding;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Creates an account on the server. On success it closes back to the login screen, where the user
 * logs in with it.
 */
public class RegisterActivity extends AppCompatActivity {

    ActivityRegisterBinding binding;
    /**
     * Created once in onCreate and shown again for each request; each of the two Volley callbacks
     * dismisses it.
     */
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRegisterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        progressDialog = new ProgressDialog(RegisterActivity.this);
        progressDialog.setTitle("Loading.....");

        // All three fields must be non-empty. Otherwise the click does nothing, as on the login
        // screen.
        binding.registerBtn.setOnClickListener(view -> {
            if (!binding.fullName.getText().toString().isEmpty() && !binding.loginEmail.getText().toString().isEmpty() && !binding.loginPassword.getText().toString().isEmpty()) {
                getRegister();
            }
        });
    }

    private void getRegister() {
        progressDialog.show();
        // Volley delivers both listeners on the main thread, which is why they can show toasts and
        // finish the activity directly.
        StringRequest request = new StringRequest(Request.Method.POST, Constants.RegisterUrlKey, response -> {
            progressDialog.dismiss();
            try {
                JSONObject jsonObject = new JSONObject(response);
                Toast.makeText(this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                // A reply that is not JSON, or lacks message or error, throws JSONException into
                // the catch. The catch toasts the exception text and keeps the screen open.
                if (!jsonObject.getBoolean("error")) {
                    finish();
                }
            } catch (JSONException e) {
                Toast.makeText(this, e.toString(), Toast.LENGTH_SHORT).show();
            }
        }, error -> {
            progressDialog.dismiss();
            Toast.makeText(this, error.toString(), Toast.LENGTH_SHORT).show();
        }) {
            @Override
            protected Map<String, String> getParams() {
                // Volley calls this when it encodes the POST body as form fields, reading the
                // three inputs' text at that moment.
                Map<String, String> params = new HashMap<>();
                params.put("name", binding.fullName.getText().toString());
                params.put("email", binding.loginEmail.getText().toString());
                params.put("password", binding.loginPassword.getText().toString());
                return params;
            }
        };

        VolleySingleton.getInstance(this).addToRequestQueue(request);
    }
}
