/*
 * Binds the profile_picture_upload_popup layout, a RelativeLayout root with two required
 * TextViews. bind finds profileUploadPhoto and then profileViewPhoto, and throws a
 * NullPointerException that names whichever is missing first. Both inflate overloads finish
 * through bind.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

public final class ProfilePictureUploadPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView profileUploadPhoto;

  @NonNull
  public final TextView profileViewPhoto;

  private ProfilePictureUploadPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView profileUploadPhoto, @NonNull TextView profileViewPhoto) {
    this.rootView = rootView;
    this.profileUploadPhoto = profileUploadPhoto;
    this.profileViewPhoto = profileViewPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfilePictureUploadPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the popup root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfilePictureUploadPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view as the popup root even when a parent is given.
    // parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.profile_picture_upload_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfilePictureUploadPopupBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here, so if both views are missing, only profileUploadPhoto is
    // reported.
    missingId: {
      id = R.id.profileUploadPhoto;
      TextView profileUploadPhoto = rootView.findViewById(id);
      if (profileUploadPhoto == null) {
        break missingId;
      }

      id = R.id.profileViewPhoto;
      TextView profileViewPhoto = rootView.findViewById(id);
      if (profileViewPhoto == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root.
      return new ProfilePictureUploadPopupBinding((RelativeLayout) rootView, profileUploadPhoto,
          profileViewPhoto);
    }
    // Reached only through a break, with id set to the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
