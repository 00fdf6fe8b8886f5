/*
 * Looks up the description TextView and the zoomable TouchImageView of the attachment layout and
 * wraps them, with their root, in a binding whose fields never change; bind fails fast when either
 * view is absent.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ortiz.touchview.TouchImageView;
import com.calmeria.ispdigital.R;

import java.util.Objects;

public final class AttachmentFileTypeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView attachmentDescription;

  @NonNull
  public final TouchImageView attachmentIcon;

  private AttachmentFileTypeBinding(@NonNull View rootView,
      @NonNull TextView attachmentDescription, @NonNull TouchImageView attachmentIcon) {
    this.rootView = rootView;
    this.attachmentDescription = attachmentDescription;
    this.attachmentIcon = attachmentIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The layout is always attached to parent, and parent itself becomes the binding root. A null
   * parent is rejected first with a NullPointerException whose message is "parent".
   */
  @NonNull
  public static AttachmentFileTypeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.attachment_file_type, parent);
    return bind(parent);
  }

  @NonNull
  public static AttachmentFileTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id on the missing view. For example,
    // if attachment_icon is absent, the exception names that resource.
    missingId: {
      id = R.id.attachment_description;
      TextView attachmentDescription = rootView.findViewById(id);
      if (attachmentDescription == null) {
        break missingId;
      }

      id = R.id.attachment_icon;
      TouchImageView attachmentIcon = rootView.findViewById(id);
      if (attachmentIcon == null) {
        break missingId;
      }

      return new AttachmentFileTypeBinding(rootView, attachmentDescription, attachmentIcon);
    }
    // getResourceName turns the numeric id into a readable name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
