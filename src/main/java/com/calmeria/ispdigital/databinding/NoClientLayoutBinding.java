/*
 * Binds the no_client_layout view: a LinearLayout root with an ImageView and two TextViews.
 * inflate builds the tree, and bind resolves image, text and titleMonitor by id in that order. If
 * one is missing, bind throws a NullPointerException with the first missing id's name. The root is
 * exposed both through getRoot and as noClientLayout.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

/** @noinspection ALL*/

public final class NoClientLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout noClientLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView titleMonitor;

  private NoClientLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull LinearLayout noClientLayout, @NonNull TextView text,
      @NonNull TextView titleMonitor) {
    this.rootView = rootView;
    this.image = image;
    this.noClientLayout = noClientLayout;
    this.text = text;
    this.titleMonitor = titleMonitor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoClientLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoClientLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives only the layout params here. The root is attached below when attachToParent is
    // true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.no_client_layout, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoClientLayoutBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // noClientLayout is the root cast, not a found child, so it cannot trigger the missing-id
      // path, and id still holds R.id.image at this point.
      LinearLayout noClientLayout = (LinearLayout) rootView;

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // If image and text exist but titleMonitor does not, id is left as R.id.titleMonitor and the
      // exception message names it.
      id = R.id.titleMonitor;
      TextView titleMonitor = rootView.findViewById(id);
      if (titleMonitor == null) {
        break missingId;
      }

      return new NoClientLayoutBinding((LinearLayout) rootView, image, noClientLayout, text,
          titleMonitor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
