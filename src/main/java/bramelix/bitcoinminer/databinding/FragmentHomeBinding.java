/*
 * Holds typed references to the views of the fragment_home layout so callers can reach them
 * without doing their own id lookups. Either inflate overload builds the tree from
 * R.layout.fragment_home and hands its root to bind. bind finds thirteen child views by id, casts
 * the root to RelativeLayout and stores everything in final fields. bind can also be called on a
 * tree inflated elsewhere. A failed lookup ends in an exception, never in a null field.
 */
package bramelix.bitcoinminer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bramelix.bitcoinminer.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout animationLayout;

  @NonNull
  public final TextView animationView;

  @NonNull
  public final TextView coinTVHome;

  @NonNull
  public final TextView earnDescription;

  @NonNull
  public final LinearLayout eranTaskLayout;

  @NonNull
  public final LinearLayout hour;

  @NonNull
  public final TextView hourlyBonus;

  @NonNull
  public final TextView hourlyDescription;

  @NonNull
  public final LinearLayout reviewBtn;

  @NonNull
  public final LinearLayout shareBtn;

  @NonNull
  public final Button startMiningBtn;

  @NonNull
  public final TextView timeTV;

  @NonNull
  public final LinearLayout topLayout;

  private FragmentHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout animationLayout, @NonNull TextView animationView,
      @NonNull TextView coinTVHome, @NonNull TextView earnDescription,
      @NonNull LinearLayout eranTaskLayout, @NonNull LinearLayout hour,
      @NonNull TextView hourlyBonus, @NonNull TextView hourlyDescription,
      @NonNull LinearLayout reviewBtn, @NonNull LinearLayout shareBtn,
      @NonNull Button startMiningBtn, @NonNull TextView timeTV, @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.animationLayout = animationLayout;
    this.animationView = animationView;
    this.coinTVHome = coinTVHome;
    this.earnDescription = earnDescription;
    this.eranTaskLayout = eranTaskLayout;
    this.hour = hour;
    this.hourlyBonus = hourlyBonus;
    this.hourlyDescription = hourlyDescription;
    this.reviewBtn = reviewBtn;
    this.shareBtn = shareBtn;
    this.startMiningBtn = startMiningBtn;
    this.timeTV = timeTV;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object bind received, whether the caller passed it in or inflate produced
    // it.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params come from a parent, and the caller must add getRoot to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params here. A
    // true attachToParent needs a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception comes while the root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // For example, if animationLayout and animationView are found but coinTVHome is not, id holds
    // R.id.coinTVHome at the break, the later lookups never run, and the message names coinTVHome.
    missingId: {
      id = R.id.animationLayout;
      LinearLayout animationLayout = ViewBindings.findChildViewById(rootView, id);
      if (animationLayout == null) {
        break missingId;
      }

      id = R.id.animationView;
      TextView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.coinTVHome;
      TextView coinTVHome = ViewBindings.findChildViewById(rootView, id);
      if (coinTVHome == null) {
        break missingId;
      }

      id = R.id.earnDescription;
      TextView earnDescription = ViewBindings.findChildViewById(rootView, id);
      if (earnDescription == null) {
        break missingId;
      }

      id = R.id.eranTaskLayout;
      LinearLayout eranTaskLayout = ViewBindings.findChildViewById(rootView, id);
      if (eranTaskLayout == null) {
        break missingId;
      }

      id = R.id.hour;
      LinearLayout hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.hourlyBonus;
      TextView hourlyBonus = ViewBindings.findChildViewById(rootView, id);
      if (hourlyBonus == null) {
        break missingId;
      }

      id = R.id.hourlyDescription;
      TextView hourlyDescription = ViewBindings.findChildViewById(rootView, id);
      if (hourlyDescription == null) {
        break missingId;
      }

      id = R.id.reviewBtn;
      LinearLayout reviewBtn = ViewBindings.findChildViewById(rootView, id);
      if (reviewBtn == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      LinearLayout shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      // The layout id is start_mining_btn while the field is startMiningBtn, so renaming the id in
      // the layout means changing this lookup.
      id = R.id.start_mining_btn;
      Button startMiningBtn = ViewBindings.findChildViewById(rootView, id);
      if (startMiningBtn == null) {
        break missingId;
      }

      id = R.id.timeTV;
      TextView timeTV = ViewBindings.findChildViewById(rootView, id);
      if (timeTV == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Reaching this line means all thirteen lookups returned views. The cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentHomeBinding((RelativeLayout) rootView, animationLayout, animationView,
          coinTVHome, earnDescription, eranTaskLayout, hour, hourlyBonus, hourlyDescription,
          reviewBtn, shareBtn, startMiningBtn, timeTV, topLayout);
    }
    // getResourceName returns the full package:type/entry name, so the message names the exact
    // absent id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
