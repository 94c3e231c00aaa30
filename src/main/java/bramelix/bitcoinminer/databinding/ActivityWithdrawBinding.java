/*
 * Binds the activity_withdraw layout, whose LinearLayout root holds an EditText, two TextViews, a
 * Button, an app bar and a toolbar. inflate produces the tree and passes it to bind. bind checks
 * the six children in a fixed order, then either builds the holder of final fields or throws
 * naming the first absent id.
 */
package bramelix.bitcoinminer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bramelix.bitcoinminer.R;

import com.google.android.material.appbar.AppBarLayout;

public final class ActivityWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as EditText, so callers can read or set its text directly without a cast.
   */
  @NonNull
  public final EditText addressET;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView balanceTV;

  @NonNull
  public final TextView minWithdraw;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button withdrawBtn;

  private ActivityWithdrawBinding(@NonNull LinearLayout rootView, @NonNull EditText addressET,
      @NonNull AppBarLayout appBar, @NonNull TextView balanceTV, @NonNull TextView minWithdraw,
      @NonNull Toolbar toolbar, @NonNull Button withdrawBtn) {
    this.rootView = rootView;
    this.addressET = addressET;
    this.appBar = appBar;
    this.balanceTV = balanceTV;
    this.minWithdraw = minWithdraw;
    this.toolbar = toolbar;
    this.withdrawBtn = withdrawBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false here and done by addView below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // After a break, id holds the first unresolved view's id. For instance, if addressET and
    // appBar resolve but balanceTV does not, id is R.id.balanceTV.
    missingId: {
      id = R.id.addressET;
      EditText addressET = ViewBindings.findChildViewById(rootView, id);
      if (addressET == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.balanceTV;
      TextView balanceTV = ViewBindings.findChildViewById(rootView, id);
      if (balanceTV == null) {
        break missingId;
      }

      id = R.id.minWithdraw;
      TextView minWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (minWithdraw == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The layout id is withdraw_Btn while the field is withdrawBtn, so a search of the layout by
      // field name will not match.
      id = R.id.withdraw_Btn;
      Button withdrawBtn = ViewBindings.findChildViewById(rootView, id);
      if (withdrawBtn == null) {
        break missingId;
      }

      // Reached only when all six views resolved; the root must be a LinearLayout for this cast to
      // succeed.
      return new ActivityWithdrawBinding((LinearLayout) rootView, addressET, appBar, balanceTV,
          minWithdraw, toolbar, withdrawBtn);
    }
    // Converts the id to its package:id/name form so the exception text names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
