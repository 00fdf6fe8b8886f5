/*
 * Assigns the row's three TextViews straight into MyViewHolder's fields. That is why those fields
 * are package-private and in this package, and the holder's constructor runs this through
 * ButterKnife.bind.
 */
package com.calmeria.ispdigital.clientISPDigital.adapter.invoiceAdapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calmeria.ispdigital.R;

/**
 * Fills the holder's title, description and amount fields from the row view and clears them
 * again on unbind.
 */
public class InvoiceItemAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private InvoiceItemAdapter.MyViewHolder target;

  public InvoiceItemAdapter$MyViewHolder_ViewBinding(InvoiceItemAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the row layout lacks the id or holds another view
    // type there.
    target.title = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.item_description, "field 'description'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
  }

  @Override
  public void unbind() {
    InvoiceItemAdapter.MyViewHolder target = this.target;
    // Unbinding twice throws; the target is dropped before its fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.description = null;
    target.amount = null;
  }
}
