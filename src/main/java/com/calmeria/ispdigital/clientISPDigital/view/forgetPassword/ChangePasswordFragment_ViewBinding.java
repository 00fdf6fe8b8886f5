/*
 * Connects ChangePasswordFragment to its layout. The constructor looks up the three password
 * inputs and the update button under the given root view and assigns the inputs to the fragment's
 * fields. The button gets a debouncing listener that calls OnUpdatePasswordClick. unbind clears
 * those fields and the listener. It works once; a second call throws IllegalStateException because
 * target is already null.
 */
package com.calmeria.ispdigital.clientISPDigital.view.forgetPassword;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.calmeria.ispdigital.R;

public class ChangePasswordFragment_ViewBinding implements Unbinder {
  private ChangePasswordFragment target;

  /**
   * Holds the update button so unbind can remove its listener.
   */
  private View view7f0a05fe;

  public ChangePasswordFragment_ViewBinding(final ChangePasswordFragment target, View source) {
    this.target = target;

    View view;
    // The quoted name goes into the error raised when a view with this id is missing or has
    // another type.
    target.currentPasswordInput = Utils.findRequiredViewAsType(source, R.id.current_password, "field 'currentPasswordInput'", TextInputLayout.class);
    target.newPasswordInput = Utils.findRequiredViewAsType(source, R.id.new_password, "field 'newPasswordInput'", TextInputLayout.class);
    target.ConfirmNewPasswordInput = Utils.findRequiredViewAsType(source, R.id.confirm_new_password, "field 'ConfirmNewPasswordInput'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.update_password, "method 'OnUpdatePasswordClick'");
    view7f0a05fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnUpdatePasswordClick();
      }
    });
  }

  @Override
  public void unbind() {
    ChangePasswordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.currentPasswordInput = null;
    target.newPasswordInput = null;
    target.ConfirmNewPasswordInput = null;

    view7f0a05fe.setOnClickListener(null);
    view7f0a05fe = null;
  }
}
