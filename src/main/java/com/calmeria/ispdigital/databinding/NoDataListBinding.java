/*
 * Binds the no_data_list view, a LinearLayout root with a data_icon ImageView and an error_message
 * TextView. inflate builds the tree from R.layout.no_data_list and passes it to bind. bind checks
 * the two children by id and throws a NullPointerException naming the first one absent. The root
 * is also exposed as emptyDocumentData1.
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

public final class NoDataListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dataIcon;

  @NonNull
  public final LinearLayout emptyDocumentData1;

  @NonNull
  public final TextView errorMessage;

  private NoDataListBinding(@NonNull LinearLayout rootView, @NonNull ImageView dataIcon,
      @NonNull LinearLayout emptyDocumentData1, @NonNull TextView errorMessage) {
    this.rootView = rootView;
    this.dataIcon = dataIcon;
    this.emptyDocumentData1 = emptyDocumentData1;
    this.errorMessage = errorMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoDataListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, and attaching is done below when attachToParent is
    // true. That path requires parent to be non-null.
    View root = inflater.inflate(R.layout.no_data_list, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoDataListBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.data_icon;
      ImageView dataIcon = rootView.findViewById(id);
      if (dataIcon == null) {
        break missingId;
      }

      // This value is taken from the root by cast, not by id, so this step never breaks out. A
      // root that is not a LinearLayout fails with ClassCastException instead.
      LinearLayout emptyDocumentData1 = (LinearLayout) rootView;

      // error_message is checked after data_icon, so when both are missing the message names
      // data_icon.
      id = R.id.error_message;
      TextView errorMessage = rootView.findViewById(id);
      if (errorMessage == null) {
        break missingId;
      }

      return new NoDataListBinding((LinearLayout) rootView, dataIcon, emptyDocumentData1,
          errorMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
