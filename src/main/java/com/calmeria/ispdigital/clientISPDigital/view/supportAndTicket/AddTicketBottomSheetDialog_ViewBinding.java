/*
 * Wires the ticket sheet's fields to their views inside a given root view and routes clicks on the
 * submit view to setSubmitButton. The constructor does every lookup at once; unbind reverses them
 * and may run only once per binding.
 */
package com.calmeria.ispdigital.clientISPDigital.view.supportAndTicket;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calmeria.ispdigital.R;

public class AddTicketBottomSheetDialog_ViewBinding implements Unbinder {
  private AddTicketBottomSheetDialog target;

  private View view7f0a0542;

  public AddTicketBottomSheetDialog_ViewBinding(final AddTicketBottomSheetDialog target,
      View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing from the source view or the view has another
    // type, so the layout and the field types must stay in step.
    target.upTime = Utils.findRequiredViewAsType(source, R.id.upTime, "field 'upTime'", EditText.class);
    target.lastLogOutTime = Utils.findRequiredViewAsType(source, R.id.lastLogTime, "field 'lastLogOutTime'", EditText.class);
    target.macAddress = Utils.findRequiredViewAsType(source, R.id.macAddress, "field 'macAddress'", EditText.class);
    target.ipAddress = Utils.findRequiredViewAsType(source, R.id.ipAddress, "field 'ipAddress'", EditText.class);
    target.vendorName = Utils.findRequiredViewAsType(source, R.id.vendorName, "field 'vendorName'", EditText.class);
    target.connectivityStatus = Utils.findRequiredViewAsType(source, R.id.connectivityStatus, "field 'connectivityStatus'", EditText.class);
    target.comment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'comment'", EditText.class);
    target.problemSpinner = Utils.findRequiredViewAsType(source, R.id.problemSpinner, "field 'problemSpinner'", Spinner.class);
    view7f0a0542 = Utils.findRequiredView(source, R.id.submit, "method 'setSubmitButton'");
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // which keeps a double tap from calling setSubmitButton twice in a row.
    view7f0a0542.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSubmitButton();
      }
    });
  }

  @Override
  public void unbind() {
    AddTicketBottomSheetDialog target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.upTime = null;
    target.lastLogOutTime = null;
    target.macAddress = null;
    target.ipAddress = null;
    target.vendorName = null;
    target.connectivityStatus = null;
    target.comment = null;
    target.problemSpinner = null;

    // Removing the listener drops its reference to target, so the submit view no longer holds on
    // to the dialog.
    view7f0a0542.setOnClickListener(null);
    view7f0a0542 = null;
  }
}
