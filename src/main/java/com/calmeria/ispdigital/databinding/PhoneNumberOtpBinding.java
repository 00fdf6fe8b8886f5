/*
 * Binds the phone_number_otp layout, whose LinearLayout root holds a PinView, three text views and
 * a nested LinearLayout named verifyOTP. bind looks up each one by id in a fixed order and throws
 * a NullPointerException that names the first missing id. Both inflate overloads end in bind.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chaos.view.PinView;
import com.calmeria.ispdigital.R;

public final class PhoneNumberOtpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * PinView comes from the com.chaos.view library. The generic findViewById result is cast on
   * assignment, so a different view class at this id fails with ClassCastException.
   */
  @NonNull
  public final PinView otp;

  @NonNull
  public final TextView otp1;

  @NonNull
  public final TextView resendOtp;

  @NonNull
  public final TextView tvLogIn;

  @NonNull
  public final LinearLayout verifyOTP;

  private PhoneNumberOtpBinding(@NonNull LinearLayout rootView, @NonNull PinView otp,
      @NonNull TextView otp1, @NonNull TextView resendOtp, @NonNull TextView tvLogIn,
      @NonNull LinearLayout verifyOTP) {
    this.rootView = rootView;
    this.otp = otp;
    this.otp1 = otp1;
    this.resendOtp = resendOtp;
    this.tvLogIn = tvLogIn;
    this.verifyOTP = verifyOTP;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneNumberOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneNumberOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent still supplies layout parameters. It attaches
    // afterwards only on request, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.phone_number_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneNumberOtpBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block, skipping construction and leaving id set to the
    // view that was absent.
    missingId: {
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

      // The root must be a LinearLayout, or this cast throws.
      return new PhoneNumberOtpBinding((LinearLayout) rootView, otp, otp1, resendOtp, tvLogIn,
          verifyOTP);
    }
    // Turns the missing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
