/*
 * Requests a new password using a client code plus an email or phone number. Clicking the send
 * card trims both inputs. The contact must match the email pattern or the phone pattern, and the
 * client code must pass its checks. ForgetPasswordViewModel.GetNewPassword then runs while a
 * blocking spinner shows. On success the dialog's button finishes this activity. On failure the
 * dialog shows the server message and the form stays open.
 */
package com.calmeria.ispdigital.clientISPDigital.view.forgetPassword;

import android.os.Bundle;
import android.util.Patterns;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bestsoft32.tt_fancy_gif_dialog_lib.TTFancyGifDialog;
import com.bestsoft32.tt_fancy_gif_dialog_lib.TTFancyGifDialogListener;
import com.google.android.material.textfield.TextInputLayout;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.clientISPDigital.viewModel.ForgetPasswordViewModel;

import java.util.Objects;

public class ForgetPasswords extends AppCompatActivity {
    @BindView(R.id.user_email)
    TextInputLayout UserEmailOrPhone;
    @BindView(R.id.client_code_input)
    TextInputLayout ClientCodeInput;
    private ForgetPasswordViewModel passwordViewModel;
    String emailInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password);
        ButterKnife.bind(this);
        passwordViewModel = new ViewModelProvider(this).get(ForgetPasswordViewModel.class);

    }

    @OnClick(R.id.cardSendPassword)
    void OnSendMePassword(){
        String clientCode, emailOrPhone;
        clientCode = Objects.requireNonNull(ClientCodeInput.getEditText()).getText().toString().trim();
        emailOrPhone = Objects.requireNonNull(UserEmailOrPhone.getEditText()).getText().toString().trim();
        // The phone check runs only when the email check fails, and the client code is checked
        // only when one contact check passes. Both contact checks write to the same field, so a
        // valid phone clears the error the email check just set. Example: "0123456789" fails
        // EMAIL_ADDRESS, passes PHONE, clears the error and moves on to the code. An invalid
        // contact stops here, so no error appears on the client code field.
        if ( (validateEmail(emailOrPhone) || validatePhoneNumber(emailOrPhone)) && validateClientCode(clientCode)) {
            KProgressHUD hud = KProgressHUD.create(this)
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setLabel("Please wait")
                    .setCancellable(false)
                    .setAnimationSpeed(2)
                    .setDimAmount(0.5f)
                    .show();
            // The observer is tied to this activity's lifecycle. Each click starts a new request
            // with its own observer.
            passwordViewModel.GetNewPassword(clientCode, emailOrPhone).observe(this, response -> {
                hud.dismiss();
                if (response.isStatus()) {
                    TTFancyGifDialog.Builder builder=new TTFancyGifDialog.Builder(this)
                            .setPositiveBtnBackground("#22b573").isCancellable(false);
                    builder.setTitle("Succeeded");
                    builder.setMessage(response.getMessage());
                    builder.setGifResource(R.drawable.success_thankyou);
                    builder.OnPositiveClicked(new TTFancyGifDialogListener() {
                        @Override
                        public void OnClick() {
                            // finish is run on the UI thread and closes this screen after a
                            // successful request.
                            ForgetPasswords.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    finish();
                                }
                            });
                        }
                    });
                    builder.build();

                }else {
                    TTFancyGifDialog.Builder builder=new TTFancyGifDialog.Builder(this)
                            .setPositiveBtnBackground("#22b573").isCancellable(false);
                    builder.setTitle("Failed...!");
                    builder.setMessage(response.getMessage());
                    builder.setGifResource(R.drawable.cross_anim);
                    builder.build();
                }
            });
        }

    }

    /**
     * Both contact validators set "Field can't be empty" for empty input. matches() requires the
     * whole string to fit the pattern, not just a part of it.
     */
    private boolean validateEmail(String userEmailOrPhone) {
        if (userEmailOrPhone.isEmpty()) {
            UserEmailOrPhone.setError("Field can't be empty");
            return false;
        } else if (!Patterns.EMAIL_ADDRESS.matcher(userEmailOrPhone).matches()) {
            UserEmailOrPhone.setError("Please enter a valid email or phone number");
            return false;
        } else {
            UserEmailOrPhone.setError(null);
            return true;
        }
    }
    private boolean validatePhoneNumber(String userEmailOrPhone) {
        if (userEmailOrPhone.isEmpty()) {
            UserEmailOrPhone.setError("Field can't be empty");
            return false;
        } else if (!Patterns.PHONE.matcher(userEmailOrPhone).matches()) {
            UserEmailOrPhone.setError("Please enter a valid email or phone number");
            return false;
        } else {
            UserEmailOrPhone.setError(null);
            return true;
        }
    }


    /**
     * After trimming, the client code must be 1 to 15 characters long; the error for the upper
     * bound says "Username".
     */
    private boolean validateClientCode(String usernameInput) {
        if (usernameInput.isEmpty()) {
            ClientCodeInput.setError("Please! Enter Your ClientCode Here");
            return false;
        } else if (usernameInput.length() > 15) {
            ClientCodeInput.setError("Username too long");
            return false;
        } else {
            ClientCodeInput.setError(null);
            return true;
        }
    }
}
