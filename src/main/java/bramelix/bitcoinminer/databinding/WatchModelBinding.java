/*
 * Binds the watch_model layout, whose root is a LinearLayout, without any child lookups. bind
 * checks for null, then stores the same root view twice: once as the private root and once as the
 * public field three.
 */
package bramelix.bitcoinminer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import bramelix.bitcoinminer.R;

public final class WatchModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout three;

  private WatchModelBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout three) {
    this.rootView = rootView;
    this.three = three;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WatchModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatchModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.watch_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatchModelBinding bind(@NonNull View rootView) {
    // With no id lookups, this check is the only early failure. A null root gives a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // three is the root itself, so three and getRoot return the same LinearLayout. A root of any
    // other type throws ClassCastException here.
    LinearLayout three = (LinearLayout) rootView;

    return new WatchModelBinding((LinearLayout) rootView, three);
  }
}
