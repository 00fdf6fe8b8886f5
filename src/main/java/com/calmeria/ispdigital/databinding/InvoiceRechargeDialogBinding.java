/*
 * Declares the data-binding side of invoice_recharge_dialog: final references to fourteen views of
 * that layout plus two bindable variables, a String and an Invoice. The class is abstract. A
 * concrete subclass implements the setters, while the getters here read the protected fields those
 * setters write. Every static inflate and bind path ends in a ViewDataBinding helper given
 * R.layout.invoice_recharge_dialog. The overloads without a component use DataBindingUtil's
 * default component.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigitalapi.models.invoice.Invoice;

public abstract class InvoiceRechargeDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView RechargeDialogueTitle;

  @NonNull
  public final Button dialogueRechargeCancel;

  @NonNull
  public final Button dialogueRechargeNow;

  @NonNull
  public final RelativeLayout layoutInvoiceRecharge;

  @NonNull
  public final TextView rechargeAmount;

  /**
   * The only editable widget among the bound views; it is declared as EditText, so its text can be
   * read back as user input.
   */
  @NonNull
  public final EditText rechargeMonthChoice;

  @NonNull
  public final TextView rechargeMonthCount;

  @NonNull
  public final TextView rechargeMonthlyBill;

  @NonNull
  public final TextView rechargeMonthlyBillTittle;

  @NonNull
  public final TextView rechargePackageName;

  @NonNull
  public final TextView rechargePackageNameTitle;

  @NonNull
  public final TextView rechargeamountTotal;

  @NonNull
  public final RelativeLayout rechargedialogeinfo;

  @NonNull
  public final TextView toastMessageRecharge;

  @Bindable
  protected String mTest;

  @Bindable
  protected Invoice mInvoiceRecharge;

  /**
   * _localFieldCount tells the base class how many observable fields it must track. The view
   * arguments follow the order in which the fields are declared, and each is stored as given.
   */
  protected InvoiceRechargeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView RechargeDialogueTitle, Button dialogueRechargeCancel,
      Button dialogueRechargeNow, RelativeLayout layoutInvoiceRecharge, TextView rechargeAmount,
      EditText rechargeMonthChoice, TextView rechargeMonthCount, TextView rechargeMonthlyBill,
      TextView rechargeMonthlyBillTittle, TextView rechargePackageName,
      TextView rechargePackageNameTitle, TextView rechargeamountTotal,
      RelativeLayout rechargedialogeinfo, TextView toastMessageRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RechargeDialogueTitle = RechargeDialogueTitle;
    this.dialogueRechargeCancel = dialogueRechargeCancel;
    this.dialogueRechargeNow = dialogueRechargeNow;
    this.layoutInvoiceRecharge = layoutInvoiceRecharge;
    this.rechargeAmount = rechargeAmount;
    this.rechargeMonthChoice = rechargeMonthChoice;
    this.rechargeMonthCount = rechargeMonthCount;
    this.rechargeMonthlyBill = rechargeMonthlyBill;
    this.rechargeMonthlyBillTittle = rechargeMonthlyBillTittle;
    this.rechargePackageName = rechargePackageName;
    this.rechargePackageNameTitle = rechargePackageNameTitle;
    this.rechargeamountTotal = rechargeamountTotal;
    this.rechargedialogeinfo = rechargedialogeinfo;
    this.toastMessageRecharge = toastMessageRecharge;
  }

  /**
   * Abstract, so the subclass decides what assigning the variable triggers. getTest only returns
   * what that setter stored in mTest.
   */
  public abstract void setTest(@Nullable String Test);

  @Nullable
  public String getTest() {
    return mTest;
  }

  public abstract void setInvoiceRecharge(@Nullable Invoice InvoiceRecharge);

  @Nullable
  public Invoice getInvoiceRecharge() {
    return mInvoiceRecharge;
  }

  @NonNull
  public static InvoiceRechargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered through DataBindingUtil. It is null when
    // none was set, and that null is passed on as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceRechargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight to the library helper, so attaching is left to the
    // library rather than done by hand with addView.
    return ViewDataBinding.<InvoiceRechargeDialogBinding>inflateInternal(inflater, R.layout.invoice_recharge_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static InvoiceRechargeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceRechargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned binding's root view starts detached from any
    // container.
    return ViewDataBinding.<InvoiceRechargeDialogBinding>inflateInternal(inflater, R.layout.invoice_recharge_dialog, null, false, component);
  }

  public static InvoiceRechargeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceRechargeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for this view and layout ID. The cast assumes the result is
    // of this class.
    return (InvoiceRechargeDialogBinding)bind(component, view, R.layout.invoice_recharge_dialog);
  }
}
