/*
 * Binds a layout whose root is a DrawerLayout. The layout holds a TextView, a
 * BottomNavigationView, a LinearLayout, a NavigationView and a Toolbar. inflate builds the tree
 * from R.layout.activity_mainbooster and hands it to bind. bind looks up five views by id, throws
 * on the first one that is absent, and uses the root itself as the drawer. All six references are
 * final and non-null once the binding exists.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.calmeria.ispdigital.R;

public final class ActivityMainboosterBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final TextView boosterToolbarTitle;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout fragmentContainer;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * bind passes the same object as both rootView and drawerLayout, so getRoot and the drawerLayout
   * field always return one view.
   */
  private ActivityMainboosterBinding(@NonNull DrawerLayout rootView,
      @NonNull TextView boosterToolbarTitle, @NonNull BottomNavigationView bottomNavigation,
      @NonNull DrawerLayout drawerLayout, @NonNull LinearLayout fragmentContainer,
      @NonNull NavigationView navView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.boosterToolbarTitle = boosterToolbarTitle;
    this.bottomNavigation = bottomNavigation;
    this.drawerLayout = drawerLayout;
    this.fragmentContainer = fragmentContainer;
    this.navView = navView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainboosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainboosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the root; a non-null parent is still used to build
    // the root's layout parameters. If attachToParent is true with a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_mainbooster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainboosterBinding bind(@NonNull View rootView) {
    // Leaves the labelled block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.booster_toolbar_title;
      TextView boosterToolbarTitle = rootView.findViewById(id);
      if (boosterToolbarTitle == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = rootView.findViewById(id);
      if (bottomNavigation == null) {
        break missingId;
      }

      // The drawer is the root itself, not a child, so there is no id lookup or null check here. A
      // root of any other type throws ClassCastException at this cast, before the
      // fragment_container, nav_view and toolbar lookups run.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.fragment_container;
      LinearLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityMainboosterBinding((DrawerLayout) rootView, boosterToolbarTitle,
          bottomNavigation, drawerLayout, fragmentContainer, navView, toolbar);
    }
    // id still holds the id of the lookup that failed, because the drawer step never assigns it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
