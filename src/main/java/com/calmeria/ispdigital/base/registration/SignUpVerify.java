/*
 * Runs the sign-up verification screen: it checks the code, email, password and confirmation
 * fields, then sends a RegisterClient request through RegistrationViewModel and reports the result
 * in a dialog. The customer header id, client code and branch id come from extras on the launching
 * Intent. The screen's fields are filled in by ButterKnife.bind in onCreate, so they are only
 * usable after it runs. A spinner covers the screen from submit until the view model's observable
 * first emits a status. On success, the dialog's button opens LogIn and closes this screen.
 */
package com.calmeria.ispdigital.base.registration;

import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bestsoft32.tt_fancy_gif_dialog_lib.TTFancyGifDialog;
import com.google.android.material.textfield.TextInputLayout;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.base.logIn.LogIn;
import com.calmeria.ispdigitalapi.models.token.RegisterClient;

import java.util.Objects;

public class SignUpVerify extends AppCompatActivity
{

    /**
     * These views stay null until ButterKnife.bind in onCreate looks them up in the inflated
     * layout.
     */
    @BindView(R.id.verificationCode)
    TextInputLayout verificationCodeEditText;
    @BindView(R.id.emailAddress)
    TextInputLayout emailAddressTextInput;
    @BindView(R.id.password)
    TextInputLayout passwordTextInput;
    @BindView(R.id.confirmPassword)
    TextInputLayout confirmPasswordTextInput;
    @BindView(R.id.clientCode)
    EditText clientCode;

    /**
     * Built once in onCreate, then shown and dismissed around each registration request.
     */
    KProgressHUD registrationProgressDialogue;
    TTFancyGifDialog.Builder builder;
    RegistrationViewModel registrationViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signupverify);
        // Must follow setContentView, because binding looks views up in the layout just inflated;
        // it also attaches the click handler that calls OnSignUpClick.
        ButterKnife.bind(this);
        // Non-cancellable, so the user cannot dismiss the spinner while the request is pending.
        registrationProgressDialogue = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Validating Your Account First ..")
                .setCancellable(false)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f);
        registrationViewModel = ViewModelProviders.of(this).get(RegistrationViewModel.class);
        clientCode.setText(getIntent().getStringExtra("ClientCode"));
    }

    @OnClick(R.id.signUp)
    void OnSignUpClick()
    {
        // The && chain stops at the first failing check, so only that field's error is updated on
        // this pass; later fields keep whatever error they showed before.
        if (checkVerificationCode() && validateEmail() && validatePassword() && ConfirmPassword())
        {
            // A missing int extra becomes 0; the client code is read from the Intent extra, not
            // from the clientCode text box.
            int CustomerHeaderId = getIntent().getIntExtra("CustomerHeaderId",0);
            String ClientCode = getIntent().getStringExtra("ClientCode");
            int CompanyBranchId = getIntent().getIntExtra("CompanyBranchId",0);
            // Values are trimmed exactly as the validators trimmed them, so what was checked is
            // what is sent.
            String VerificationCode = Objects.requireNonNull(verificationCodeEditText.getEditText()).getText().toString().trim();
            String Email = Objects.requireNonNull(emailAddressTextInput.getEditText()).getText().toString().trim();
            String Password = Objects.requireNonNull(passwordTextInput.getEditText()).getText().toString().trim();
            String ConfirmPassword = Objects.requireNonNull(confirmPasswordTextInput.getEditText()).getText().toString().trim();

            registerClient(new RegisterClient(CustomerHeaderId,ClientCode,Email,VerificationCode,Password,ConfirmPassword,CompanyBranchId));
        }
    }

    /**
     * Shows the spinner, then observes the view model's result with this activity as lifecycle
     * owner; every emitted status dismisses the spinner and shows a dialog with the server's
     * message. Each sign-up click calls this again and adds a new observer.
     */
    private void registerClient(RegisterClient registerClient) {
        // A new builder per request, so title, message and handler from an earlier result do not
        // carry over.
        builder = new TTFancyGifDialog
                .Builder(this)
                .setPositiveBtnBackground("#22b573")
                .isCancellable(false);
        registrationProgressDialogue.show();
        registrationViewModel.RegisterClient(registerClient).observe(this, status -> {
            registrationProgressDialogue.dismiss();
            if (status.Status)
            {
                builder.setTitle("Awesome !");
                builder.setMessage(status.Message);
                builder.setGifResource(R.drawable.success_thankyou);
                // Finishing after starting LogIn takes this screen off the back stack, so Back
                // does not return to the filled form.
                builder.OnPositiveClicked(() -> {
                    startActivity(new Intent(this, LogIn.class));
                    finish();
                });
                builder.build();
            }
            else
            {
                builder.setTitle("Ooops !");
                builder.setMessage(status.Message);
                builder.setGifResource(R.drawable.cross_anim);
                // The empty handler just closes the dialog and leaves the form as typed, so the
                // user can correct it and retry.
                builder.OnPositiveClicked(() -> {
                });
                builder.build();
            }

        });
    }

    /**
     * Accepts a trimmed code of 1 to 4 characters with no check on its content: "123" passes,
     * "12345" fails as too long, and "   " trims to empty and fails. Clearing the error removes
     * any message left by an earlier attempt.
     */
    private boolean checkVerificationCode()
    {
        String verificationCode = Objects.requireNonNull(verificationCodeEditText.getEditText()).getText().toString().trim();
        if (verificationCode.isEmpty())
        {
            verificationCodeEditText.setError("Field can't be empty");
            return false;
        } else if (verificationCode.length() > 4)
        {
            verificationCodeEditText.setError("VerificationCode too long");
            return false;
        }
        verificationCodeEditText.setError(null);
        return true;
    }

    private boolean validateEmail()
    {
        String emailInput = Objects.requireNonNull(emailAddressTextInput.getEditText()).getText().toString().trim();
        if (emailInput.isEmpty())
        {
            emailAddressTextInput.setError("Field can't be empty");
            return false;
        } else if (!Patterns.EMAIL_ADDRESS.matcher(emailInput).matches())
        {
            emailAddressTextInput.setError("Please enter a valid email or phone number");
            return false;
        }
        emailAddressTextInput.setError(null);
        return true;
    }

    /**
     * Only checks for a non-empty value; the six-character minimum is applied in ConfirmPassword.
     */
    private boolean validatePassword()
    {
        String password = Objects.requireNonNull(passwordTextInput.getEditText()).getText().toString().trim();

        if (password.isEmpty())
        {
            passwordTextInput.setError("Please! Enter Your Password Here");
            return false;
        }
        passwordTextInput.setError(null);
        return true;
    }

    /**
     * Checks run in the order empty, mismatch, length. Both sides are trimmed before comparing, so
     * "abc123 " matches "abc123". A matching "abc12" reaches the length test and fails with 5 < 6.
     * Because the values must be equal, the minimum in effect holds for the password too.
     */
    private boolean ConfirmPassword()
    {
        String confirmPassword = Objects.requireNonNull(confirmPasswordTextInput.getEditText()).getText().toString().trim();
        if (confirmPassword.isEmpty())
        {
            confirmPasswordTextInput.setError("Please! Enter Your Password Here");
            return false;
        } else if (!confirmPassword.equals(Objects.requireNonNull(passwordTextInput.getEditText()).getText().toString().trim()))
        {
            confirmPasswordTextInput.setError("Password Doesn't Match!");
            return false;
        } else if (confirmPassword.length() < 6)
        {
            confirmPasswordTextInput.setError("Password Should Be At least 6 Digit or Character");
            return false;
        }
        confirmPasswordTextInput.setError(null);
        return true;
    }
}
