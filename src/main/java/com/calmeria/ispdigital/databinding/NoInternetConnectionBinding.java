/*
 * Binds the no_internet_connection view: a LinearLayout root containing an error TextView, an
 * ImageView and an AppCompatButton named refresh. Either inflate overload builds the tree and
 * passes it to bind. bind resolves the three children by id in the order error_message,
 * network_icon, refresh, and throws a NullPointerException naming the first missing one. The root
 * is available both from getRoot and as noInternetLayout.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

/** @noinspection ALL*/

public final class NoInternetConnectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final ImageView networkIcon;

  @NonNull
  public final LinearLayout noInternetLayout;

  @NonNull
  public final AppCompatButton refresh;

  private NoInternetConnectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView errorMessage, @NonNull ImageView networkIcon,
      @NonNull LinearLayout noInternetLayout, @NonNull AppCompatButton refresh) {
    this.rootView = rootView;
    this.errorMessage = errorMessage;
    this.networkIcon = networkIcon;
    this.noInternetLayout = noInternetLayout;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides only the layout params. The view is attached below when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.no_internet_connection, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoInternetConnectionBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.error_message;
      TextView errorMessage = rootView.findViewById(id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.network_icon;
      ImageView networkIcon = rootView.findViewById(id);
      if (networkIcon == null) {
        break missingId;
      }

      // The root is reused as noInternetLayout by cast, so this step adds no id check and id stays
      // at R.id.network_icon.
      LinearLayout noInternetLayout = (LinearLayout) rootView;

      id = R.id.refresh;
      // The lookup result is assigned to AppCompatButton, so a view with this id of another class
      // fails with ClassCastException rather than with the missing-id message.
      AppCompatButton refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      return new NoInternetConnectionBinding((LinearLayout) rootView, errorMessage, networkIcon,
          noInternetLayout, refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
