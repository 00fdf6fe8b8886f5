/*
 * Binds the notification_item card layout: a header ImageView, an AvaterLayout, title, details and
 * time TextViews, a plain View and an inner RelativeLayout. The CardView root is also exposed as
 * notificationCardview. inflate creates the tree from R.layout.notification_item and passes it to
 * bind. bind resolves the seven children by id in order and returns a binding only if each is
 * found. Otherwise it throws a NullPointerException naming the first missing id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.clientISPDigital.widgets.image.AvaterLayout;

/** @noinspection ALL*/

public final class NotificationItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView headerIndicatorNotification;

  @NonNull
  public final AvaterLayout imageViewNotification;

  @NonNull
  public final CardView notificationCardview;

  @NonNull
  public final TextView notificationDetails;

  @NonNull
  public final TextView notificationTime;

  @NonNull
  public final TextView notificationTitle;

  @NonNull
  public final View notificationView;

  @NonNull
  public final RelativeLayout relative;

  /**
   * The constructor is private and does no checks, so bind is the only path that guarantees every
   * argument is non-null.
   */
  private NotificationItemBinding(@NonNull CardView rootView,
      @NonNull ImageView headerIndicatorNotification, @NonNull AvaterLayout imageViewNotification,
      @NonNull CardView notificationCardview, @NonNull TextView notificationDetails,
      @NonNull TextView notificationTime, @NonNull TextView notificationTitle,
      @NonNull View notificationView, @NonNull RelativeLayout relative) {
    this.rootView = rootView;
    this.headerIndicatorNotification = headerIndicatorNotification;
    this.imageViewNotification = imageViewNotification;
    this.notificationCardview = notificationCardview;
    this.notificationDetails = notificationDetails;
    this.notificationTime = notificationTime;
    this.notificationTitle = notificationTitle;
    this.notificationView = notificationView;
    this.relative = relative;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only the layout params. The root is attached below when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.notification_item, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationItemBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.headerIndicator_notification;
      ImageView headerIndicatorNotification = rootView.findViewById(id);
      if (headerIndicatorNotification == null) {
        break missingId;
      }

      id = R.id.imageView_notification;
      // Assigning the lookup to AvaterLayout casts it, so a view with this id of a different class
      // fails with ClassCastException, not with the missing-id message.
      AvaterLayout imageViewNotification = rootView.findViewById(id);
      if (imageViewNotification == null) {
        break missingId;
      }

      // The root is cast rather than looked up, which leaves id at R.id.imageView_notification
      // until the next lookup.
      CardView notificationCardview = (CardView) rootView;

      id = R.id.notification_details;
      TextView notificationDetails = rootView.findViewById(id);
      if (notificationDetails == null) {
        break missingId;
      }

      // Details are checked before time and title, so if several of these are missing the message
      // names notification_details.
      id = R.id.notification_time;
      TextView notificationTime = rootView.findViewById(id);
      if (notificationTime == null) {
        break missingId;
      }

      id = R.id.notification_title;
      TextView notificationTitle = rootView.findViewById(id);
      if (notificationTitle == null) {
        break missingId;
      }

      id = R.id.notification_view;
      View notificationView = rootView.findViewById(id);
      if (notificationView == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = rootView.findViewById(id);
      if (relative == null) {
        break missingId;
      }

      return new NotificationItemBinding((CardView) rootView, headerIndicatorNotification,
          imageViewNotification, notificationCardview, notificationDetails, notificationTime,
          notificationTitle, notificationView, relative);
    }
    // getResourceName converts the failing id into its full package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
