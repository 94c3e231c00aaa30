/*
 * Wraps the inflated activity_second_ads layout, whose root is itself the frame that
 * nativeAdLayout names, so both fields point at one FrameLayout. Callers get an instance through
 * inflate or bind, then read getRoot or nativeAdLayout.
 */
package bramelix.bitcoinminer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import bramelix.bitcoinminer.R;

public final class ActivitySecondAdsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout nativeAdLayout;

  private ActivitySecondAdsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout nativeAdLayout) {
    this.rootView = rootView;
    this.nativeAdLayout = nativeAdLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecondAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecondAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. Attaching happens
    // next, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_second_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecondAdsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens here: the root must itself be a FrameLayout, or this cast throws
    // ClassCastException.
    FrameLayout nativeAdLayout = (FrameLayout) rootView;

    return new ActivitySecondAdsBinding((FrameLayout) rootView, nativeAdLayout);
  }
}
