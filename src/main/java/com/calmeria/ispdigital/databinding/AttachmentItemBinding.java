/*
 * Wraps the attachment item layout, whose root must be a LinearLayout, together with its single
 * ImageView. inflate builds the view tree, and bind locates the image or throws when it is
 * missing.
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

public final class AttachmentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView receiverMessageAttachmentItem;

  private AttachmentItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView receiverMessageAttachmentItem) {
    this.rootView = rootView;
    this.receiverMessageAttachmentItem = receiverMessageAttachmentItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless and unattached, so no container layout parameters apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so layout parameters still come from parent, then adds the
    // view by hand. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.attachment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.receiver_message_attachmentItem;
      ImageView receiverMessageAttachmentItem = rootView.findViewById(id);
      if (receiverMessageAttachmentItem == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new AttachmentItemBinding((LinearLayout) rootView, receiverMessageAttachmentItem);
    }
    // Turns the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
