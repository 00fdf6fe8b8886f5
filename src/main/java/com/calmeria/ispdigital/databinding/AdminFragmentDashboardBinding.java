/*
 * Holds typed references to the views of R.layout.admin_fragment_dashboard. Each public final
 * field is filled once, through the protected constructor, by a concrete subclass that locates the
 * views. Callers get an instance from the static inflate or bind methods, which pass the layout id
 * to ViewDataBinding so the binding for that layout is built and cast back to this type. The one
 * bindable variable, mCallBack, holds the AdminDashboardFragment; the subclass implements
 * setCallBack to store it and schedule a rebind, and reads it when the bill collection button is
 * clicked. Overloads without a component argument use DataBindingUtil's default component.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.adminISPDigital.views.AdminDashboardFragment;

/**
 * Abstract because setCallBack and all binding work live in the subclass. Every view field is
 * final, so all of them must be supplied at construction and none can be swapped afterwards.
 */
public abstract class AdminFragmentDashboardBinding extends ViewDataBinding {
  /**
   * Field names match the layout ids in the subclass's id table, including the Tittle and Titte
   * spellings, so renaming a field without its id breaks the match.
   */
  @NonNull
  public final TextView adminBandwidthResellerAmount;

  @NonNull
  public final AppCompatImageView adminBandwidthResellerAmountIcon;

  @NonNull
  public final ImageView adminBandwidthResellerIcon;

  @NonNull
  public final CardView adminBandwidthResellerSection;

  @NonNull
  public final TextView adminBandwidthResellerTittle;

  @NonNull
  public final AppCompatImageView adminBdtIcon;

  /**
   * The only view the binding wires to behaviour: the subclass sets its click listener, and that
   * listener forwards each click to the fragment held in mCallBack.
   */
  @NonNull
  public final AppCompatButton adminBillCollection;

  /**
   * Kept as a plain reference; nothing in the binding sets its progress, so the value shown is
   * whatever other code writes into it.
   */
  @NonNull
  public final ProgressBar adminBillPaidProgress;

  @NonNull
  public final TextView adminBillPaidTittle;

  @NonNull
  public final TextView adminBillPaidToPaidUser;

  @NonNull
  public final TextView adminBillPaidToUnpaidUser;

  @NonNull
  public final ProgressBar adminBillUnpaidProgress;

  @NonNull
  public final TextView adminBillUnpaidTittle;

  @NonNull
  public final TextView adminBillUnpaidToPaidUser;

  @NonNull
  public final TextView adminBillUnpaidToUnpaidUser;

  @NonNull
  public final TextView adminCashOnHandAmount;

  @NonNull
  public final RelativeLayout adminCashOnHandIcon;

  @NonNull
  public final CardView adminCashOnHandSection;

  @NonNull
  public final TextView adminCashOnHandTittle;

  @NonNull
  public final LinearLayout adminDiscountAndTaskSection;

  @NonNull
  public final LinearLayout adminHomeEmployeeSection;

  @NonNull
  public final LinearLayout adminHomeSection;

  @NonNull
  public final AppCompatImageView adminInstallmentAmountIcon;

  @NonNull
  public final TextView adminInstallmentChargeAmount;

  @NonNull
  public final ImageView adminInstallmentChargeIcon;

  @NonNull
  public final CardView adminInstallmentChargeSection;

  @NonNull
  public final TextView adminInstallmentChargeTittle;

  @NonNull
  public final TextView adminMacResellerBillAmount;

  @NonNull
  public final AppCompatImageView adminMacResellerBillIcon;

  @NonNull
  public final TextView adminMacResellerBillTittle;

  @NonNull
  public final ImageView adminMacResellerIcon;

  @NonNull
  public final CardView adminMacResellerSection;

  @NonNull
  public final TextView adminMonth;

  @NonNull
  public final TextView adminMonthHeadline;

  @NonNull
  public final TextView adminMonthlyBill;

  @NonNull
  public final TextView adminPendingTask;

  @NonNull
  public final AppCompatImageView adminPendingTaskIcon;

  @NonNull
  public final TextView adminPendingTaskTittle;

  @NonNull
  public final TextView adminPendingTicketTittle;

  @NonNull
  public final TextView adminPendingTickets;

  @NonNull
  public final AppCompatImageView adminPendingTicketsIcon;

  @NonNull
  public final TextView adminServiceIncomeAmount;

  @NonNull
  public final AppCompatImageView adminServiceIncomeAmountIcon;

  @NonNull
  public final ImageView adminServiceIncomeIcon;

  @NonNull
  public final CardView adminServiceIncomeSection;

  @NonNull
  public final TextView adminServiceIncomeTittle;

  @NonNull
  public final TextView adminSms;

  @NonNull
  public final LinearLayout adminSmsAndPendingSection;

  @NonNull
  public final TextView adminSmsBalance;

