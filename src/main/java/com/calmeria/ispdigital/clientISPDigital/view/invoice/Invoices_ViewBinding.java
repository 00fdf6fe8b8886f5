/*
 * Connects an Invoices screen object to its inflated layout. The constructor finds each required
 * view by resource id, checks its widget type and stores it in a field of the target. It also
 * attaches click handlers to the pay-now and recharge views, which call onPayNowClick and
 * onRechargeNowClick on the target. Those two clickable views are kept here so that unbind can
 * later detach their listeners. unbind clears every field and listener, and it works once per
 * binding; a second call throws.
 */
package com.calmeria.ispdigital.clientISPDigital.view.invoice;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calmeria.ispdigital.R;

public class Invoices_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks this binding as already cleared.
   */
  private Invoices target;

  /**
   * The pay-now view, kept only so that unbind can remove its click listener.
   */
  private View view7f0a045a;

  /**
   * The recharge view, kept for the same reason as the pay-now view.
   */
  private View view7f0a04a2;

  @UiThread
  public Invoices_ViewBinding(final Invoices target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted description if the id is missing or the view
    // has another type, so the layout must contain every view bound here.
    target.totalDue = Utils.findRequiredViewAsType(source, R.id.total_due, "field 'totalDue'", TextView.class);
    target.itemRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_items, "field 'itemRecyclerView'", RecyclerView.class);
    target.paymentRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_payment_description, "field 'paymentRecyclerView'", RecyclerView.class);
    target.noteRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_invoice_note, "field 'noteRecyclerView'", RecyclerView.class);
    target.clientCode = Utils.findRequiredViewAsType(source, R.id.client_code_invoice, "field 'clientCode'", TextView.class);
    target.month = Utils.findRequiredViewAsType(source, R.id.invoice_month, "field 'month'", TextView.class);
    target.generationDate = Utils.findRequiredViewAsType(source, R.id.generation_date, "field 'generationDate'", TextView.class);
    target.expireDate = Utils.findRequiredViewAsType(source, R.id.expire_date, "field 'expireDate'", TextView.class);
    target.serverIp = Utils.findRequiredViewAsType(source, R.id.server_ip, "field 'serverIp'", TextView.class);
    target.clientNumber = Utils.findRequiredViewAsType(source, R.id.client_number, "field 'clientNumber'", TextView.class);
    target.clientEmail = Utils.findRequiredViewAsType(source, R.id.client_email, "field 'clientEmail'", TextView.class);
    target.clientAddress = Utils.findRequiredViewAsType(source, R.id.client_address, "field 'clientAddress'", TextView.class);
    target.clientName = Utils.findRequiredViewAsType(source, R.id.client_name, "field 'clientName'", TextView.class);
    target.subTotalInvoice = Utils.findRequiredViewAsType(source, R.id.sub_total, "field 'subTotalInvoice'", TextView.class);
    target.previousDue = Utils.findRequiredViewAsType(source, R.id.previous_due, "field 'previousDue'", TextView.class);
    target.totalAmount = Utils.findRequiredViewAsType(source, R.id.total_amount, "field 'totalAmount'", TextView.class);
    target.paidAmount = Utils.findRequiredViewAsType(source, R.id.paid_amount, "field 'paidAmount'", TextView.class);
    target.balanceDue = Utils.findRequiredViewAsType(source, R.id.balance_due, "field 'balanceDue'", TextView.class);
    target.totalPaid = Utils.findRequiredViewAsType(source, R.id.total_paid, "field 'totalPaid'", TextView.class);
    // Found untyped first because the same view both fills a field and receives a listener;
    // castView then checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.pay_now, "field 'payNow' and method 'onPayNowClick'");
    target.payNow = Utils.castView(view, R.id.pay_now, "field 'payNow'", TextView.class);
    view7f0a045a = view;
    // DebouncingOnClickListener filters out clicks repeated in quick succession, so a rapid double
    // tap leads to a single onPayNowClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPayNowClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.recharge, "field 'rechargeNow' and method 'onRechargeNowClick'");
    target.rechargeNow = Utils.castView(view, R.id.recharge, "field 'rechargeNow'", TextView.class);
    view7f0a04a2 = view;
    // Same debouncing applies to the recharge view, which forwards to onRechargeNowClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRechargeNowClick();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Invoices target = this.target;
    // A second unbind call fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that this binding stops holding the screen object, even though the local
    // copy is still used below.
    this.target = null;

    // Nulling every view field leaves the target with no references to the layout's views after
    // unbinding.
    target.totalDue = null;
    target.itemRecyclerView = null;
    target.paymentRecyclerView = null;
    target.noteRecyclerView = null;
    target.clientCode = null;
    target.month = null;
    target.generationDate = null;
    target.expireDate = null;
    target.serverIp = null;
    target.clientNumber = null;
    target.clientEmail = null;
    target.clientAddress = null;
    target.clientName = null;
    target.subTotalInvoice = null;
    target.previousDue = null;
    target.totalAmount = null;
    target.paidAmount = null;
    target.balanceDue = null;
    target.totalPaid = null;
    target.payNow = null;
    target.rechargeNow = null;
    target.progressBar = null;

    // Listeners are detached so these views can no longer call back into the target, and then the
    // stored view references are dropped.
    view7f0a045a.setOnClickListener(null);
    view7f0a045a = null;
    view7f0a04a2.setOnClickListener(null);
    view7f0a04a2 = null;
  }
}
