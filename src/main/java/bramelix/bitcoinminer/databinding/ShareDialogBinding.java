/*
 * Binds the share_dialog layout, rooted in a CardView, to a TextView named cancelBtn and a Button
 * named sharebtn. inflate builds the tree and hands its root to bind. bind looks the two up in
 * that order and throws a NullPointerException naming the first missing id, so a binding never
 * exists with a null field.
 */
package bramelix.bitcoinminer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bramelix.bitcoinminer.R;

public final class ShareDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final Button sharebtn;

  private ShareDialogBinding(@NonNull CardView rootView, @NonNull TextView cancelBtn,
      @NonNull Button sharebtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.sharebtn = sharebtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareDialogBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancelBtn;
      // The generic lookup result is cast to the declared type. A view of another type under this
      // id throws ClassCastException here rather than being reported as missing.
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.sharebtn;
      Button sharebtn = ViewBindings.findChildViewById(rootView, id);
      if (sharebtn == null) {
        break missingId;
      }

      return new ShareDialogBinding((CardView) rootView, cancelBtn, sharebtn);
    }
    // If cancelBtn is absent, id still holds R.id.cancelBtn and sharebtn is never searched, so the
    // message names only cancelBtn even when both are gone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
