/*
 * Holds typed references to the views of the admin_bill_collection_row layout, plus two bindable
 * variables: an AdminBillCollection item and a String kept in mException. A generated subclass
 * locates the views, passes them to the protected constructor in its declared order, and
 * implements both setters. The getters here only return the stored fields. Instances come from the
 * static inflate and bind methods, which all load the same layout resource and differ in parent
 * view, attachment and binding component.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.adminISPDigital.model.test.AdminBillCollection;

public abstract class AdminBillCollectionRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adminAmountIcon;

  @NonNull
  public final ImageView adminApproved;

  @NonNull
  public final TextView adminBillCollectionClientCode;

  @NonNull
  public final TextView adminBillCollectionClientCodeTittle;

  /**
   * This is a container view, so changing its visibility or enabled state reaches every child
   * placed inside it in the layout.
   */
  @NonNull
  public final RelativeLayout adminBillCollectionClientInfoSection;

  /**
   * LinearLayout containers stack their children in one direction; hiding one with GONE collapses
   * its space, so the sections after it move up.
   */
  @NonNull
  public final LinearLayout adminBillCollectionDateSection;

  @NonNull
  public final TextView adminBillCollectionDiscountTittle;

  @NonNull
  public final TextView adminBillCollectionDueAmount;

  @NonNull
  public final TextView adminBillCollectionExpiryDateTittle;

  @NonNull
  public final TextView adminBillCollectionExpiryNotesTittle;

  @NonNull
  public final LinearLayout adminBillCollectionInfoSection;

  @NonNull
  public final RelativeLayout adminBillCollectionItemSection;

  @NonNull
  public final TextView adminBillCollectionMonthTittle;

  @NonNull
  public final TextView adminBillCollectionName;

  @NonNull
  public final TextView adminBillCollectionNameTittle;

  @NonNull
  public final LinearLayout adminBillCollectionNotesSection;

  @NonNull
  public final RelativeLayout adminBillCollectionPaymentSection;

  @NonNull
  public final TextView adminBillCollectionReceiveBy;

  @NonNull
  public final TextView adminBillCollectionReceiveDate;

  /**
   * A RadioButton cannot be unchecked by tapping it again unless it sits in a group that clears
   * it, so clearing this selection has to be done in code.
   */
  @NonNull
  public final RadioButton adminBillCollectionSelect;

  @NonNull
  public final LinearLayout adminBillCollectionUserInfoSection;

  @NonNull
  public final TextView adminBillCollectionUserIp;

  @NonNull
  public final TextView adminBillCollectionZone;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Row item for this layout; it stays null until setBillCollection runs, and getBillCollection
   * then returns the last item set.
   */
  @Bindable
  protected AdminBillCollection mBillCollection;

  /**
   * Second row variable; like mBillCollection, it is written only through the subclass setter and
   * read back by getException.
   */
  @Bindable
  protected String mException;

  /**
   * Each view argument is assigned to its final field. Many arguments share a type, so a subclass
   * passing them in a different order would still compile but would hold the wrong views.
   */
  protected AdminBillCollectionRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView adminAmountIcon, ImageView adminApproved,
      TextView adminBillCollectionClientCode, TextView adminBillCollectionClientCodeTittle,
      RelativeLayout adminBillCollectionClientInfoSection,
      LinearLayout adminBillCollectionDateSection,
      TextView adminBillCollectionDiscountTittle, TextView adminBillCollectionDueAmount,
      TextView adminBillCollectionExpiryDateTittle,
      TextView adminBillCollectionExpiryNotesTittle, LinearLayout adminBillCollectionInfoSection,
      RelativeLayout adminBillCollectionItemSection,
      TextView adminBillCollectionMonthTittle, TextView adminBillCollectionName,
      TextView adminBillCollectionNameTittle, LinearLayout adminBillCollectionNotesSection,
      RelativeLayout adminBillCollectionPaymentSection,
      TextView adminBillCollectionReceiveBy, TextView adminBillCollectionReceiveDate,
      RadioButton adminBillCollectionSelect, LinearLayout adminBillCollectionUserInfoSection,
      TextView adminBillCollectionUserIp, TextView adminBillCollectionZone, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminAmountIcon = adminAmountIcon;
    this.adminApproved = adminApproved;
    this.adminBillCollectionClientCode = adminBillCollectionClientCode;
    this.adminBillCollectionClientCodeTittle = adminBillCollectionClientCodeTittle;
    this.adminBillCollectionClientInfoSection = adminBillCollectionClientInfoSection;
    this.adminBillCollectionDateSection = adminBillCollectionDateSection;
    this.adminBillCollectionDiscountTittle = adminBillCollectionDiscountTittle;
    this.adminBillCollectionDueAmount = adminBillCollectionDueAmount;
    this.adminBillCollectionExpiryDateTittle = adminBillCollectionExpiryDateTittle;
    this.adminBillCollectionExpiryNotesTittle = adminBillCollectionExpiryNotesTittle;
    this.adminBillCollectionInfoSection = adminBillCollectionInfoSection;
    this.adminBillCollectionItemSection = adminBillCollectionItemSection;
    this.adminBillCollectionMonthTittle = adminBillCollectionMonthTittle;
    this.adminBillCollectionName = adminBillCollectionName;
    this.adminBillCollectionNameTittle = adminBillCollectionNameTittle;
    this.adminBillCollectionNotesSection = adminBillCollectionNotesSection;
    this.adminBillCollectionPaymentSection = adminBillCollectionPaymentSection;
    this.adminBillCollectionReceiveBy = adminBillCollectionReceiveBy;
    this.adminBillCollectionReceiveDate = adminBillCollectionReceiveDate;
    this.adminBillCollectionSelect = adminBillCollectionSelect;
    this.adminBillCollectionUserInfoSection = adminBillCollectionUserInfoSection;
    this.adminBillCollectionUserIp = adminBillCollectionUserIp;
    this.adminBillCollectionZone = adminBillCollectionZone;
    this.view = view;
  }

  /**
   * Implemented by the generated subclass, which decides whether storing a new item also schedules
   * a rebind of the row.
   */
  public abstract void setBillCollection(@Nullable AdminBillCollection BillCollection);

  @Nullable
  public AdminBillCollection getBillCollection() {
    return mBillCollection;
  }

  /**
   * Also implemented by the subclass; calling it with null simply stores null for getException to
   * return.
   */
  public abstract void setException(@Nullable String Exception);

  @Nullable
  public String getException() {
    return mException;
  }

  /**
   * Uses the binding component registered on DataBindingUtil, which is null when none was set;
   * with attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static AdminBillCollectionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdminBillCollectionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here, loading admin_bill_collection_row and letting the base class
    // create the matching binding.
    return ViewDataBinding.<AdminBillCollectionRowBinding>inflateInternal(inflater, R.layout.admin_bill_collection_row, root, attachToRoot, component);
  }

  /**
   * This overload passes no parent, so the row view is neither attached nor sized by a container
   * until a caller adds it.
   */
  @NonNull
  public static AdminBillCollectionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdminBillCollectionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdminBillCollectionRowBinding>inflateInternal(inflater, R.layout.admin_bill_collection_row, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of creating a new one.
   */
  public static AdminBillCollectionRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdminBillCollectionRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call returns the general binding type, so the result is cast to this row
    // class.
    return (AdminBillCollectionRowBinding)bind(component, view, R.layout.admin_bill_collection_row);
  }
}
