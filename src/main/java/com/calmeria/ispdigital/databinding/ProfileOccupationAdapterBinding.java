/*
 * Binds the profile_occupation_adapter layout, a LinearLayout root with one required TextView.
 * With a single lookup, bind skips the labelled-block pattern and throws directly when
 * choseOccupationAdapter is absent.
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

public final class ProfileOccupationAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView choseOccupationAdapter;

  private ProfileOccupationAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView choseOccupationAdapter) {
    this.rootView = rootView;
    this.choseOccupationAdapter = choseOccupationAdapter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileOccupationAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileOccupationAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so a parent can supply layout parameters, and attaches only on request.
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.profile_occupation_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileOccupationAdapterBinding bind(@NonNull View rootView) {
    // The result is cast to TextView on assignment, so a different view class at this id throws
    // ClassCastException.
    TextView choseOccupationAdapter = rootView.findViewById(R.id.choseOccupationAdapter);
    if (choseOccupationAdapter == null) {
      // Resolves the id to its resource name only to build the error message.
      String missingId = rootView.getResources().getResourceName(R.id.choseOccupationAdapter);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout for this cast.
    return new ProfileOccupationAdapterBinding((LinearLayout) rootView, choseOccupationAdapter);
  }
}
