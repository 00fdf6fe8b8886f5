/*
 * Binds the admin receive-bill screen and keeps fixed references to its text views and form
 * controls. These are the editable discount, money receipt, received amount and remark fields, the
 * client-code autocomplete, the submit and cancel buttons, and an optional no-internet include.
 * Three bindable variables are exposed: the AdminBillingList record, an exception message string
 * and the AdminReceiveBillFragment used as callback. Setters are abstract, and getters only read
 * the protected backing fields, which stay null until a subclass writes them. Creation goes
 * through static inflate and bind methods tied to R.layout.admin_receive_bill_fragment; the
 * shorter overloads add DataBindingUtil's default component.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.adminISPDigital.model.test.AdminBillingList;
import com.calmeria.ispdigital.adminISPDigital.views.AdminReceiveBillFragment;

public abstract class AdminReceiveBillFragmentBinding extends ViewDataBinding {

    @NonNull
    public final TextView adminBillReceiveBalanceDue;

    @NonNull
    public final TextView adminBillReceiveClientName;

    @NonNull
    public final AppCompatEditText adminBillReceiveDiscount;

    @NonNull
    public final TextView adminBillReceiveDiscountTittle;

    @NonNull
    public final LinearLayout adminBillReceiveLayout;

    @NonNull
    public final AppCompatEditText adminBillReceiveMoneyReceipt;

    @NonNull
    public final TextView adminBillReceiveMonthlyBill;

    @NonNull
    public final TextView adminBillReceivePackage;

    @NonNull
    public final TextView adminBillReceivePayableAmount;

    @NonNull
    public final AppCompatEditText adminBillReceiveReceivedAmount;

    @NonNull
    public final AppCompatEditText adminBillReceiveRemark;

    @NonNull
    public final TextView adminBillReceiveZone;

    @NonNull
    public final AutoCompleteTextView adminBillingListBottomClintCode;

    @NonNull
    public final AppCompatButton adminReceiveBillCancel;

    @NonNull
    public final AppCompatButton adminReceiveBillSubmit;

    @NonNull
    public final LinearLayout information;

    @NonNull
    public final RelativeLayout li1;

    @NonNull
    public final LinearLayout lin1;

    @NonNull
    public final TextView linear22;

    @NonNull
    public final LinearLayout linear3;

    /**
     * The only nullable view reference. It holds the nested binding for the no-internet include,
     * so callers must check for null before using it.
     */
    @Nullable
    public final NoInternetConnectionBinding noInternetDocument;

    @NonNull
    public final ProgressBar progressbarDocument;

    @NonNull
    public final LinearLayout receiveBillButtonLinear;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView tickettext;

    /**
     * Backing field for the receiveBill variable, written only by subclasses. getReceiveBill
     * returns it as is, and it is null until set.
     */
    @Bindable
    protected AdminBillingList mReceiveBill;

    /**
     * Backing field for the exception variable, which is a plain message string rather than a
     * Throwable.
     */
    @Bindable
    protected String mException;

    /**
     * Backing field for the callback variable. It holds the fragment instance itself, so the
     * binding keeps a reference to that fragment while the field is set.
     */
    @Bindable
    protected AdminReceiveBillFragment mCallback;

    /**
     * Stores each argument in its matching field. The subclass must supply them in this exact
     * order because several share a type, such as the four AppCompatEditText fields. A swap there
     * would still compile but point fields at the wrong widgets.
     */
    protected AdminReceiveBillFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView adminBillReceiveBalanceDue, TextView adminBillReceiveClientName,
        AppCompatEditText adminBillReceiveDiscount, TextView adminBillReceiveDiscountTittle,
        LinearLayout adminBillReceiveLayout, AppCompatEditText adminBillReceiveMoneyReceipt,
        TextView adminBillReceiveMonthlyBill, TextView adminBillReceivePackage,
        TextView adminBillReceivePayableAmount, AppCompatEditText adminBillReceiveReceivedAmount,
        AppCompatEditText adminBillReceiveRemark, TextView adminBillReceiveZone,
        AutoCompleteTextView adminBillingListBottomClintCode, AppCompatButton adminReceiveBillCancel,
        AppCompatButton adminReceiveBillSubmit, LinearLayout information, RelativeLayout li1, LinearLayout lin1,
        TextView linear22, LinearLayout linear3, NoInternetConnectionBinding noInternetDocument,
        ProgressBar progressbarDocument, LinearLayout receiveBillButtonLinear, TextView text, TextView text2,
        TextView tickettext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adminBillReceiveBalanceDue = adminBillReceiveBalanceDue;
        this.adminBillReceiveClientName = adminBillReceiveClientName;
        this.adminBillReceiveDiscount = adminBillReceiveDiscount;
        this.adminBillReceiveDiscountTittle = adminBillReceiveDiscountTittle;
        this.adminBillReceiveLayout = adminBillReceiveLayout;
        this.adminBillReceiveMoneyReceipt = adminBillReceiveMoneyReceipt;
        this.adminBillReceiveMonthlyBill = adminBillReceiveMonthlyBill;
        this.adminBillReceivePackage = adminBillReceivePackage;
        this.adminBillReceivePayableAmount = adminBillReceivePayableAmount;
        this.adminBillReceiveReceivedAmount = adminBillReceiveReceivedAmount;
        this.adminBillReceiveRemark = adminBillReceiveRemark;
        this.adminBillReceiveZone = adminBillReceiveZone;
        this.adminBillingListBottomClintCode = adminBillingListBottomClintCode;
        this.adminReceiveBillCancel = adminReceiveBillCancel;
        this.adminReceiveBillSubmit = adminReceiveBillSubmit;
        this.information = information;
        this.li1 = li1;
        this.lin1 = lin1;
        this.linear22 = linear22;
        this.linear3 = linear3;
        this.noInternetDocument = noInternetDocument;
        this.progressbarDocument = progressbarDocument;
        this.receiveBillButtonLinear = receiveBillButtonLinear;
        this.text = text;
        this.text2 = text2;
        this.tickettext = tickettext;
    }

    public abstract void setReceiveBill(@Nullable AdminBillingList ReceiveBill);

    @Nullable
    public AdminBillingList getReceiveBill() {
        return mReceiveBill;
    }

    public abstract void setException(@Nullable String Exception);

    @Nullable
    public String getException() {
        return mException;
    }

    public abstract void setCallback(@Nullable AdminReceiveBillFragment Callback);

    @Nullable
    public AdminReceiveBillFragment getCallback() {
        return mCallback;
    }

    /**
     * Uses the default component and delegates to the four-argument overload. With attachToRoot
     * true the inflated tree is added to root.
     */
    @NonNull
    public static AdminReceiveBillFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdminReceiveBillFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding for its views, typed as this
        // class.
        return ViewDataBinding.<AdminReceiveBillFragmentBinding>inflateInternal(inflater, R.layout.admin_receive_bill_fragment, root, attachToRoot, component);
    }

    /**
     * No parent is given, so layout parameters are not resolved against a container and the caller
     * must attach the view.
     */
    @NonNull
    public static AdminReceiveBillFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdminReceiveBillFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AdminReceiveBillFragmentBinding>inflateInternal(inflater, R.layout.admin_receive_bill_fragment, null, false, component);
    }

    /**
     * For a view tree already inflated from admin_receive_bill_fragment, using the default
     * component.
     */
    public static AdminReceiveBillFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdminReceiveBillFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the generic result of the base bind to this binding type.
        return (AdminReceiveBillFragmentBinding)bind(component, view, R.layout.admin_receive_bill_fragment);
    }
}
