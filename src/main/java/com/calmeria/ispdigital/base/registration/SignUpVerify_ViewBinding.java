/*
 * Links SignUpVerify's fields and click handler to the views under a given root. The constructor
 * finds each required view by id, casting to the expected type, and sets a listener on the sign-up
 * button that calls OnSignUpClick. unbind reverses this by nulling the fields and removing the
 * listener.
 */
package com.calmeria.ispdigital.base.registration;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.calmeria.ispdigital.R;

public class SignUpVerify_ViewBinding implements Unbinder
{
    private SignUpVerify target;

    private View signUpView;

    public SignUpVerify_ViewBinding(SignUpVerify target)
    {
        // Uses the window's decor view as root, so lookups search the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public SignUpVerify_ViewBinding(final SignUpVerify target, View source)
    {
        this.target = target;

        target.clientCode = Utils.findRequiredViewAsType(source, R.id.clientCode, "field 'clientCode'", EditText.class);
        target.verificationCodeEditText = Utils.findRequiredViewAsType(source, R.id.verificationCode, "field 'verificationCodeEditText'", TextInputLayout.class);
        target.emailAddressTextInput = Utils.findRequiredViewAsType(source, R.id.emailAddress, "field 'emailAddressTextInput'", TextInputLayout.class);
        target.passwordTextInput = Utils.findRequiredViewAsType(source, R.id.password, "field 'passwordTextInput'", TextInputLayout.class);
        target.confirmPasswordTextInput = Utils.findRequiredViewAsType(source, R.id.confirmPassword, "field 'confirmPasswordTextInput'", TextInputLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.signUp, "method 'OnSignUpClick'");
        signUpView = view;
        // The debouncing listener ignores repeat clicks in quick succession, so a double tap does
        // not trigger two sign-up attempts.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.OnSignUpClick();
            }
        });
    }

    @Override
    public void unbind()
    {
        SignUpVerify target = this.target;
        // A null target marks bindings as already released, so a second unbind throws instead of
        // silently running again.
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.clientCode = null;
        target.verificationCodeEditText = null;
        target.emailAddressTextInput = null;
        target.passwordTextInput = null;
        target.confirmPasswordTextInput = null;
        signUpView.setOnClickListener(null);
        signUpView = null;
    }
}
