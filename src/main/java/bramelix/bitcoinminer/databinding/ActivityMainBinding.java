/*
 * Binds activity_main, whose root view is itself the DrawerLayout, so rootView and drawerLayout
 * are the same object. inflate creates the tree detached and adds it to the parent when asked.
 * bind then checks only for nav_view and throws a NullPointerException with the resource name when
 * it is absent.
 */
package bramelix.bitcoinminer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bramelix.bitcoinminer.R;

import com.google.android.material.navigation.NavigationView;

/**
 * Binds activity_main. The root is the DrawerLayout drawer_layout, and navView is required.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same reference as rootView, exposed under its own name so callers can reach the drawer
   * directly.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The root itself is drawer_layout, so only nav_view is looked up.
    int id = R.id.nav_view;
    // findChildViewById searches below the root, not the root itself, so nav_view has to be a
    // descendant of the drawer.
    NavigationView navView = ViewBindings.findChildViewById(rootView, id);
    if (navView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the layout root is not a DrawerLayout. The one
    // reference then fills both rootView and drawerLayout.
    DrawerLayout drawerLayout = (DrawerLayout) rootView;
    return new ActivityMainBinding((DrawerLayout) rootView, drawerLayout, navView);
  }
}
