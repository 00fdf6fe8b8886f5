/*
 * Inflates or wraps the nav_header layout and exposes its one required child, an ImageView, as a
 * typed field. Both inflate overloads lead into bind. bind looks the image up by id and either
 * builds the binding or throws a NullPointerException naming the missing id, so callers get a
 * fully populated object or nothing.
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

/** @noinspection ALL*/

public final class NavHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView navHeaderImage;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * the image exists.
   */
  private NavHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView navHeaderImage) {
    this.rootView = rootView;
    this.navHeaderImage = navHeaderImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that suit parent without
    // attaching the view. Attaching then happens below only when attachToParent is true, and in
    // that case parent must be non-null.
    View root = inflater.inflate(R.layout.nav_header, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.nav_headerImage;
      ImageView navHeaderImage = rootView.findViewById(id);
      if (navHeaderImage == null) {
        break missingId;
      }

      return new NavHeaderBinding((LinearLayout) rootView, navHeaderImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
