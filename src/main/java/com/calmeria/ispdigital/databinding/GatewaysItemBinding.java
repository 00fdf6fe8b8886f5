/*
 * Wraps the gateways_item layout: a LinearLayout root holding an ImageView and a plain View, both
 * looked up by ID in bind. The inflate overloads only create the view tree and pass it on, so bind
 * also serves views that already exist.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

public final class GatewaysItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gatewayImage;

  /**
   * Typed only as View, so nothing beyond View methods is available on it without a cast.
   */
  @NonNull
  public final View view;

  private GatewaysItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView gatewayImage,
      @NonNull View view) {
    this.rootView = rootView;
    this.gatewayImage = gatewayImage;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GatewaysItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GatewaysItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout's own root rather than parent, which is
    // what bind needs to cast.
    View root = inflater.inflate(R.layout.gateways_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GatewaysItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gateway_image;
      ImageView gatewayImage = rootView.findViewById(id);
      if (gatewayImage == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast assumes the layout's top element is a
      // LinearLayout and throws ClassCastException otherwise.
      return new GatewaysItemBinding((LinearLayout) rootView, gatewayImage, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
