/*
 * Holds typed references to the activity_task layout's RelativeLayout root and its five required
 * children: an app bar, a toolbar and three LinearLayouts. inflate builds the view tree and hands
 * it to bind. bind resolves every child by id before it constructs the holder of final fields, so
 * a binding it returns never has a null field.
 */
package bramelix.bitcoinminer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bramelix.bitcoinminer.R;

import com.google.android.material.appbar.AppBarLayout;

public final class ActivityTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout reviewBtn;

  @NonNull
  public final LinearLayout shareBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout watchAndEran;

  private ActivityTaskBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout reviewBtn, @NonNull LinearLayout shareBtn,
      @NonNull Toolbar toolbar, @NonNull LinearLayout watchAndEran) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.reviewBtn = reviewBtn;
    this.shareBtn = shareBtn;
    this.toolbar = toolbar;
    this.watchAndEran = watchAndEran;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent shape layout params without attaching. The addView
    // that follows throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup sets id before searching, so a break carries out the id of the first absent
    // view. For example, with appBar and reviewBtn found but shareBtn absent, id is R.id.shareBtn
    // when the block is left.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.watchAndEran;
      LinearLayout watchAndEran = ViewBindings.findChildViewById(rootView, id);
      if (watchAndEran == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires the root to be a
      // RelativeLayout.
      return new ActivityTaskBinding((RelativeLayout) rootView, appBar, reviewBtn, shareBtn,
          toolbar, watchAndEran);
    }
    // getResourceName turns the id into its package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
