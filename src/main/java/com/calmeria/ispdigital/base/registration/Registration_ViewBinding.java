/*
 * Binds Registration's client-code layout and forgot-code link, and sends clicks on the continue
 * view to OnClickToRegistration through a debouncing listener. Only the continue view is kept, so
 * that unbind can remove its listener after clearing both fields. A second unbind throws.
 */
package com.calmeria.ispdigital.base.registration;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.calmeria.ispdigital.R;

public class Registration_ViewBinding implements Unbinder {
  private Registration target;

  private View continueToRegistrationView;

  @UiThread
  public Registration_ViewBinding(Registration target) {
    // With no root given, the window's decor view is searched, and that view contains the whole
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Registration_ViewBinding(final Registration target, View source) {
    this.target = target;

    View view;
    target.clientCode = Utils.findRequiredViewAsType(source, R.id.tfClientCode, "field 'clientCode'", TextInputLayout.class);
    // The forgot-code link gets no listener here; Registration attaches one itself in onCreate.
    target.forgetClientCode = Utils.findRequiredViewAsType(source, R.id.forget_client_code, "field 'forgetClientCode'", TextView.class);
    // The continue view has no field, so it is held only so that unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.continueToRegistration, "method 'OnClickToRegistration'");
    continueToRegistrationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickToRegistration();
      }
    });
  }

  @Override
  public void unbind() {
    Registration target = this.target;
    // target is nulled below, so a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clientCode = null;
    target.forgetClientCode = null;

    continueToRegistrationView.setOnClickListener(null);
    continueToRegistrationView = null;
  }
}
