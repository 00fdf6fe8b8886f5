/*
 * Exposes the views of the admin_bill_collection_dialog layout as public final fields and holds
 * three bindable values: a bill collection record, an exception string and an
 * AdminBillCollectionBottomDialogFragment used as the callback. Instances come from the static
 * inflate overloads, which build the view tree from that layout, or from bind, which wraps an
 * existing view; the short overloads forward to deprecated ones with DataBindingUtil's default
 * component. The constructor stores each resolved view once. Setters are abstract, so storing the
 * values and scheduling a rebind falls to a subclass such as AdminBillCollectionDialogBindingImpl,
 * while the getters return the fields as they stand.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.adminISPDigital.model.test.AdminBillCollection;
import com.calmeria.ispdigital.adminISPDigital.views.AdminBillCollectionBottomDialogFragment;

/**
 * Abstract so the public view and variable surface is declared once, while the concrete subclass
 * maps layout views onto the constructor and decides what each setter triggers.
 */
public abstract class AdminBillCollectionDialogBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout adminBillCollectionCustomFilterDialog;

  /**
   * The AutoCompleteTextView fields take typed input with suggestions; no bindable value in this
   * class mirrors their text, so callers read it from the views directly.
   */
  @NonNull
  public final AutoCompleteTextView adminBillCollectionDialogCreatedBy;

  @NonNull
  public final TextView adminBillCollectionDialogCreatedByTittle;

  @NonNull
  public final AutoCompleteTextView adminBillCollectionDialogReceivedBy;

  /**
   * Ends in Title, while the other label fields end in Tittle; callers must use each name exactly
   * as it stands.
   */
  @NonNull
  public final TextView adminBillCollectionDialogReceivedByTitle;

  @NonNull
  public final AutoCompleteTextView adminBillCollectionDialogTransactionNumber;

  @NonNull
  public final TextView adminBillCollectionDialogTransactionNumberTittle;

  /**
   * FromDate and ToDate are plain TextViews, not input fields; in
   * AdminBillCollectionDialogBindingImpl their clicks go to onFromDateCustomFilter and
   * onToDateCustomFilter on the callback.
   */
  @NonNull
  public final TextView adminBillCollectionFromDate;

  @NonNull
  public final TextView adminBillCollectionFromDateTittle;

  @NonNull
  public final RelativeLayout adminBillCollectionReceiveBillDialog;

  @NonNull
  public final TextView adminBillCollectionToDate;

  @NonNull
  public final TextView adminBillCollectionToDateTittle;

  @NonNull
  public final AutoCompleteTextView adminBillingCollectionDialogClintCode;

  @NonNull
  public final TextView adminBillingCollectionDialogClintCodeTittle;

  @NonNull
  public final AutoCompleteTextView adminBillingCollectionDialogCustomerFilterClintCode;

  @NonNull
  public final TextView adminBillingCollectionDialogCustomerFilterClintCodeTittle;

  /**
   * One of two Buttons, the other being search; AdminBillCollectionDialogBindingImpl sets no click
   * listener on either, so the owning code has to attach one.
   */
  @NonNull
  public final Button adminBillingListBottomSearchButton;

  @NonNull
  public final LinearLayout adminBillingListBottomSearchInformation;

  @NonNull
  public final ImageView adminInstallmentChargeIcon;

  @NonNull
  public final ImageView adminInstallmentChargeIcon2;

  @NonNull
  public final Button search;

  /**
   * Record for the form; as an object field it starts as null, and getBillReceive returns it
   * unchanged.
   */
  @Bindable
  protected AdminBillCollection mBillReceive;

  @Bindable
  protected String mException;

  /**
   * Target of the date-field clicks in the subclass; while it is null those clicks are ignored.
   */
  @Bindable
  protected AdminBillCollectionBottomDialogFragment mCallBack;

  /**
   * Takes the binding component, root view and observed local field count for the superclass, then
   * one resolved view per field in declaration order; neighbouring TextView and
   * AutoCompleteTextView parameters share types, so a swapped argument would compile but bind the
   * wrong view.
   */
  protected AdminBillCollectionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout adminBillCollectionCustomFilterDialog,
      AutoCompleteTextView adminBillCollectionDialogCreatedBy,
      TextView adminBillCollectionDialogCreatedByTittle,
      AutoCompleteTextView adminBillCollectionDialogReceivedBy,
      TextView adminBillCollectionDialogReceivedByTitle,
      AutoCompleteTextView adminBillCollectionDialogTransactionNumber,
      TextView adminBillCollectionDialogTransactionNumberTittle,
      TextView adminBillCollectionFromDate, TextView adminBillCollectionFromDateTittle,
      RelativeLayout adminBillCollectionReceiveBillDialog, TextView adminBillCollectionToDate,
      TextView adminBillCollectionToDateTittle,
      AutoCompleteTextView adminBillingCollectionDialogClintCode,
      TextView adminBillingCollectionDialogClintCodeTittle,
      AutoCompleteTextView adminBillingCollectionDialogCustomerFilterClintCode,
      TextView adminBillingCollectionDialogCustomerFilterClintCodeTittle,
      Button adminBillingListBottomSearchButton,
      LinearLayout adminBillingListBottomSearchInformation, ImageView adminInstallmentChargeIcon,
      ImageView adminInstallmentChargeIcon2, Button search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminBillCollectionCustomFilterDialog = adminBillCollectionCustomFilterDialog;
    this.adminBillCollectionDialogCreatedBy = adminBillCollectionDialogCreatedBy;
    this.adminBillCollectionDialogCreatedByTittle = adminBillCollectionDialogCreatedByTittle;
    this.adminBillCollectionDialogReceivedBy = adminBillCollectionDialogReceivedBy;
    this.adminBillCollectionDialogReceivedByTitle = adminBillCollectionDialogReceivedByTitle;
    this.adminBillCollectionDialogTransactionNumber = adminBillCollectionDialogTransactionNumber;
    this.adminBillCollectionDialogTransactionNumberTittle = adminBillCollectionDialogTransactionNumberTittle;
    this.adminBillCollectionFromDate = adminBillCollectionFromDate;
    this.adminBillCollectionFromDateTittle = adminBillCollectionFromDateTittle;
    this.adminBillCollectionReceiveBillDialog = adminBillCollectionReceiveBillDialog;
    this.adminBillCollectionToDate = adminBillCollectionToDate;
    this.adminBillCollectionToDateTittle = adminBillCollectionToDateTittle;
    this.adminBillingCollectionDialogClintCode = adminBillingCollectionDialogClintCode;
    this.adminBillingCollectionDialogClintCodeTittle = adminBillingCollectionDialogClintCodeTittle;
    this.adminBillingCollectionDialogCustomerFilterClintCode = adminBillingCollectionDialogCustomerFilterClintCode;
    this.adminBillingCollectionDialogCustomerFilterClintCodeTittle = adminBillingCollectionDialogCustomerFilterClintCodeTittle;
    this.adminBillingListBottomSearchButton = adminBillingListBottomSearchButton;
    this.adminBillingListBottomSearchInformation = adminBillingListBottomSearchInformation;
    this.adminInstallmentChargeIcon = adminInstallmentChargeIcon;
    this.adminInstallmentChargeIcon2 = adminInstallmentChargeIcon2;
    this.search = search;
  }

  public abstract void setBillReceive(@Nullable AdminBillCollection BillReceive);

  @Nullable
  public AdminBillCollection getBillReceive() {
    return mBillReceive;
  }

  public abstract void setException(@Nullable String Exception);

  @Nullable
  public String getException() {
    return mException;
  }

  /**
   * In AdminBillCollectionDialogBindingImpl this setter sets dirty flag 0x4, notifies property id
   * 5 and requests a rebind.
   */
  public abstract void setCallBack(
      @Nullable AdminBillCollectionBottomDialogFragment CallBack);

  @Nullable
  public AdminBillCollectionBottomDialogFragment getCallBack() {
    return mCallBack;
  }

  /**
   * Usual entry point when a parent is known; forwards with DataBindingUtil's default component.
   */
  @NonNull
  public static AdminBillCollectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdminBillCollectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout through inflateInternal; when attachToRoot is false the parent only
    // supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<AdminBillCollectionDialogBinding>inflateInternal(inflater, R.layout.admin_bill_collection_dialog, root, attachToRoot, component);
  }

  /**
   * For content with no parent yet; forwards with the default component.
   */
  @NonNull
  public static AdminBillCollectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdminBillCollectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the XML root's layout_ attributes are not applied until the view is added
    // somewhere.
    return ViewDataBinding.<AdminBillCollectionDialogBinding>inflateInternal(inflater, R.layout.admin_bill_collection_dialog, null, false, component);
  }

  /**
   * Wraps an already inflated view of admin_bill_collection_dialog rather than creating one.
   */
  public static AdminBillCollectionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdminBillCollectionDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding's bind returns the general ViewDataBinding type.
    return (AdminBillCollectionDialogBinding)bind(component, view, R.layout.admin_bill_collection_dialog);
  }
}
