/*
 * Connects the invoice-note row holder to its text view on construction and clears that field
 * again on unbind.
 */
package com.calmeria.ispdigital.clientISPDigital.adapter.invoiceAdapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calmeria.ispdigital.R;

public class InvoiceNoteAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private InvoiceNoteAdapter.MyViewHolder target;

  public InvoiceNoteAdapter$MyViewHolder_ViewBinding(InvoiceNoteAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Throws an exception naming the field if the row has no view with this id or that view is not
    // a TextView.
    target.note = Utils.findRequiredViewAsType(source, R.id.invoice_note, "field 'note'", TextView.class);
  }

  @Override
  public void unbind() {
    InvoiceNoteAdapter.MyViewHolder target = this.target;
    // A second unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.note = null;
  }
}
