/*
 * Wraps the views of the toolbar_layout_simple layout in typed, non-null fields, and exposes the
 * included user layout as its own nested binding. Both inflate overloads inflate the layout
 * without attaching it, optionally add it to the parent, and hand the root to bind. bind looks up
 * each required child by resource ID in a fixed order. It stops at the first one not found and
 * throws a NullPointerException naming that resource; otherwise it returns a binding whose root is
 * the inflated RelativeLayout.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

public final class ToolbarLayoutSimpleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButtonChevron;

  /**
   * Not looked up by ID: bind assigns the root view itself here, so this is the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout drawer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Built by UserLayoutBinding.bind on the included view, so every required child of that layout
   * is checked as well.
   */
  @NonNull
  public final UserLayoutBinding userLayoutId;

  private ToolbarLayoutSimpleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backButtonChevron, @NonNull RelativeLayout drawer,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull UserLayoutBinding userLayoutId) {
    this.rootView = rootView;
    this.backButtonChevron = backButtonChevron;
    this.drawer = drawer;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.userLayoutId = userLayoutId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLayoutSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLayoutSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so parent only supplies layout params. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.toolbar_layout_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLayoutSimpleBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    missingId: {
      id = R.id.backButtonChevron;
      ImageView backButtonChevron = rootView.findViewById(id);
      if (backButtonChevron == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a RelativeLayout, before the
      // remaining lookups run.
      RelativeLayout drawer = (RelativeLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.userLayout_id;
      View userLayoutId = rootView.findViewById(id);
      if (userLayoutId == null) {
        break missingId;
      }
      // Can throw its own missing-view NullPointerException, which then names an ID inside the
      // user layout.
      UserLayoutBinding binding_userLayoutId = UserLayoutBinding.bind(userLayoutId);

      return new ToolbarLayoutSimpleBinding((RelativeLayout) rootView, backButtonChevron, drawer,
          toolbar, toolbarTitle, binding_userLayoutId);
    }
    // id still holds the ID whose lookup failed, because each check assigns it just before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
