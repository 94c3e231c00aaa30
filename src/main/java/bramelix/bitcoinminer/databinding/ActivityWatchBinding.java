/*
 * Binds the activity_watch layout: a ConstraintLayout root that holds an app bar, a toolbar,
 * waitingLayout and twenty more LinearLayouts. inflate creates the tree, and bind looks up all
 * twenty-three children in a fixed order. bind constructs the holder only if every child is
 * present; otherwise it throws with the name of the first missing id. The resulting fields are
 * final and stay tied to that one inflated tree.
 */
package bramelix.bitcoinminer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bramelix.bitcoinminer.R;

import com.google.android.material.appbar.AppBarLayout;

public final class ActivityWatchBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is assigned once in the constructor from bind's lookups and is
   * non-null by the time a binding exists.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout eightteen;

  @NonNull
  public final LinearLayout eigth;

  @NonNull
  public final LinearLayout eleven;

  @NonNull
  public final LinearLayout fifteen;

  @NonNull
  public final LinearLayout five;

  @NonNull
  public final LinearLayout four;

  @NonNull
  public final LinearLayout fourteen;

  @NonNull
  public final LinearLayout nineteen;

  @NonNull
  public final LinearLayout ning;

  @NonNull
  public final LinearLayout one;

  @NonNull
  public final LinearLayout saventeen;

  @NonNull
  public final LinearLayout seven;

  @NonNull
  public final LinearLayout six;

  @NonNull
  public final LinearLayout sixteen;

  @NonNull
  public final LinearLayout ten;

  @NonNull
  public final LinearLayout thrateen;

  @NonNull
  public final LinearLayout three;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout twentee;

  @NonNull
  public final LinearLayout two;

  @NonNull
  public final LinearLayout twoelb;

  /**
   * Found under R.id.waiting_layout, so the field name and the layout id differ; the lookup must
   * use the layout's id, not the field name.
   */
  @NonNull
  public final LinearLayout waitingLayout;

  /**
   * Private, so instances come only from bind. The parameter order follows the lookup order in
   * bind, and swapping two LinearLayout arguments would still compile but bind the wrong views.
   */
  private ActivityWatchBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout eightteen, @NonNull LinearLayout eigth, @NonNull LinearLayout eleven,
      @NonNull LinearLayout fifteen, @NonNull LinearLayout five, @NonNull LinearLayout four,
      @NonNull LinearLayout fourteen, @NonNull LinearLayout nineteen, @NonNull LinearLayout ning,
      @NonNull LinearLayout one, @NonNull LinearLayout saventeen, @NonNull LinearLayout seven,
      @NonNull LinearLayout six, @NonNull LinearLayout sixteen, @NonNull LinearLayout ten,
      @NonNull LinearLayout thrateen, @NonNull LinearLayout three, @NonNull Toolbar toolbar,
      @NonNull LinearLayout twentee, @NonNull LinearLayout two, @NonNull LinearLayout twoelb,
      @NonNull LinearLayout waitingLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.eightteen = eightteen;
    this.eigth = eigth;
    this.eleven = eleven;
    this.fifteen = fifteen;
    this.five = five;
    this.four = four;
    this.fourteen = fourteen;
    this.nineteen = nineteen;
    this.ning = ning;
    this.one = one;
    this.saventeen = saventeen;
    this.seven = seven;
    this.six = six;
    this.sixteen = sixteen;
    this.ten = ten;
    this.thrateen = thrateen;
    this.three = three;
    this.toolbar = toolbar;
    this.twentee = twentee;
    this.two = two;
    this.twoelb = twoelb;
    this.waitingLayout = waitingLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, so the root gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards means bind always sees the layout's own
    // top view, whereas attaching inside inflate would return the parent instead. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_watch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view but succeeds only when all twenty-three ids resolve under it and the root is
   * a ConstraintLayout. Otherwise it throws NullPointerException for a missing id, or
   * ClassCastException from the final cast.
   */
  @NonNull
  public static ActivityWatchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was not found.
    // For example, with the first ten found and the eleventh missing, id equals R.id.one when
    // control reaches the exception.
    missingId: {
      id = R.id.appBar;
      // findChildViewById returns null rather than throwing when no view under rootView has the
      // id, which is what lets each check below break out.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.eightteen;
      LinearLayout eightteen = ViewBindings.findChildViewById(rootView, id);
      if (eightteen == null) {
        break missingId;
      }

      id = R.id.eigth;
      LinearLayout eigth = ViewBindings.findChildViewById(rootView, id);
      if (eigth == null) {
        break missingId;
      }

      id = R.id.eleven;
      LinearLayout eleven = ViewBindings.findChildViewById(rootView, id);
      if (eleven == null) {
        break missingId;
      }

      id = R.id.fifteen;
      LinearLayout fifteen = ViewBindings.findChildViewById(rootView, id);
      if (fifteen == null) {
        break missingId;
      }

      id = R.id.five;
      LinearLayout five = ViewBindings.findChildViewById(rootView, id);
      if (five == null) {
        break missingId;
      }

      id = R.id.four;
      LinearLayout four = ViewBindings.findChildViewById(rootView, id);
      if (four == null) {
        break missingId;
      }

      id = R.id.fourteen;
      LinearLayout fourteen = ViewBindings.findChildViewById(rootView, id);
      if (fourteen == null) {
        break missingId;
      }

      id = R.id.nineteen;
      LinearLayout nineteen = ViewBindings.findChildViewById(rootView, id);
      if (nineteen == null) {
        break missingId;
      }

      id = R.id.ning;
      LinearLayout ning = ViewBindings.findChildViewById(rootView, id);
      if (ning == null) {
        break missingId;
      }

      id = R.id.one;
      LinearLayout one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.saventeen;
      LinearLayout saventeen = ViewBindings.findChildViewById(rootView, id);
      if (saventeen == null) {
        break missingId;
      }

      id = R.id.seven;
      LinearLayout seven = ViewBindings.findChildViewById(rootView, id);
      if (seven == null) {
        break missingId;
      }

      id = R.id.six;
      LinearLayout six = ViewBindings.findChildViewById(rootView, id);
      if (six == null) {
        break missingId;
      }

      id = R.id.sixteen;
      LinearLayout sixteen = ViewBindings.findChildViewById(rootView, id);
      if (sixteen == null) {
        break missingId;
      }

      id = R.id.ten;
      LinearLayout ten = ViewBindings.findChildViewById(rootView, id);
      if (ten == null) {
        break missingId;
      }

      id = R.id.thrateen;
      LinearLayout thrateen = ViewBindings.findChildViewById(rootView, id);
      if (thrateen == null) {
        break missingId;
      }

      id = R.id.three;
      LinearLayout three = ViewBindings.findChildViewById(rootView, id);
      if (three == null) {
        break missingId;
      }

      // The checks run in alphabetical field order, so toolbar falls between three and twentee.
      // This order decides which id is reported when several are missing.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.twentee;
      LinearLayout twentee = ViewBindings.findChildViewById(rootView, id);
      if (twentee == null) {
        break missingId;
      }

      id = R.id.two;
      LinearLayout two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      id = R.id.twoelb;
      LinearLayout twoelb = ViewBindings.findChildViewById(rootView, id);
      if (twoelb == null) {
        break missingId;
      }

      // This is the last check; if it passes, every local above is non-null.
      id = R.id.waiting_layout;
      LinearLayout waitingLayout = ViewBindings.findChildViewById(rootView, id);
      if (waitingLayout == null) {
        break missingId;
      }

      // All twenty-three views are passed by position in the constructor's order. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityWatchBinding((ConstraintLayout) rootView, appBar, eightteen, eigth, eleven,
          fifteen, five, four, fourteen, nineteen, ning, one, saventeen, seven, six, sixteen, ten,
          thrateen, three, toolbar, twentee, two, twoelb, waitingLayout);
    }
    // Runs only after a break, turning the failing id into its package:id/name resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
