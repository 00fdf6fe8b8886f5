/*
 * Fills the six views of a payment history row holder from its layout by id, casting each one to
 * its field type, and later releases them. The constructor must run before unbind, which can be
 * called only once: it clears target and nulls every field, and a second call throws
 * IllegalStateException. A view missing from the row layout makes the constructor fail with the
 * quoted field name.
 */
package com.calmeria.ispdigital.clientISPDigital.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calmeria.ispdigital.R;

public class ViewAdapterPayment$MyViewHolder_ViewBinding implements Unbinder {
  private ViewAdapterPayment.MyViewHolder target;

  @UiThread
  public ViewAdapterPayment$MyViewHolder_ViewBinding(ViewAdapterPayment.MyViewHolder target,
      View source) {
    this.target = target;

    target.paymentType = Utils.findRequiredViewAsType(source, R.id.payment_type, "field 'paymentType'", TextView.class);
    target.paymentDate = Utils.findRequiredViewAsType(source, R.id.payment_date, "field 'paymentDate'", TextView.class);
    target.paidAmount = Utils.findRequiredViewAsType(source, R.id.paid_amount, "field 'paidAmount'", TextView.class);
    target.invoiceNumber = Utils.findRequiredViewAsType(source, R.id.invoice_number, "field 'invoiceNumber'", TextView.class);
    target.paymentMethodImage = Utils.findRequiredViewAsType(source, R.id.imageView_history, "field 'paymentMethodImage'", ImageView.class);
    target.statusCheck = Utils.findRequiredViewAsType(source, R.id.status_check_image_history, "field 'statusCheck'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewAdapterPayment.MyViewHolder target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.paymentType = null;
    target.paymentDate = null;
    target.paidAmount = null;
    target.invoiceNumber = null;
    target.paymentMethodImage = null;
    target.statusCheck = null;
  }
}
