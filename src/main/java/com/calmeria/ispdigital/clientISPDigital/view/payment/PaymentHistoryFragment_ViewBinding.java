/*
 * Binds the three views that PaymentHistoryFragment declares with @BindView, and later releases
 * them, in the ButterKnife binding style.
 */
package com.calmeria.ispdigital.clientISPDigital.view.payment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calmeria.ispdigital.R;

public class PaymentHistoryFragment_ViewBinding implements Unbinder {
    private PaymentHistoryFragment target;

    @UiThread
    public PaymentHistoryFragment_ViewBinding(PaymentHistoryFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from source or the view has another type, and it
        // names the field in the message.
        target.paymentHistoryRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_history, "field 'paymentHistoryRecyclerView'", RecyclerView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressbarPaymentHistory, "field 'progressBar'", ProgressBar.class);
        target.noPaymentHistoriesTV = Utils.findRequiredViewAsType(source, R.id.noPaymentHistoryTV, "field 'noPaymentHistoriesTV'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PaymentHistoryFragment target = this.target;
        // A second unbind throws, because target was already cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's references to the views, so the fragment no
        // longer holds on to a destroyed view tree.
        target.paymentHistoryRecyclerView = null;
        target.progressBar = null;
        target.noPaymentHistoriesTV = null;
    }
}
