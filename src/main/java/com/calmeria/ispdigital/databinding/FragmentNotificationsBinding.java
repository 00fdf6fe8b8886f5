/*
 * Gives typed access to the notifications screen's three children: an image, a CardView and a
 * RecyclerView under a RelativeLayout root. inflate builds R.layout.fragment_notifications and
 * defers to bind. bind must find every child by id before the private constructor runs, so each
 * field of a returned binding is non-null.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

public final class FragmentNotificationsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView noNotice;

  @NonNull
  public final CardView noNoticecardview;

  @NonNull
  public final RecyclerView recyclerviewNotification;

  private FragmentNotificationsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView noNotice, @NonNull CardView noNoticecardview,
      @NonNull RecyclerView recyclerviewNotification) {
    this.rootView = rootView;
    this.noNotice = noNotice;
    this.noNoticecardview = noNoticecardview;
    this.recyclerviewNotification = recyclerviewNotification;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // If noNoticecardview is missing, the block is left with id equal to R.id.noNoticecardview
      // and recyclerview_notification is never looked up.
      id = R.id.noNotice;
      ImageView noNotice = rootView.findViewById(id);
      if (noNotice == null) {
        break missingId;
      }

      id = R.id.noNoticecardview;
      CardView noNoticecardview = rootView.findViewById(id);
      if (noNoticecardview == null) {
        break missingId;
      }

      id = R.id.recyclerview_notification;
      RecyclerView recyclerviewNotification = rootView.findViewById(id);
      if (recyclerviewNotification == null) {
        break missingId;
      }

      return new FragmentNotificationsBinding((RelativeLayout) rootView, noNotice, noNoticecardview,
          recyclerviewNotification);
    }
    // getResourceName turns the int id back into its package:type/entry name for the message.
    // Throwing NullPointerException, rather than returning null, is how bind reports a layout that
    // lacks a required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
