/*
 * Binds the verification-code screen's views to fields on VerificationCode with ButterKnife, and
 * sends taps on the verify button to its OnVerifyOTP method. The constructor looks up every view
 * and installs the listener; unbind undoes both and may run only once per binding.
 */
package com.calmeria.ispdigital.clientISPDigital.view.forgetPassword;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chaos.view.PinView;
import com.calmeria.ispdigital.R;

public class VerificationCode_ViewBinding implements Unbinder {
    private VerificationCode target;

    private View verifyOtpView;

    @UiThread
    public VerificationCode_ViewBinding(VerificationCode target) {
        // Uses the window's decor view as the search root, so any view in the screen's layout can
        // be found by its id.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VerificationCode_ViewBinding(final VerificationCode target, View source) {
        this.target = target;

        target.resendOTP = Utils.findRequiredViewAsType(source, R.id.resendOtp, "field 'resendOTP'", TextView.class);
        target.otp = Utils.findRequiredViewAsType(source, R.id.otp, "field 'otp'", PinView.class);
        target.emailOrPhones = Utils.findRequiredViewAsType(source, R.id.email_or_phone, "field 'emailOrPhones'", TextView.class);
        View view;
        // The view itself is not stored on target; it is kept here only so unbind can remove its
        // listener.
        view = Utils.findRequiredView(source, R.id.verifyOTP, "method 'OnVerifyOTP'");
        verifyOtpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnVerifyOTP();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        VerificationCode target = this.target;
        // A second unbind call fails here, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.resendOTP = null;
        target.otp = null;
        target.emailOrPhones = null;

        // Removing the listener drops the anonymous class, which holds target, from the button.
        verifyOtpView.setOnClickListener(null);
        verifyOtpView = null;
    }
}
