/*
 * Wraps the fragment_admin_support_ticket layout, keeping only its FrameLayout root. inflate
 * builds the view and passes it to bind, which looks up no child views, so the only checks are for
 * null and for the root's type.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

import java.util.Objects;

public final class FragmentAdminSupportTicketBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentAdminSupportTicketBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdminSupportTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdminSupportTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the layout root; attaching happens below when requested.
    View root = inflater.inflate(R.layout.fragment_admin_support_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdminSupportTicketBinding bind(@NonNull View rootView) {
    // With no lookups there is no missing-id path, so a null root is rejected up front with a
    // NullPointerException whose message is rootView.
    Objects.requireNonNull(rootView, "rootView");

    // A root that is not a FrameLayout throws ClassCastException here.
    return new FragmentAdminSupportTicketBinding((FrameLayout) rootView);
  }
}
