/*
 * Wraps the inflated activity_verification_code layout, a RelativeLayout root holding a PinView,
 * several text views, an image and two containers, and exposes each child as a typed final field.
 * Both inflate overloads end in bind, and callers can also call bind directly on an existing view.
 * bind resolves every child by ID once and throws if any is absent, so a constructed instance has
 * all ten fields set. The class keeps no state beyond these references, so reading a field never
 * repeats a lookup.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chaos.view.PinView;
import com.calmeria.ispdigital.R;

public final class ActivityVerificationCodeBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emailOrPhone;

  @NonNull
  public final ImageView halfEllipse;

  @NonNull
  public final PinView otp;

  @NonNull
  public final TextView otp1;

  @NonNull
  public final RelativeLayout relativeLogin;

  @NonNull
  public final TextView resendOtp;

  @NonNull
  public final TextView tvLogIn;

  @NonNull
  public final LinearLayout verifyOTP;

  @NonNull
  public final TextView welcome;

  @NonNull
  public final TextView welcome2;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityVerificationCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView emailOrPhone, @NonNull ImageView halfEllipse, @NonNull PinView otp,
      @NonNull TextView otp1, @NonNull RelativeLayout relativeLogin, @NonNull TextView resendOtp,
      @NonNull TextView tvLogIn, @NonNull LinearLayout verifyOTP, @NonNull TextView welcome,
      @NonNull TextView welcome2) {
    this.rootView = rootView;
    this.emailOrPhone = emailOrPhone;
    this.halfEllipse = halfEllipse;
    this.otp = otp;
    this.otp1 = otp1;
    this.relativeLogin = relativeLogin;
    this.resendOtp = resendOtp;
    this.tvLogIn = tvLogIn;
    this.verifyOTP = verifyOTP;
    this.welcome = welcome;
    this.welcome2 = welcome2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout params. That way the
    // returned view is the layout's own root and not the parent, which is what bind needs.
    // Attaching then happens explicitly, and a true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_verification_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerificationCodeBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return, leaving id at the ID
    // that failed. For example, a missing R.id.otp leaves id equal to R.id.otp, and the exception
    // names that resource.
    missingId: {
      id = R.id.email_or_phone;
      TextView emailOrPhone = rootView.findViewById(id);
      if (emailOrPhone == null) {
        break missingId;
      }

      id = R.id.half_ellipse;
      ImageView halfEllipse = rootView.findViewById(id);
      if (halfEllipse == null) {
        break missingId;
      }

      id = R.id.otp;
      PinView otp = rootView.findViewById(id);
      if (otp == null) {
        break missingId;
      }

      id = R.id.otp1;
      TextView otp1 = rootView.findViewById(id);
      if (otp1 == null) {
        break missingId;
      }

      id = R.id.relative_login;
      RelativeLayout relativeLogin = rootView.findViewById(id);
      if (relativeLogin == null) {
        break missingId;
      }

      id = R.id.resendOtp;
      TextView resendOtp = rootView.findViewById(id);
      if (resendOtp == null) {
        break missingId;
      }

      id = R.id.tvLogIn;
      TextView tvLogIn = rootView.findViewById(id);
      if (tvLogIn == null) {
        break missingId;
      }

      id = R.id.verifyOTP;
      LinearLayout verifyOTP = rootView.findViewById(id);
      if (verifyOTP == null) {
        break missingId;
      }

      id = R.id.welcome;
      TextView welcome = rootView.findViewById(id);
      if (welcome == null) {
        break missingId;
      }

      id = R.id.welcome2;
      TextView welcome2 = rootView.findViewById(id);
      if (welcome2 == null) {
        break missingId;
      }

      // The cast requires the root view to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityVerificationCodeBinding((RelativeLayout) rootView, emailOrPhone,
          halfEllipse, otp, otp1, relativeLogin, resendOtp, tvLogIn, verifyOTP, welcome, welcome2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
