/*
 * Binds the custom_loading_layout layout, a ConstraintLayout root holding one ImageView exposed as
 * customLoadingImageView. The inflate overloads create the layout and pass its root to bind. bind
 * finds the image by ID and throws a NullPointerException naming that ID if it is absent.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

public final class CustomLoadingLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView customLoadingImageView;

  private CustomLoadingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView customLoadingImageView) {
    this.rootView = rootView;
    this.customLoadingImageView = customLoadingImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning this layout's root rather than the parent. Attaching
    // happens next only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.custom_loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLoadingLayoutBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be reported by name.
    int id;
    // With a single lookup, any missing-view message names custom_loading_imageView.
    missingId: {
      id = R.id.custom_loading_imageView;
      ImageView customLoadingImageView = rootView.findViewById(id);
      if (customLoadingImageView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new CustomLoadingLayoutBinding((ConstraintLayout) rootView, customLoadingImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
