/*
 * Holds typed references to the eight named child views of the activity_forget_password layout,
 * plus its RelativeLayout root. The inflate overloads inflate that layout and hand the result to
 * bind. Bind checks each ID in a fixed order and either returns a complete binding or throws,
 * naming the first view it could not find. All fields are final, so a binding refers to one
 * inflated view tree for its whole lifetime.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.calmeria.ispdigital.R;

public final class ActivityForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cardSendPassword;

  /**
   * client_code_input and user_email are TextInputLayout wrappers, so the entered text lives in
   * their inner edit field and not in these objects directly.
   */
  @NonNull
  public final TextInputLayout clientCodeInput;

  @NonNull
  public final ImageView halfEllipse;

  @NonNull
  public final RelativeLayout relativeLogin;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView tvLogIn;

  @NonNull
  public final TextInputLayout userEmail;

  @NonNull
  public final TextView welcome;

  private ActivityForgetPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout cardSendPassword, @NonNull TextInputLayout clientCodeInput,
      @NonNull ImageView halfEllipse, @NonNull RelativeLayout relativeLogin,
      @NonNull ScrollView scrollview, @NonNull TextView tvLogIn,
      @NonNull TextInputLayout userEmail, @NonNull TextView welcome) {
    this.rootView = rootView;
    this.cardSendPassword = cardSendPassword;
    this.clientCodeInput = clientCodeInput;
    this.halfEllipse = halfEllipse;
    this.relativeLogin = relativeLogin;
    this.scrollview = scrollview;
    this.tvLogIn = tvLogIn;
    this.userEmail = userEmail;
    this.welcome = welcome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then adding to parent keeps parent's layout parameters; when
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Lookups run in field order. If half_ellipse and welcome are both missing, the break at
    // half_ellipse leaves id equal to R.id.half_ellipse, so only that name appears in the message.
    missingId: {
      id = R.id.cardSendPassword;
      LinearLayout cardSendPassword = rootView.findViewById(id);
      if (cardSendPassword == null) {
        break missingId;
      }

      id = R.id.client_code_input;
      TextInputLayout clientCodeInput = rootView.findViewById(id);
      if (clientCodeInput == null) {
        break missingId;
      }

      id = R.id.half_ellipse;
      ImageView halfEllipse = rootView.findViewById(id);
      if (halfEllipse == null) {
        break missingId;
      }

      id = R.id.relative_login;
      RelativeLayout relativeLogin = rootView.findViewById(id);
      if (relativeLogin == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tvLogIn;
      TextView tvLogIn = rootView.findViewById(id);
      if (tvLogIn == null) {
        break missingId;
      }

      id = R.id.user_email;
      TextInputLayout userEmail = rootView.findViewById(id);
      if (userEmail == null) {
        break missingId;
      }

      id = R.id.welcome;
      TextView welcome = rootView.findViewById(id);
      if (welcome == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityForgetPasswordBinding((RelativeLayout) rootView, cardSendPassword,
          clientCodeInput, halfEllipse, relativeLogin, scrollview, tvLogIn, userEmail, welcome);
    }
    // getResourceName turns the numeric ID into its package:type/name string so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
