/*
 * Connects ForgetPasswords to its views. The one-argument constructor binds against the window's
 * decor view. The two-argument one assigns the two input layouts and links the send card to
 * OnSendMePassword through a debouncing listener. unbind clears those fields and the listener, and
 * a second call throws IllegalStateException.
 */
package com.calmeria.ispdigital.clientISPDigital.view.forgetPassword;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.calmeria.ispdigital.R;

public class ForgetPasswords_ViewBinding implements Unbinder {
  private ForgetPasswords target;

  /**
   * Holds the send card so unbind can remove its click listener.
   */
  private View view7f0a01cd;

  public ForgetPasswords_ViewBinding(ForgetPasswords target) {
    // The decor view is the root of the whole window, so the lookups cover the content set by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPasswords_ViewBinding(final ForgetPasswords target, View source) {
    this.target = target;

    View view;
    target.UserEmailOrPhone = Utils.findRequiredViewAsType(source, R.id.user_email, "field 'UserEmailOrPhone'", TextInputLayout.class);
    target.ClientCodeInput = Utils.findRequiredViewAsType(source, R.id.client_code_input, "field 'ClientCodeInput'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.cardSendPassword, "method 'OnSendMePassword'");
    view7f0a01cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnSendMePassword();
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPasswords target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.UserEmailOrPhone = null;
    target.ClientCodeInput = null;

    view7f0a01cd.setOnClickListener(null);
    view7f0a01cd = null;
  }
}
