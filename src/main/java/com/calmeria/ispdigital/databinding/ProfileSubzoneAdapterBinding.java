/*
 * Wraps the profile_subzone_adapter layout, whose root must be a LinearLayout holding a TextView
 * with the ID choseSubzoneAdapter. Both inflate overloads lead into bind. bind looks up that
 * TextView once and keeps it in a final field, so callers read it directly instead of repeating
 * findViewById.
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

public final class ProfileSubzoneAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView choseSubzoneAdapter;

  private ProfileSubzoneAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView choseSubzoneAdapter) {
    this.rootView = rootView;
    this.choseSubzoneAdapter = choseSubzoneAdapter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileSubzoneAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileSubzoneAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so the root gets layout params from it. Attaching
    // is left to the flag below, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.profile_subzone_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileSubzoneAdapterBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.choseSubzoneAdapter;
      // findViewById checks rootView itself first, then its descendants.
      TextView choseSubzoneAdapter = rootView.findViewById(id);
      if (choseSubzoneAdapter == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ProfileSubzoneAdapterBinding((LinearLayout) rootView, choseSubzoneAdapter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
