/*
 * Binds LogIn's annotated fields and click handlers to the views in its layout when
 * ButterKnife.bind(this) runs in onCreate. The constructor looks up each id and casts it to the
 * declared type, then attaches debouncing click listeners that call the activity's handler
 * methods. It keeps the clickable views so that unbind can detach their listeners later. unbind
 * works once: it nulls the activity's fields and listeners, and a second call throws.
 */
package com.calmeria.ispdigital.base.logIn;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calmeria.ispdigital.R;

public class LogIn_ViewBinding implements Unbinder {
  private LogIn target;

  private View forgetPasswordView;

  private View createAccountView;

  private View cardLogInView;

  private View calmeRiaView;

  @UiThread
  public LogIn_ViewBinding(LogIn target) {
    // With no root given, the window's decor view is searched, and that view contains the whole
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogIn_ViewBinding(final LogIn target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the message names both the field and the
    // method, because this one view serves as field and click target.
    view = Utils.findRequiredView(source, R.id.forget_password, "field 'forgetPassword' and method 'OnclickForgetPassword'");
    target.forgetPassword = Utils.castView(view, R.id.forget_password, "field 'forgetPassword'", TextView.class);
    forgetPasswordView = view;
    // The debouncing listener ignores a repeat tap that arrives before the previous click has been
    // handled, so a double tap does not run OnclickForgetPassword twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnclickForgetPassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.create_account, "field 'createAccount' and method 'OnclickCreateAccount'");
    target.createAccount = Utils.castView(view, R.id.create_account, "field 'createAccount'", TextView.class);
    createAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnclickCreateAccount();
      }
    });
    // These four are fields with no click handler, so their views are not kept for unbind.
    target.companyName = Utils.findRequiredViewAsType(source, R.id.company_title, "field 'companyName'", TextView.class);
    target.rememberMe = Utils.findRequiredViewAsType(source, R.id.saveLoginCheckBox, "field 'rememberMe'", CheckBox.class);
    target.userNameInput = Utils.findRequiredViewAsType(source, R.id.tfUserName, "field 'userNameInput'", EditText.class);
    target.passwordInput = Utils.findRequiredViewAsType(source, R.id.tfPassword, "field 'passwordInput'", EditText.class);
    // The login card has a handler but no field, so it is stored only to detach its listener in
    // unbind.
    view = Utils.findRequiredView(source, R.id.cardLogIn, "method 'OnclickLogIn'");
    cardLogInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnclickLogIn();
      }
    });
    view = Utils.findRequiredView(source, R.id.calmeria, "method 'OnclickCalmeRia'");
    calmeRiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnclickCalmeRia();
      }
    });
  }

  @Override
  public void unbind() {
    LogIn target = this.target;
    // target is nulled below, so a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.forgetPassword = null;
    target.createAccount = null;
    target.companyName = null;
    target.rememberMe = null;
    target.userNameInput = null;
    target.passwordInput = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer reference it.
    forgetPasswordView.setOnClickListener(null);
    forgetPasswordView = null;
    createAccountView.setOnClickListener(null);
    createAccountView = null;
    cardLogInView.setOnClickListener(null);
    cardLogInView = null;
    calmeRiaView.setOnClickListener(null);
    calmeRiaView = null;
  }
}
