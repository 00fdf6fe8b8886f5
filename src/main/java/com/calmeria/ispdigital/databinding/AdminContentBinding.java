/*
 * Holds the root ConstraintLayout of the admin content layout and its single
 * FragmentContainerView. inflate always inflates without attaching, then adds the root to parent
 * itself when asked. bind looks up the container by id and throws NullPointerException naming the
 * resource when it is absent.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

public final class AdminContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView adminNavHostFragment;

  private AdminContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView adminNavHostFragment) {
    this.rootView = rootView;
    this.adminNavHostFragment = adminNavHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because inflation uses false and the view is added by hand, a true attachToParent with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.admin_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdminContentBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block skips the constructor and falls through to the error
    // below, with id still holding the view id that failed.
    missingId: {
      id = R.id.admin_nav_host_fragment;
      FragmentContainerView adminNavHostFragment = rootView.findViewById(id);
      if (adminNavHostFragment == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new AdminContentBinding((ConstraintLayout) rootView, adminNavHostFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
