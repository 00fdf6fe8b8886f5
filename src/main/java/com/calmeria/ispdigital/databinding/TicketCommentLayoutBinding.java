/*
 * Binds the ticket_comment_layout layout: a RelativeLayout root holding the TextView commentText,
 * a RecyclerView, an AvaterLayout and the TextView receiver_name. inflate builds the tree, and
 * bind finds those four views in that order, stopping at the first missing one. When all four
 * exist, they are stored with the root in final fields, so a caller can keep the binding and reach
 * each view without new lookups.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.clientISPDigital.widgets.image.AvaterLayout;

public final class TicketCommentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commentText;

  /**
   * Only the RecyclerView is bound here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView imageContainerRecyclerview;

  @NonNull
  public final AvaterLayout receiverMessageProfileImage;

  @NonNull
  public final TextView receiverName;

  private TicketCommentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commentText, @NonNull RecyclerView imageContainerRecyclerview,
      @NonNull AvaterLayout receiverMessageProfileImage, @NonNull TextView receiverName) {
    this.rootView = rootView;
    this.commentText = commentText;
    this.imageContainerRecyclerview = imageContainerRecyclerview;
    this.receiverMessageProfileImage = receiverMessageProfileImage;
    this.receiverName = receiverName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ticket_comment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketCommentLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.commentText;
      TextView commentText = rootView.findViewById(id);
      if (commentText == null) {
        break missingId;
      }

      // The ID keeps its mixed case, imageContainer_Recyclerview, while the field uses the
      // camel-case name imageContainerRecyclerview.
      id = R.id.imageContainer_Recyclerview;
      RecyclerView imageContainerRecyclerview = rootView.findViewById(id);
      if (imageContainerRecyclerview == null) {
        break missingId;
      }

      id = R.id.receiver_message_profile_image;
      // The lookup casts to AvaterLayout, so a view with this ID of any other class throws
      // ClassCastException here.
      AvaterLayout receiverMessageProfileImage = rootView.findViewById(id);
      if (receiverMessageProfileImage == null) {
        break missingId;
      }

      id = R.id.receiver_name;
      TextView receiverName = rootView.findViewById(id);
      if (receiverName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new TicketCommentLayoutBinding((RelativeLayout) rootView, commentText,
          imageContainerRecyclerview, receiverMessageProfileImage, receiverName);
    }
    // If id matches no resource, getResourceName throws Resources.NotFoundException before the
    // message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
