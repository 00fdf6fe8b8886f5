/*
 * Holds the views of the profile_zone_adapter layout: a LinearLayout root and the TextView
 * choseZoneAdapter. inflate creates the tree and hands it to bind, which resolves the TextView
 * once and stores it. A holder can then reuse the binding without further lookups.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

public final class ProfileZoneAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView choseZoneAdapter;

  private ProfileZoneAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView choseZoneAdapter) {
    this.rootView = rootView;
    this.choseZoneAdapter = choseZoneAdapter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileZoneAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileZoneAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_zone_adapter, parent, false);
    if (attachToParent) {
      // Attaching here instead of through the inflater keeps the returned view as the root rather
      // than the parent. parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileZoneAdapterBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.choseZoneAdapter;
      TextView choseZoneAdapter = rootView.findViewById(id);
      if (choseZoneAdapter == null) {
        break missingId;
      }

      // Reached only after the lookup succeeds; a root of another type fails the cast.
      return new ProfileZoneAdapterBinding((LinearLayout) rootView, choseZoneAdapter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
