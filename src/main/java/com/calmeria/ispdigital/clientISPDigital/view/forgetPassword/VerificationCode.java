/*
 * Screen for entering a one-time code. onCreate shows the email or phone passed in the
 * "emailOrPhone" extra, underlines the resend text and gets the vibrator service. Clicking the
 * check card runs OTPValidation, which tests only that the PIN is not empty. If it passes, the
 * log-in activity starts and this one finishes.
 */
package com.calmeria.ispdigital.clientISPDigital.view.forgetPassword;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Vibrator;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chaos.view.PinView;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.base.logIn.LogIn;

public class VerificationCode extends AppCompatActivity {
    @BindView(R.id.email_or_phone)
    TextView emailOrPhones;
    @BindView(R.id.resendOtp)
    TextView resendOTP;
    @BindView(R.id.otp)
    PinView otp;
    private Vibrator vibrator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verification_code);
        ButterKnife.bind(this);
        Bundle extras = getIntent().getExtras();
        // The intent may carry no extras; then the contact text stays as the layout sets it.
        if (extras != null) {
            String emailOrPhone = extras.getString("emailOrPhone");
            emailOrPhones.setText(emailOrPhone);
        }
        resendOTP.setPaintFlags(resendOTP.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

    }
    @OnClick(R.id.cardCheckOTP)
    void OnVerifyOTP(){
        if (OTPValidation()) {
            startActivity(new Intent(this, LogIn.class));
            finish();
        }
    }

    /**
     * An empty PIN turns the PIN line red and vibrates. Any non-empty entry passes, whatever its
     * length or content.
     */
    private boolean OTPValidation() {
        if (otp.getText().toString().isEmpty()) {
            otp.setLineColor(Color.RED);
            // The argument is in milliseconds, so this is a 120 ms buzz.
            vibrator.vibrate(120);
            return false;
        }
        return true;
    }
}
