/*
 * Holds typed references to the three child views of the achievments_item layout and to its
 * RelativeLayout root. Both inflate overloads end in bind, which looks up each child by ID and
 * builds the binding only when all three exist. Otherwise it throws an exception naming the first
 * missing view.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mikepenz.iconics.view.IconicsTextView;
import com.calmeria.ispdigital.R;

public final class AchievmentsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView achievmentsDescription;

  @NonNull
  public final IconicsTextView achievmentsImageView;

  @NonNull
  public final TextView achievmentsTitle;

  private AchievmentsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView achievmentsDescription, @NonNull IconicsTextView achievmentsImageView,
      @NonNull TextView achievmentsTitle) {
    this.rootView = rootView;
    this.achievmentsDescription = achievmentsDescription;
    this.achievmentsImageView = achievmentsImageView;
    this.achievmentsTitle = achievmentsTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AchievmentsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AchievmentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false and added afterwards, so parent still
    // supplies layout parameters; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.achievments_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AchievmentsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block while id still holds that view's ID, which
    // skips the constructor and reaches the error path below.
    missingId: {
      id = R.id.achievments_description;
      TextView achievmentsDescription = rootView.findViewById(id);
      if (achievmentsDescription == null) {
        break missingId;
      }

      id = R.id.achievments_image_view;
      IconicsTextView achievmentsImageView = rootView.findViewById(id);
      if (achievmentsImageView == null) {
        break missingId;
      }

      id = R.id.achievments_title;
      TextView achievmentsTitle = rootView.findViewById(id);
      if (achievmentsTitle == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new AchievmentsItemBinding((RelativeLayout) rootView, achievmentsDescription,
          achievmentsImageView, achievmentsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
