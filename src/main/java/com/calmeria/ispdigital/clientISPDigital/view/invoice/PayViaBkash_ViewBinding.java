/*
 * Binds the PayViaBkash screen's views and click handlers. The constructor looks up each required
 * view in source and assigns it to a field on target. It also wires the verify and cancel buttons
 * to target's OnVerifyPaymentClick and OnCancelButtonClick. unbind reverses this by nulling those
 * fields and detaching both listeners. It may run only once per binding, because a second call
 * throws.
 */
package com.calmeria.ispdigital.clientISPDigital.view.invoice;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.calmeria.ispdigital.R;

public class PayViaBkash_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to tell that the bindings were
   * already cleared.
   */
  private PayViaBkash target;

  /**
   * Kept so unbind can remove the listener from the verify_payment view.
   */
  private View view7f0a0610;

  /**
   * Kept so unbind can remove the listener from the cancel view.
   */
  private View view7f0a01c9;

  @UiThread
  public PayViaBkash_ViewBinding(final PayViaBkash target, View source) {
    this.target = target;

    // Each lookup throws, naming the field from its description string, if source lacks that id or
    // the view has another type. The layout must therefore contain every one of these views.
    target.wait = Utils.findRequiredViewAsType(source, R.id.wait, "field 'wait'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.activity_checkout_WebView, "field 'mWebView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.checkoutTypeLayout = Utils.findRequiredViewAsType(source, R.id.bKashGatewayTypeCheckout, "field 'checkoutTypeLayout'", LinearLayout.class);
    target.realTimeLayout = Utils.findRequiredViewAsType(source, R.id.bKashGatewayTypeRealTime, "field 'realTimeLayout'", LinearLayout.class);
    target.bkashMerchantWalletNumber = Utils.findRequiredViewAsType(source, R.id.bkash_merchant_wallet_number, "field 'bkashMerchantWalletNumber'", TextView.class);
    target.payAmount = Utils.findRequiredViewAsType(source, R.id.pay_amount, "field 'payAmount'", TextView.class);
    target.referenceNumber = Utils.findRequiredViewAsType(source, R.id.reference_number, "field 'referenceNumber'", TextView.class);
    target.counterNumber = Utils.findRequiredViewAsType(source, R.id.counter_number, "field 'counterNumber'", TextView.class);
    target.bkashTrxid = Utils.findRequiredViewAsType(source, R.id.bkash_trxid, "field 'bkashTrxid'", TextInputLayout.class);
    view7f0a0610 = Utils.findRequiredView(source, R.id.verify_payment, "method 'OnVerifyPaymentClick'");
    // The debouncing listener ignores repeated clicks in quick succession, so a fast double tap
    // does not start verification twice.
    view7f0a0610.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnVerifyPaymentClick();
      }
    });
    view7f0a01c9 = Utils.findRequiredView(source, R.id.cancel, "method 'OnCancelButtonClick'");
    // Same debouncing for cancel, so a double tap calls OnCancelButtonClick only once.
    view7f0a01c9.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnCancelButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PayViaBkash target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views are, so any later unbind call fails the check above.
    this.target = null;

    target.wait = null;
    target.mWebView = null;
    target.progressBar = null;
    target.checkoutTypeLayout = null;
    target.realTimeLayout = null;
    target.bkashMerchantWalletNumber = null;
    target.payAmount = null;
    target.referenceNumber = null;
    target.counterNumber = null;
    target.bkashTrxid = null;

    // Detaching the listeners drops the anonymous classes' captured references to target.
    view7f0a0610.setOnClickListener(null);
    view7f0a0610 = null;
    view7f0a01c9.setOnClickListener(null);
    view7f0a01c9 = null;
  }
}
