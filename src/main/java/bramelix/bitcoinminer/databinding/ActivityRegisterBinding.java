/*
 * Binds activity_register to typed fields for the name, email and password inputs and the register
 * button. inflate creates the tree without attaching it, adds it to the parent when asked, and
 * returns bind's result. bind finds the four children in order and builds the binding only when
 * every one exists. Otherwise it throws a NullPointerException naming the first missing id's
 * resource.
 */
package bramelix.bitcoinminer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bramelix.bitcoinminer.R;

/**
 * Binds activity_register. The four children are required, and the root must be a LinearLayout.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText fullName;

  /**
   * Uses the same id, loginEmail, as activity_login, and the tests fill both screens through that
   * one id.
   */
  @NonNull
  public final EditText loginEmail;

  @NonNull
  public final EditText loginPassword;

  @NonNull
  public final Button registerBtn;

  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull EditText fullName,
      @NonNull EditText loginEmail, @NonNull EditText loginPassword, @NonNull Button registerBtn) {
    this.rootView = rootView;
    this.fullName = fullName;
    this.loginEmail = loginEmail;
    this.loginPassword = loginPassword;
    this.registerBtn = registerBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // The caller attaches the root itself, as RegisterActivity does with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // With attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.fullName;
      EditText fullName = ViewBindings.findChildViewById(rootView, id);
      if (fullName == null) {
        break missingId;
      }

      id = R.id.loginEmail;
      EditText loginEmail = ViewBindings.findChildViewById(rootView, id);
      if (loginEmail == null) {
        break missingId;
      }

      id = R.id.loginPassword;
      EditText loginPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginPassword == null) {
        break missingId;
      }

      id = R.id.registerBtn;
      Button registerBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of activity_register is not a LinearLayout.
      return new ActivityRegisterBinding((LinearLayout) rootView, fullName, loginEmail,
          loginPassword, registerBtn);
    }
    // For example, with fullName and loginEmail present and loginPassword missing, id is
    // R.id.loginPassword.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