  @NonNull
  public final AppCompatImageView adminSmsBdtIcon;

  @NonNull
  public final TextView adminSmsDiscountAmount;

  @NonNull
  public final AppCompatImageView adminSmsDiscountIcon;

  @NonNull
  public final TextView adminSmsDiscountTitte;

  @NonNull
  public final TextView adminTfMonthlyBill;

  /**
   * A nested binding for the included no-connection layout rather than a single view, so that
   * layout's own views are reached through this object.
   */
  @NonNull
  public final NoInternetConnectionBinding noInternetDocument;

  @NonNull
  public final TextView of;

  @NonNull
  public final TextView of2;

  /**
   * Held only as a reference; the binding never shows or hides it.
   */
  @NonNull
  public final ProgressBar progressbarDocument;

  @NonNull
  public final TextView unpaid;

  @NonNull
  public final View view1;

  /**
   * A bar chart from the MPAndroidChart library; the binding supplies no data to it, so it stays
   * empty until other code fills it.
   */
  @NonNull
  public final BarChart zoneChart;

  @Bindable
  protected AdminDashboardFragment mCallBack;

  /**
   * Receives every view the subclass has already found and stores it. The parameter order is
   * fixed, and the subclass passes array slots in exactly this order, so adding or moving a view
   * means editing both lists together. _localFieldCount is the number of observable fields the
   * base class tracks; the subclass passes 0.
   */
  protected AdminFragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adminBandwidthResellerAmount, AppCompatImageView adminBandwidthResellerAmountIcon,
      ImageView adminBandwidthResellerIcon, CardView adminBandwidthResellerSection,
      TextView adminBandwidthResellerTittle, AppCompatImageView adminBdtIcon,
      AppCompatButton adminBillCollection, ProgressBar adminBillPaidProgress,
      TextView adminBillPaidTittle, TextView adminBillPaidToPaidUser,
      TextView adminBillPaidToUnpaidUser, ProgressBar adminBillUnpaidProgress,
      TextView adminBillUnpaidTittle, TextView adminBillUnpaidToPaidUser,
      TextView adminBillUnpaidToUnpaidUser, TextView adminCashOnHandAmount,
      RelativeLayout adminCashOnHandIcon, CardView adminCashOnHandSection,
      TextView adminCashOnHandTittle, LinearLayout adminDiscountAndTaskSection,
      LinearLayout adminHomeEmployeeSection, LinearLayout adminHomeSection,
      AppCompatImageView adminInstallmentAmountIcon, TextView adminInstallmentChargeAmount,
      ImageView adminInstallmentChargeIcon, CardView adminInstallmentChargeSection,
      TextView adminInstallmentChargeTittle, TextView adminMacResellerBillAmount,
      AppCompatImageView adminMacResellerBillIcon, TextView adminMacResellerBillTittle,
      ImageView adminMacResellerIcon, CardView adminMacResellerSection, TextView adminMonth,
      TextView adminMonthHeadline, TextView adminMonthlyBill, TextView adminPendingTask,
      AppCompatImageView adminPendingTaskIcon, TextView adminPendingTaskTittle,
      TextView adminPendingTicketTittle, TextView adminPendingTickets,
      AppCompatImageView adminPendingTicketsIcon, TextView adminServiceIncomeAmount,
      AppCompatImageView adminServiceIncomeAmountIcon, ImageView adminServiceIncomeIcon,
      CardView adminServiceIncomeSection, TextView adminServiceIncomeTittle, TextView adminSms,
      LinearLayout adminSmsAndPendingSection, TextView adminSmsBalance,
      AppCompatImageView adminSmsBdtIcon, TextView adminSmsDiscountAmount,
      AppCompatImageView adminSmsDiscountIcon, TextView adminSmsDiscountTitte,
      TextView adminTfMonthlyBill, NoInternetConnectionBinding noInternetDocument, TextView of,
      TextView of2, ProgressBar progressbarDocument, TextView unpaid, View view1, BarChart zoneChart) {
    // Must run first: ViewDataBinding needs the root, component and local field count before any
    // rebind can be requested.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain reference assignments with no lookup or checks here, so a wrong slot in the subclass
    // fails with a ClassCastException at its cast, before this constructor runs.
    this.adminBandwidthResellerAmount = adminBandwidthResellerAmount;
    this.adminBandwidthResellerAmountIcon = adminBandwidthResellerAmountIcon;
    this.adminBandwidthResellerIcon = adminBandwidthResellerIcon;
    this.adminBandwidthResellerSection = adminBandwidthResellerSection;
    this.adminBandwidthResellerTittle = adminBandwidthResellerTittle;
    this.adminBdtIcon = adminBdtIcon;
    this.adminBillCollection = adminBillCollection;
    this.adminBillPaidProgress = adminBillPaidProgress;
    this.adminBillPaidTittle = adminBillPaidTittle;
    this.adminBillPaidToPaidUser = adminBillPaidToPaidUser;
    this.adminBillPaidToUnpaidUser = adminBillPaidToUnpaidUser;
    this.adminBillUnpaidProgress = adminBillUnpaidProgress;
    this.adminBillUnpaidTittle = adminBillUnpaidTittle;
    this.adminBillUnpaidToPaidUser = adminBillUnpaidToPaidUser;
    this.adminBillUnpaidToUnpaidUser = adminBillUnpaidToUnpaidUser;
    this.adminCashOnHandAmount = adminCashOnHandAmount;
    this.adminCashOnHandIcon = adminCashOnHandIcon;
    this.adminCashOnHandSection = adminCashOnHandSection;
    this.adminCashOnHandTittle = adminCashOnHandTittle;
    this.adminDiscountAndTaskSection = adminDiscountAndTaskSection;
    this.adminHomeEmployeeSection = adminHomeEmployeeSection;
    this.adminHomeSection = adminHomeSection;
    this.adminInstallmentAmountIcon = adminInstallmentAmountIcon;
    this.adminInstallmentChargeAmount = adminInstallmentChargeAmount;
    this.adminInstallmentChargeIcon = adminInstallmentChargeIcon;
    this.adminInstallmentChargeSection = adminInstallmentChargeSection;
    this.adminInstallmentChargeTittle = adminInstallmentChargeTittle;
    this.adminMacResellerBillAmount = adminMacResellerBillAmount;
    this.adminMacResellerBillIcon = adminMacResellerBillIcon;
    this.adminMacResellerBillTittle = adminMacResellerBillTittle;
    this.adminMacResellerIcon = adminMacResellerIcon;
    this.adminMacResellerSection = adminMacResellerSection;
    this.adminMonth = adminMonth;
    this.adminMonthHeadline = adminMonthHeadline;
    this.adminMonthlyBill = adminMonthlyBill;
    this.adminPendingTask = adminPendingTask;
    this.adminPendingTaskIcon = adminPendingTaskIcon;
    this.adminPendingTaskTittle = adminPendingTaskTittle;
    this.adminPendingTicketTittle = adminPendingTicketTittle;
    this.adminPendingTickets = adminPendingTickets;
    this.adminPendingTicketsIcon = adminPendingTicketsIcon;
    this.adminServiceIncomeAmount = adminServiceIncomeAmount;
    this.adminServiceIncomeAmountIcon = adminServiceIncomeAmountIcon;
    this.adminServiceIncomeIcon = adminServiceIncomeIcon;
    this.adminServiceIncomeSection = adminServiceIncomeSection;
    this.adminServiceIncomeTittle = adminServiceIncomeTittle;
    this.adminSms = adminSms;
    this.adminSmsAndPendingSection = adminSmsAndPendingSection;
    this.adminSmsBalance = adminSmsBalance;
    this.adminSmsBdtIcon = adminSmsBdtIcon;
    this.adminSmsDiscountAmount = adminSmsDiscountAmount;
    this.adminSmsDiscountIcon = adminSmsDiscountIcon;
    this.adminSmsDiscountTitte = adminSmsDiscountTitte;
    this.adminTfMonthlyBill = adminTfMonthlyBill;
    this.noInternetDocument = noInternetDocument;
    this.of = of;
    this.of2 = of2;
    this.progressbarDocument = progressbarDocument;
    this.unpaid = unpaid;
    this.view1 = view1;
    this.zoneChart = zoneChart;
  }

  /**
   * The subclass stores the fragment, sets a dirty bit, notifies listeners and schedules a rebind.
   * Passing null stops clicks from reaching any fragment.
   */
  public abstract void setCallBack(@Nullable AdminDashboardFragment CallBack);

  /**
   * Returns the reference last stored, or null before setCallBack has been called.
   */
  @Nullable
  public AdminDashboardFragment getCallBack() {
    return mCallBack;
  }

  @NonNull
  public static AdminFragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component. The result has no parent, so the caller
    // must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdminFragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, then casts. The cast holds only while the
    // binding ViewDataBinding builds for this layout id is a subclass of this type.
    return (AdminFragmentDashboardBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.admin_fragment_dashboard, null, false, component);
  }

  @NonNull
  public static AdminFragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. root goes to the inflater for
    // layout parameters and, when attachToRoot is true, becomes the parent the view is added to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdminFragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Same inflateInternal path as the parentless overload, but the given parent and attach flag
    // reach the inflater.
    return (AdminFragmentDashboardBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.admin_fragment_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static AdminFragmentDashboardBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdminFragmentDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an admin_fragment_dashboard layout; the cast relies on the same
    // rule as in inflate.
    return (AdminFragmentDashboardBinding)bind(component, view, R.layout.admin_fragment_dashboard);
  }
}
