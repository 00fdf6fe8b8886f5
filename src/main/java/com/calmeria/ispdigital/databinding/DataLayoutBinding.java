/*
 * Binds the data_layout view: a RelativeLayout root holding two ImageViews and a TextView. inflate
 * creates the view, optionally adds it to a parent, and passes it to bind, which looks up
 * dataItemArrow, dataItemName and di_image in that order. The first lookup that returns null ends
 * the search and its id is reported in a NullPointerException; otherwise a binding holding all
 * three is built.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

public final class DataLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dataItemArrow;

  @NonNull
  public final TextView dataItemName;

  @NonNull
  public final ImageView diImage;

  private DataLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView dataItemArrow,
      @NonNull TextView dataItemName, @NonNull ImageView diImage) {
    this.rootView = rootView;
    this.dataItemArrow = dataItemArrow;
    this.dataItemName = dataItemName;
    this.diImage = diImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand, so inflate always yields the layout root and bind searches that
    // view, not the parent.
    View root = inflater.inflate(R.layout.data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.dataItemArrow;
      ImageView dataItemArrow = rootView.findViewById(id);
      if (dataItemArrow == null) {
        break missingId;
      }

      // Reached only if dataItemArrow was found; were both arrow and name missing, the error would
      // name dataItemArrow, the first id checked.
      id = R.id.dataItemName;
      TextView dataItemName = rootView.findViewById(id);
      if (dataItemName == null) {
        break missingId;
      }

      id = R.id.di_image;
      ImageView diImage = rootView.findViewById(id);
      if (diImage == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new DataLayoutBinding((RelativeLayout) rootView, dataItemArrow, dataItemName, diImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
