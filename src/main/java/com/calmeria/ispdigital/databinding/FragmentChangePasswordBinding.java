/*
 * Binds the change-password layout, rooted at a RelativeLayout, to eleven typed views. These are
 * three TextInputLayout views, three EditText views found by IDs of their own, a Button, a
 * ScrollView, an ImageView, a TextView and an inner RelativeLayout. The inflate overloads build
 * the tree and pass it to bind, and a caller may also bind a tree it already holds. bind checks
 * the IDs sorted by ID name and throws at the first absent one, so a returned binding never holds
 * a null field.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.calmeria.ispdigital.R;

public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by its own ID, separately from tfConfirmNewPassword. Code that reads the typed text can
   * use the tf fields directly without going through this layout.
   */
  @NonNull
  public final TextInputLayout confirmNewPassword;

  @NonNull
  public final TextInputLayout currentPassword;

  @NonNull
  public final ImageView halfEllipse;

  @NonNull
  public final TextInputLayout newPassword;

  @NonNull
  public final RelativeLayout relativeLogin;

  /**
   * Here R.id.scrollview is bound as a plain ScrollView, while the blog binding binds the same ID
   * as a NestedScrollView. The ID is shared across layouts, but each binding class fixes the view
   * type it expects.
   */
  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final EditText tfConfirmNewPassword;

  @NonNull
  public final EditText tfCurrentPassword;

  @NonNull
  public final EditText tfNewPassword;

  @NonNull
  public final Button updatePassword;

  @NonNull
  public final TextView welcome;

  /**
   * Private, with bind as its only caller, so all eleven views have passed a null check before
   * they reach these fields.
   */
  private FragmentChangePasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputLayout confirmNewPassword, @NonNull TextInputLayout currentPassword,
      @NonNull ImageView halfEllipse, @NonNull TextInputLayout newPassword,
      @NonNull RelativeLayout relativeLogin, @NonNull ScrollView scrollview,
      @NonNull EditText tfConfirmNewPassword, @NonNull EditText tfCurrentPassword,
      @NonNull EditText tfNewPassword, @NonNull Button updatePassword, @NonNull TextView welcome) {
    this.rootView = rootView;
    this.confirmNewPassword = confirmNewPassword;
    this.currentPassword = currentPassword;
    this.halfEllipse = halfEllipse;
    this.newPassword = newPassword;
    this.relativeLogin = relativeLogin;
    this.scrollview = scrollview;
    this.tfConfirmNewPassword = tfConfirmNewPassword;
    this.tfCurrentPassword = tfCurrentPassword;
    this.tfNewPassword = tfNewPassword;
    this.updatePassword = updatePassword;
    this.welcome = welcome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller receives a detached root and must
    // add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that attaching happens only through addView. When attachToParent
    // is true, a null parent causes a NullPointerException at addView rather than a silent
    // detached result.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.confirm_new_password;
      // findViewById searches rootView and every descendant, so the wrappers and fields may be
      // nested at any depth. Each assignment also casts to the declared type, so a view of another
      // class with this ID throws ClassCastException.
      TextInputLayout confirmNewPassword = rootView.findViewById(R.id.confirm_new_password);
      if (confirmNewPassword == null) {
        break missingId;
      }

      id = R.id.current_password;
      TextInputLayout currentPassword = rootView.findViewById(R.id.current_password);
      if (currentPassword == null) {
        break missingId;
      }

      id = R.id.half_ellipse;
      ImageView halfEllipse = rootView.findViewById(R.id.half_ellipse);
      if (halfEllipse == null) {
        break missingId;
      }

      id = R.id.new_password;
      TextInputLayout newPassword = rootView.findViewById(R.id.new_password);
      if (newPassword == null) {
        break missingId;
      }

      id = R.id.relative_login;
      RelativeLayout relativeLogin = rootView.findViewById(R.id.relative_login);
      if (relativeLogin == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = rootView.findViewById(R.id.scrollview);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tfConfirm_new_password;
      // The three EditText views are looked up after the RelativeLayout and ScrollView because the
      // order follows ID names, not nesting. A layout missing both relative_login and
      // tfNew_password therefore reports relative_login.
      EditText tfConfirmNewPassword = rootView.findViewById(R.id.tfConfirm_new_password);
      if (tfConfirmNewPassword == null) {
        break missingId;
      }

      id = R.id.tfCurrent_password;
      EditText tfCurrentPassword = rootView.findViewById(R.id.tfCurrent_password);
      if (tfCurrentPassword == null) {
        break missingId;
      }

      id = R.id.tfNew_password;
      EditText tfNewPassword = rootView.findViewById(R.id.tfNew_password);
      if (tfNewPassword == null) {
        break missingId;
      }

      id = R.id.update_password;
      Button updatePassword = rootView.findViewById(R.id.update_password);
      if (updatePassword == null) {
        break missingId;
      }

      id = R.id.welcome;
      TextView welcome = rootView.findViewById(R.id.welcome);
      if (welcome == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's top view is not a RelativeLayout, even when
      // every child ID was found.
      return new FragmentChangePasswordBinding((RelativeLayout) rootView, confirmNewPassword,
          currentPassword, halfEllipse, newPassword, relativeLogin, scrollview, tfConfirmNewPassword,
          tfCurrentPassword, tfNewPassword, updatePassword, welcome);
    }
    // id holds the ID that failed. For example, if only welcome is missing, all ten earlier
    // lookups pass and the message ends in :id/welcome.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
