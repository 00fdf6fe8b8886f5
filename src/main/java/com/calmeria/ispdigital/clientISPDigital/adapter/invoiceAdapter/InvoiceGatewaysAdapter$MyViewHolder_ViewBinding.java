/*
 * Connects the gateway row holder to its logo: the constructor looks up the image view inside the
 * row, and unbind clears the field again so the holder no longer references the view.
 */
package com.calmeria.ispdigital.clientISPDigital.adapter.invoiceAdapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calmeria.ispdigital.R;

public class InvoiceGatewaysAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private InvoiceGatewaysAdapter.MyViewHolder target;

  public InvoiceGatewaysAdapter$MyViewHolder_ViewBinding(InvoiceGatewaysAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Throws an exception naming the field if the row has no view with this id or that view is not
    // an ImageView.
    target.gatewayImage = Utils.findRequiredViewAsType(source, R.id.gateway_image, "field 'gatewayImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    InvoiceGatewaysAdapter.MyViewHolder target = this.target;
    // A second unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gatewayImage = null;
  }
}
