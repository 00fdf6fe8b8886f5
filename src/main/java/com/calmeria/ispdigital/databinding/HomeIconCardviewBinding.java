/*
 * Binds the home_icon_cardview layout, whose RelativeLayout root is the only view it exposes. No
 * children are looked up, so bind cannot fail on a missing ID.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

import java.util.Objects;

public final class HomeIconCardviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private HomeIconCardviewBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeIconCardviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeIconCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_icon_cardview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeIconCardviewBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is what rejects a null root, throwing NullPointerException
    // with the message "rootView" before the cast is reached.
    Objects.requireNonNull(rootView, "rootView");

    return new HomeIconCardviewBinding((RelativeLayout) rootView);
  }
}
