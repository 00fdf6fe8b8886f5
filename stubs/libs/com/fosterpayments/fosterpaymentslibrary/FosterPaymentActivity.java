/*
 * Stand-in for the unserved Foster Payments SDK (com.fosterpayments.fosterpaymentslibrary), a
 * payment gateway that cannot be had here: the payment page the app starts for a result. It
 * answers unpaid unless a test replaces the gateway.
 */
package com.fosterpayments.fosterpaymentslibrary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import com.fosterpayments.fosterpaymentslibrary.model.response.FosterPaymentInfo;
import com.fosterpayments.fosterpaymentslibrary.utils.FosterPaymentUtils;

/**
 * The payment page for the session in the "fosterPaymentInfo" extra: it shows the amount and
 * offers Pay and Cancel. It returns RESULT_OK with the extra "result": 1 paid, 2 failed (the
 * gateway declined), 3 cancelled (Cancel, back, or leaving before paying).
 */
public class FosterPaymentActivity extends ComponentActivity {
    private static final int PAID = 1;
    private static final int FAILED = 2;
    private static final int CANCELLED = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FosterPaymentInfo payment = (FosterPaymentInfo) getIntent().getSerializableExtra("fosterPaymentInfo");
        answer(CANCELLED);

        TextView details = new TextView(this);
        details.setText("Foster Payments" + (payment.isLive() ? "" : " (sandbox)")
                + "\nTransaction: " + payment.getTxnNo()
                + "\nAmount: " + payment.getAmount() + " " + payment.getCurrency());
        details.setGravity(Gravity.CENTER);
        Button pay = new Button(this);
        pay.setId(android.R.id.button1);
        pay.setText("Pay");
        pay.setOnClickListener(v -> {
            answer(FosterPaymentUtils.pay(payment) ? PAID : FAILED);
            finish();
        });
        Button cancel = new Button(this);
        cancel.setId(android.R.id.button2);
        cancel.setText("Cancel");
        cancel.setOnClickListener(v -> finish());

        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setGravity(Gravity.CENTER);
        page.addView(details);
        page.addView(pay);
        page.addView(cancel);
        setContentView(page);
    }

    private void answer(int result) {
        setResult(Activity.RESULT_OK, new Intent().putExtra("result", result));
    }
}
