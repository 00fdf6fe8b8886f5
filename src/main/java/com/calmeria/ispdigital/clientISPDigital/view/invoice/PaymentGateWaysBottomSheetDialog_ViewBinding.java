/*
 * Wires the payment gateway dialog's view fields through ButterKnife: the constructor looks up the
 * RecyclerView and the TextView by id in the given root view and stores them on the target, and
 * unbind clears them again.
 */
package com.calmeria.ispdigital.clientISPDigital.view.invoice;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calmeria.ispdigital.R;

public class PaymentGateWaysBottomSheetDialog_ViewBinding implements Unbinder {
  private PaymentGateWaysBottomSheetDialog target;

  @UiThread
  public PaymentGateWaysBottomSheetDialog_ViewBinding(PaymentGateWaysBottomSheetDialog target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.payment_gateways_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.noGateways = Utils.findRequiredViewAsType(source, R.id.no_gateways, "field 'noGateways'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentGateWaysBottomSheetDialog target = this.target;
    // Clearing target first makes a second unbind call fail with IllegalStateException instead of
    // nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.noGateways = null;
  }
}
