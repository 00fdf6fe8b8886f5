/*
 * Wraps the admin_app_bar layout, a CoordinatorLayout root with a toolbar, a title text view and a
 * bottom navigation bar, and exposes them as typed final fields. The admin main binding wraps its
 * included app bar through bind here. Standalone use goes through inflate, which also ends in
 * bind, and all three children must exist or bind throws.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.calmeria.ispdigital.R;

public final class AdminAppBarBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView adminToolbarTitle;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final Toolbar toolbar;

  private AdminAppBarBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView adminToolbarTitle, @NonNull BottomNavigationView bottomNavigation,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.adminToolbarTitle = adminToolbarTitle;
    this.bottomNavigation = bottomNavigation;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returned at its CoordinatorLayout type, narrowing the ViewBinding signature.
    return rootView;
  }

  @NonNull
  public static AdminAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately, so bind receives
    // the layout's own root, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.admin_app_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdminAppBarBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    // On a break, id names the lookup that failed; a missing toolbar is reported only after the
    // title and bottom navigation were found.
    missingId: {
      id = R.id.admin_toolbar_title;
      TextView adminToolbarTitle = rootView.findViewById(id);
      if (adminToolbarTitle == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = rootView.findViewById(id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Requires the root view to be a CoordinatorLayout, or this cast throws ClassCastException.
      return new AdminAppBarBinding((CoordinatorLayout) rootView, adminToolbarTitle,
          bottomNavigation, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
