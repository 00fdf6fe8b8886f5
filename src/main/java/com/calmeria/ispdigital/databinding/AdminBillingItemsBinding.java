/*
 * Declares the view references and two bindable variables, a billing-list item and an exception
 * string, for the admin_billing_items layout, and leaves both setters abstract for a concrete
 * subclass. The static inflate overloads inflate that layout and the bind overloads attach to a
 * view that is already inflated. The overloads without a component pass DataBindingUtil's default
 * component, and every overload returns its result cast to this type.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.adminISPDigital.model.test.AdminBillingList;

public abstract class AdminBillingItemsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView adminAmountIcon;

    @NonNull
    public final RelativeLayout adminBillingClientInfoSection;

    @NonNull
    public final RelativeLayout adminBillingClientPaymentSection;

    @NonNull
    public final LinearLayout adminBillingItemsInfoSection;

    @NonNull
    public final TextView adminBillingListAmount;

    @NonNull
    public final LinearLayout adminBillingListDateSection;

    @NonNull
    public final TextView adminBillingListExpiryDate;

    @NonNull
    public final TextView adminBillingListExpiryDateTittle;

    @NonNull
    public final TextView adminBillingListExpiryNotesTittle;

    @NonNull
    public final RelativeLayout adminBillingListItemSection;

    @NonNull
    public final TextView adminBillingListName;

    @NonNull
    public final TextView adminBillingListNameTittle;

    @NonNull
    public final TextView adminBillingListNotesDate;

    @NonNull
    public final LinearLayout adminBillingListNotesSection;

    @NonNull
    public final TextView adminBillingListNumber;

    @NonNull
    public final LinearLayout adminBillingListUserInfoSection;

    @NonNull
    public final TextView adminBillingListUserIp;

    @NonNull
    public final TextView adminBillingListUserIpTittle;

    @NonNull
    public final TextView adminBillingListZone;

    @NonNull
    public final AppCompatButton adminBillingPay;

    @NonNull
    public final TextView adminBillingPerMonthTittle;

    @NonNull
    public final View view;

    @Bindable
    protected AdminBillingList mBillingList;

    @Bindable
    protected String mException;

    /**
     * Takes views that the caller has already resolved and cast, and stores them as they are;
     * _localFieldCount tells the base class how many observable fields to track.
     */
    protected AdminBillingItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView adminAmountIcon, RelativeLayout adminBillingClientInfoSection,
        RelativeLayout adminBillingClientPaymentSection, LinearLayout adminBillingItemsInfoSection,
        TextView adminBillingListAmount, LinearLayout adminBillingListDateSection,
        TextView adminBillingListExpiryDate, TextView adminBillingListExpiryDateTittle,
        TextView adminBillingListExpiryNotesTittle, RelativeLayout adminBillingListItemSection,
        TextView adminBillingListName, TextView adminBillingListNameTittle,
        TextView adminBillingListNotesDate, LinearLayout adminBillingListNotesSection,
        TextView adminBillingListNumber, LinearLayout adminBillingListUserInfoSection,
        TextView adminBillingListUserIp, TextView adminBillingListUserIpTittle,
        TextView adminBillingListZone, AppCompatButton adminBillingPay,
        TextView adminBillingPerMonthTittle, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adminAmountIcon = adminAmountIcon;
        this.adminBillingClientInfoSection = adminBillingClientInfoSection;
        this.adminBillingClientPaymentSection = adminBillingClientPaymentSection;
        this.adminBillingItemsInfoSection = adminBillingItemsInfoSection;
        this.adminBillingListAmount = adminBillingListAmount;
        this.adminBillingListDateSection = adminBillingListDateSection;
        this.adminBillingListExpiryDate = adminBillingListExpiryDate;
        this.adminBillingListExpiryDateTittle = adminBillingListExpiryDateTittle;
        this.adminBillingListExpiryNotesTittle = adminBillingListExpiryNotesTittle;
        this.adminBillingListItemSection = adminBillingListItemSection;
        this.adminBillingListName = adminBillingListName;
        this.adminBillingListNameTittle = adminBillingListNameTittle;
        this.adminBillingListNotesDate = adminBillingListNotesDate;
        this.adminBillingListNotesSection = adminBillingListNotesSection;
        this.adminBillingListNumber = adminBillingListNumber;
        this.adminBillingListUserInfoSection = adminBillingListUserInfoSection;
        this.adminBillingListUserIp = adminBillingListUserIp;
        this.adminBillingListUserIpTittle = adminBillingListUserIpTittle;
        this.adminBillingListZone = adminBillingListZone;
        this.adminBillingPay = adminBillingPay;
        this.adminBillingPerMonthTittle = adminBillingPerMonthTittle;
        this.view = view;
    }

    /**
     * Implemented by the concrete subclass; the getter below only returns the stored field, so any
     * rebind scheduling belongs to that implementation.
     */
    public abstract void setBillingList(@Nullable AdminBillingList billingList);

    @Nullable
    public AdminBillingList getBillingList() {
        return mBillingList;
    }

    public abstract void setException(@Nullable String Exception);

    /**
     * Returns whatever was last stored, or null if nothing has been stored yet.
     */
    public String getException() {
        return mException;
    }

    /**
     * Convenience overload that supplies the default binding component; attachToRoot decides
     * whether the inflated row is added to root.
     */
    @NonNull
    public static AdminBillingItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdminBillingItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.admin_billing_items and returns its binding, which is
        // cast here to this type.
        return (AdminBillingItemsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.admin_billing_items, root, attachToRoot, component);
    }

    @NonNull
    public static AdminBillingItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdminBillingItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent the row is inflated detached (null root, attachToRoot false), so the
        // caller must add it to a container itself, and its layout params are not derived from any
        // parent.
        return (AdminBillingItemsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.admin_billing_items, null, false, component);
    }

    /**
     * Binds to a view that was already inflated from admin_billing_items, using the default
     * component.
     */
    public static AdminBillingItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdminBillingItemsBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates with the fixed layout id and casts the returned binding to this type.
        return (AdminBillingItemsBinding)bind(component, view, com.calmeria.ispdigital.R.layout.admin_billing_items);
    }
}
