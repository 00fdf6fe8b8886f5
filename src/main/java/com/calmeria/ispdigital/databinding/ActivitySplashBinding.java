/*
 * Binds the splash layout: a RelativeLayout root holding one ImageView. inflate builds the tree
 * from R.layout.activity_splash and hands it to bind. bind looks up the image by id and either
 * returns a binding or throws NullPointerException naming the missing id.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView normalImage;

  /**
   * Private: bind is its only caller, and bind has already checked that normalImage is non-null.
   */
  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView normalImage) {
    this.rootView = rootView;
    this.normalImage = normalImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand after inflating. With attachToParent true and a null parent,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Leaves the labelled block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.normal_image;
      ImageView normalImage = rootView.findViewById(id);
      if (normalImage == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after the image lookup
      // has already succeeded.
      return new ActivitySplashBinding((RelativeLayout) rootView, normalImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
