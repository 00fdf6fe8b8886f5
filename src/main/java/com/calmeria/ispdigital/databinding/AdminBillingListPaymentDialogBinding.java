/*
 * Declares the views of the billing payment dialog layout as public final fields, two bindable
 * properties (an AdminBillingList pay bill and an exception string), and static factories for
 * R.layout.admin_billing_list_payment_dialog. Overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated ones. Those either inflate
 * through inflateInternal or wrap an existing view through bind, then cast the result to this
 * type. Both setters are abstract, so what a set value shows is decided by the concrete subclass,
 * while the getters return the stored fields unchanged.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.adminISPDigital.model.test.AdminBillingList;

/**
 * Every view field is final and assigned once in the constructor, so a binding stays tied to one
 * inflated view tree for its whole life.
 */
public abstract class AdminBillingListPaymentDialogBinding extends ViewDataBinding {
    /**
     * No listener is attached to any of these views here, so click handling for
     * adminBillingDialogCancel and adminBillingDialogPay has to be set by the code that uses the
     * binding.
     */
    @NonNull
    public final android.widget.LinearLayout adminBillingDialogCancel;
    @NonNull
    public final android.widget.LinearLayout adminBillingDialogPay;
    @NonNull
    public final android.widget.TextView adminBillingDueAmount;
    @NonNull
    public final android.widget.TextView adminBillingDueAmountTittle;
    @NonNull
    public final android.widget.RelativeLayout adminBillingDueInfoSection;
    @NonNull
    public final com.google.android.material.card.MaterialCardView adminBillingDueSection;
    @NonNull
    public final android.widget.TextView adminBillingPaymentClintCode;
    @NonNull
    public final android.widget.TextView adminBillingPaymentClintCodeTittle;
    @NonNull
    public final android.widget.TextView adminBillingPaymentExpiryDate;
    @NonNull
    public final android.widget.TextView adminBillingPaymentExpiryTittle;
    @NonNull
    public final android.widget.TextView adminBillingPaymentMobileNum;
    @NonNull
    public final android.widget.TextView adminBillingPaymentMobileNumTittle;
    @NonNull
    public final android.widget.TextView adminBillingPaymentMonthlyBill;
    @NonNull
    public final android.widget.TextView adminBillingPaymentMonthlyBillTittle;
    @NonNull
    public final android.widget.TextView adminBillingPaymentRemark;
    @NonNull
    public final android.widget.TextView adminBillingPaymentRemarkTittle;
    @NonNull
    public final android.widget.TextView adminBillingPaymentZone;
    @NonNull
    public final android.widget.TextView adminBillingPaymentZoneTittle;
    @NonNull
    public final android.widget.ImageView adminPaymentIcon;
    @NonNull
    public final android.widget.TextView adminPaymentUserId;
    @NonNull
    public final android.widget.TextView adminPaymentUserIdTittle;
    @NonNull
    public final android.widget.TextView adminPaymentUserName;
    @Bindable
    protected AdminBillingList mPayBill;

    /**
     * Each view is passed by position and stored in the field of the same name. Many parameters
     * share the TextView type, so two swapped arguments still compile but bind the wrong views.
     */
    protected AdminBillingListPaymentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout adminBillingDialogCancel,
        android.widget.LinearLayout adminBillingDialogPay,
        android.widget.TextView adminBillingDueAmount,
        android.widget.TextView adminBillingDueAmountTittle,
        android.widget.RelativeLayout adminBillingDueInfoSection,
        com.google.android.material.card.MaterialCardView adminBillingDueSection,
        android.widget.TextView adminBillingPaymentClintCode,
        android.widget.TextView adminBillingPaymentClintCodeTittle,
        android.widget.TextView adminBillingPaymentExpiryDate,
        android.widget.TextView adminBillingPaymentExpiryTittle,
        android.widget.TextView adminBillingPaymentMobileNum,
        android.widget.TextView adminBillingPaymentMobileNumTittle,
        android.widget.TextView adminBillingPaymentMonthlyBill,
        android.widget.TextView adminBillingPaymentMonthlyBillTittle,
        android.widget.TextView adminBillingPaymentRemark,
        android.widget.TextView adminBillingPaymentRemarkTittle,
        android.widget.TextView adminBillingPaymentZone,
        android.widget.TextView adminBillingPaymentZoneTittle,
        android.widget.ImageView adminPaymentIcon,
        android.widget.TextView adminPaymentUserId,
        android.widget.TextView adminPaymentUserIdTittle,
        android.widget.TextView adminPaymentUserName) {
        // _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields
        // by it.
        super(_bindingComponent, _root, _localFieldCount);
        this.adminBillingDialogCancel = adminBillingDialogCancel;
        this.adminBillingDialogPay = adminBillingDialogPay;
        this.adminBillingDueAmount = adminBillingDueAmount;
        this.adminBillingDueAmountTittle = adminBillingDueAmountTittle;
        this.adminBillingDueInfoSection = adminBillingDueInfoSection;
        this.adminBillingDueSection = adminBillingDueSection;
        this.adminBillingPaymentClintCode = adminBillingPaymentClintCode;
        this.adminBillingPaymentClintCodeTittle = adminBillingPaymentClintCodeTittle;
        this.adminBillingPaymentExpiryDate = adminBillingPaymentExpiryDate;
        this.adminBillingPaymentExpiryTittle = adminBillingPaymentExpiryTittle;
        this.adminBillingPaymentMobileNum = adminBillingPaymentMobileNum;
        this.adminBillingPaymentMobileNumTittle = adminBillingPaymentMobileNumTittle;
        this.adminBillingPaymentMonthlyBill = adminBillingPaymentMonthlyBill;
        this.adminBillingPaymentMonthlyBillTittle = adminBillingPaymentMonthlyBillTittle;
        this.adminBillingPaymentRemark = adminBillingPaymentRemark;
        this.adminBillingPaymentRemarkTittle = adminBillingPaymentRemarkTittle;
        this.adminBillingPaymentZone = adminBillingPaymentZone;
        this.adminBillingPaymentZoneTittle = adminBillingPaymentZoneTittle;
        this.adminPaymentIcon = adminPaymentIcon;
        this.adminPaymentUserId = adminPaymentUserId;
        this.adminPaymentUserIdTittle = adminPaymentUserIdTittle;
        this.adminPaymentUserName = adminPaymentUserName;
    }
    public abstract void setPayBill(@Nullable com.calmeria.ispdigital.adminISPDigital.model.test.AdminBillingList PayBill);
    /**
     * Stays null until setException is called, so getException may return null.
     */
    @Bindable
    protected String mException;
    public abstract void setException(@Nullable String Exception);
    @Nullable
    public AdminBillingList getPayBill() {
        return mPayBill;
    }
    @Nullable
    public String getException() {
        return mException;
    }
    @NonNull
    public static AdminBillingListPaymentDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the dialog layout is added under root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdminBillingListPaymentDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AdminBillingListPaymentDialogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.admin_billing_list_payment_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static AdminBillingListPaymentDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdminBillingListPaymentDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root has no parent, and the caller must
        // attach it.
        return (AdminBillingListPaymentDialogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.admin_billing_list_payment_dialog, null, false, component);
    }
    @NonNull
    public static AdminBillingListPaymentDialogBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdminBillingListPaymentDialogBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast to this type relies on the view having been inflated from
        // admin_billing_list_payment_dialog.
        return (AdminBillingListPaymentDialogBinding)bind(component, view, R.layout.admin_billing_list_payment_dialog);
    }
}
