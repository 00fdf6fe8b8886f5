/*
 * Assigns the row's three TextViews straight into MyViewHolder's fields. Those fields are
 * therefore package-private and in this package, and the holder's constructor runs this through
 * ButterKnife.bind.
 */
package com.calmeria.ispdigital.clientISPDigital.adapter.invoiceAdapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calmeria.ispdigital.R;

/**
 * Fills the holder's method, date and amount fields from the row view and clears them again on
 * unbind.
 */
public class InvoicePaymentAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private InvoicePaymentAdapter.MyViewHolder target;

  public InvoicePaymentAdapter$MyViewHolder_ViewBinding(InvoicePaymentAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the payment row layout lacks the id or holds
    // another view type there.
    target.methodName = Utils.findRequiredViewAsType(source, R.id.mathod_name, "field 'methodName'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
  }

  @Override
  public void unbind() {
    InvoicePaymentAdapter.MyViewHolder target = this.target;
    // Unbinding twice throws; the target is dropped before its fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.methodName = null;
    target.date = null;
    target.amount = null;
  }
}
