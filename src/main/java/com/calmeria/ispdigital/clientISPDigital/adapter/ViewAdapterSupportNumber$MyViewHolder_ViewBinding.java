/*
 * Connects the support-number row holder to its views: the constructor looks up the number text
 * view inside the row, and unbind clears the field again so the holder no longer references the
 * view.
 */
package com.calmeria.ispdigital.clientISPDigital.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calmeria.ispdigital.R;

public class ViewAdapterSupportNumber$MyViewHolder_ViewBinding implements Unbinder {
  private ViewAdapterSupportNumber.MyViewHolder target;

  public ViewAdapterSupportNumber$MyViewHolder_ViewBinding(ViewAdapterSupportNumber.MyViewHolder target,
      View source) {
    this.target = target;

    // Throws an exception naming the field if the row has no view with this id or that view is not
    // a TextView.
    target.supportNumber = Utils.findRequiredViewAsType(source, R.id.supporter_number, "field 'supportNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    ViewAdapterSupportNumber.MyViewHolder target = this.target;
    // A second unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.supportNumber = null;
  }
}
