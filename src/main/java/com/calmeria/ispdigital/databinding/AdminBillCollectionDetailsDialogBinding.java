/*
 * Exposes the views of the admin_bill_collection_details_dialog layout as public final fields and
 * holds two bindable values, a bill collection record and an exception string, that layout
 * expressions can read. Callers get an instance from the static inflate overloads, which build the
 * view tree from that layout, or from bind, which wraps a view that already exists. Each short
 * overload forwards to a deprecated one, passing DataBindingUtil's default component. The
 * constructor receives every view already resolved and stores each once, so the fields stay fixed
 * for the life of the binding. The setters for the two bindable values are abstract, so a concrete
 * subclass decides what storing them triggers, while the getters here return the fields as they
 * stand.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.adminISPDigital.model.test.AdminBillCollection;

/**
 * Abstract so this layer only carries view references, bindable state and factory methods, while a
 * subclass supplies the setter bodies and the work of refreshing views.
 */
public abstract class AdminBillCollectionDetailsDialogBinding extends ViewDataBinding {

  /**
   * Like every view field in this class it is final and assigned only in the constructor, so a
   * reference taken once stays valid for as long as the binding exists.
   */
  @NonNull
  public final MaterialCardView adminBillCollectionCoverSection;

  @NonNull
  public final LinearLayout adminBillCollectionDetails;

  /**
   * Approve, ApproveContainer, CloseContainer and Delete are LinearLayouts rather than Buttons, so
   * any click handling for them has to be attached to the layout itself.
   */
  @NonNull
  public final LinearLayout adminBillCollectionDetailsApprove;

  @NonNull
  public final LinearLayout adminBillCollectionDetailsApproveContainer;

  /**
   * Each field whose name ends in Tittle has a partner of the same name without the suffix, from
   * BalanceDue through UserIp; adminBillCollectionDetailsUserName is the one TextView with no
   * Tittle partner.
   */
  @NonNull
  public final TextView adminBillCollectionDetailsBalanceDue;

  @NonNull
  public final TextView adminBillCollectionDetailsBalanceDueTittle;

  @NonNull
  public final TextView adminBillCollectionDetailsClientCode;

  @NonNull
  public final TextView adminBillCollectionDetailsClientCodeTittle;

  @NonNull
  public final LinearLayout adminBillCollectionDetailsCloseContainer;

  @NonNull
  public final TextView adminBillCollectionDetailsCreatedBy;

  @NonNull
  public final TextView adminBillCollectionDetailsCreatedByTittle;

  @NonNull
  public final LinearLayout adminBillCollectionDetailsDelete;

  @NonNull
  public final TextView adminBillCollectionDetailsDiscount;

  @NonNull
  public final TextView adminBillCollectionDetailsDiscountTittle;

  @NonNull
  public final TextView adminBillCollectionDetailsMobileNo;

  @NonNull
  public final TextView adminBillCollectionDetailsMobileNoTittle;

  @NonNull
  public final TextView adminBillCollectionDetailsMonthlyBill;

  @NonNull
  public final TextView adminBillCollectionDetailsMonthlyBillTittle;

  @NonNull
  public final TextView adminBillCollectionDetailsReceivedAmount;

  @NonNull
  public final TextView adminBillCollectionDetailsReceivedAmountTittle;

  @NonNull
  public final TextView adminBillCollectionDetailsReceivedBy;

  @NonNull
  public final TextView adminBillCollectionDetailsReceivedByTittle;

  @NonNull
  public final TextView adminBillCollectionDetailsReceivedDate;

  @NonNull
  public final TextView adminBillCollectionDetailsReceivedDateTittle;

  @NonNull
  public final TextView adminBillCollectionDetailsRemarks;

  @NonNull
  public final TextView adminBillCollectionDetailsRemarksTittle;

  @NonNull
  public final TextView adminBillCollectionDetailsStatus;

  @NonNull
  public final TextView adminBillCollectionDetailsStatusTittle;

  @NonNull
  public final TextView adminBillCollectionDetailsUserIp;

  @NonNull
  public final TextView adminBillCollectionDetailsUserIpTittle;

  @NonNull
  public final TextView adminBillCollectionDetailsUserName;

  /**
   * Holds a RelativeLayout reference, distinct from the MaterialCardView in
   * adminBillCollectionCoverSection; callers must use the type declared here when they cast or
   * size it.
   */
  @NonNull
  public final RelativeLayout adminBillCollectionInfoSection;

  @NonNull
  public final ImageView adminPaymentIcon;

  @Bindable
  protected AdminBillCollection mBillCollectionDetails;

  /**
   * Second bindable value, a plain string that also starts as null; getException returns it
   * unchanged.
   */
  @Bindable
  protected String mException;

  /**
   * Takes the binding component, the root view and the count of observed local fields for the
   * superclass, then one resolved view per field in the order the fields are declared; many
   * neighbouring parameters share the type TextView, so passing two of them swapped would still
   * compile but store the wrong view in each field.
   */
  protected AdminBillCollectionDetailsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView adminBillCollectionCoverSection,
      LinearLayout adminBillCollectionDetails, LinearLayout adminBillCollectionDetailsApprove,
      LinearLayout adminBillCollectionDetailsApproveContainer,
      TextView adminBillCollectionDetailsBalanceDue,
      TextView adminBillCollectionDetailsBalanceDueTittle,
      TextView adminBillCollectionDetailsClientCode,
      TextView adminBillCollectionDetailsClientCodeTittle,
      LinearLayout adminBillCollectionDetailsCloseContainer,
      TextView adminBillCollectionDetailsCreatedBy,
      TextView adminBillCollectionDetailsCreatedByTittle,
      LinearLayout adminBillCollectionDetailsDelete, TextView adminBillCollectionDetailsDiscount,
      TextView adminBillCollectionDetailsDiscountTittle,
      TextView adminBillCollectionDetailsMobileNo,
      TextView adminBillCollectionDetailsMobileNoTittle,
      TextView adminBillCollectionDetailsMonthlyBill,
      TextView adminBillCollectionDetailsMonthlyBillTittle,
      TextView adminBillCollectionDetailsReceivedAmount,
      TextView adminBillCollectionDetailsReceivedAmountTittle,
      TextView adminBillCollectionDetailsReceivedBy,
      TextView adminBillCollectionDetailsReceivedByTittle,
      TextView adminBillCollectionDetailsReceivedDate,
      TextView adminBillCollectionDetailsReceivedDateTittle,
      TextView adminBillCollectionDetailsRemarks, TextView adminBillCollectionDetailsRemarksTittle,
      TextView adminBillCollectionDetailsStatus, TextView adminBillCollectionDetailsStatusTittle,
      TextView adminBillCollectionDetailsUserIp,
      TextView adminBillCollectionDetailsUserIpTittle,
      TextView adminBillCollectionDetailsUserName,
      RelativeLayout adminBillCollectionInfoSection, ImageView adminPaymentIcon) {
    // The superclass call comes first because Java requires it; _localFieldCount sets how many
    // observable fields ViewDataBinding keeps listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.adminBillCollectionCoverSection = adminBillCollectionCoverSection;
    this.adminBillCollectionDetails = adminBillCollectionDetails;
    this.adminBillCollectionDetailsApprove = adminBillCollectionDetailsApprove;
    this.adminBillCollectionDetailsApproveContainer = adminBillCollectionDetailsApproveContainer;
    this.adminBillCollectionDetailsBalanceDue = adminBillCollectionDetailsBalanceDue;
    this.adminBillCollectionDetailsBalanceDueTittle = adminBillCollectionDetailsBalanceDueTittle;
    this.adminBillCollectionDetailsClientCode = adminBillCollectionDetailsClientCode;
    this.adminBillCollectionDetailsClientCodeTittle = adminBillCollectionDetailsClientCodeTittle;
    this.adminBillCollectionDetailsCloseContainer = adminBillCollectionDetailsCloseContainer;
    this.adminBillCollectionDetailsCreatedBy = adminBillCollectionDetailsCreatedBy;
    this.adminBillCollectionDetailsCreatedByTittle = adminBillCollectionDetailsCreatedByTittle;
    this.adminBillCollectionDetailsDelete = adminBillCollectionDetailsDelete;
    this.adminBillCollectionDetailsDiscount = adminBillCollectionDetailsDiscount;
    this.adminBillCollectionDetailsDiscountTittle = adminBillCollectionDetailsDiscountTittle;
    this.adminBillCollectionDetailsMobileNo = adminBillCollectionDetailsMobileNo;
    this.adminBillCollectionDetailsMobileNoTittle = adminBillCollectionDetailsMobileNoTittle;
    this.adminBillCollectionDetailsMonthlyBill = adminBillCollectionDetailsMonthlyBill;
    this.adminBillCollectionDetailsMonthlyBillTittle = adminBillCollectionDetailsMonthlyBillTittle;
    this.adminBillCollectionDetailsReceivedAmount = adminBillCollectionDetailsReceivedAmount;
    this.adminBillCollectionDetailsReceivedAmountTittle = adminBillCollectionDetailsReceivedAmountTittle;
    this.adminBillCollectionDetailsReceivedBy = adminBillCollectionDetailsReceivedBy;
    this.adminBillCollectionDetailsReceivedByTittle = adminBillCollectionDetailsReceivedByTittle;
    this.adminBillCollectionDetailsReceivedDate = adminBillCollectionDetailsReceivedDate;
    this.adminBillCollectionDetailsReceivedDateTittle = adminBillCollectionDetailsReceivedDateTittle;
    this.adminBillCollectionDetailsRemarks = adminBillCollectionDetailsRemarks;
    this.adminBillCollectionDetailsRemarksTittle = adminBillCollectionDetailsRemarksTittle;
    this.adminBillCollectionDetailsStatus = adminBillCollectionDetailsStatus;
    this.adminBillCollectionDetailsStatusTittle = adminBillCollectionDetailsStatusTittle;
    this.adminBillCollectionDetailsUserIp = adminBillCollectionDetailsUserIp;
    this.adminBillCollectionDetailsUserIpTittle = adminBillCollectionDetailsUserIpTittle;
    this.adminBillCollectionDetailsUserName = adminBillCollectionDetailsUserName;
    this.adminBillCollectionInfoSection = adminBillCollectionInfoSection;
    this.adminPaymentIcon = adminPaymentIcon;
  }

  /**
   * Abstract, so whether setting the string also schedules a rebind depends on the concrete
   * subclass.
   */
  public abstract void setException(@Nullable String Exception);

  @Nullable
  public String getException() {
    return mException;
  }

  /**
   * Abstract for the same reason as setException; the parameter may be null, which leaves the
   * record cleared.
   */
  public abstract void setBillCollectionDetails(
      @Nullable AdminBillCollection BillCollectionDetails);

  @Nullable
  public AdminBillCollection getBillCollectionDetails() {
    return mBillCollectionDetails;
  }

  /**
   * Most common entry point when a parent is known; forwards with DataBindingUtil's default
   * component, so any component set app-wide there is applied.
   */
  @NonNull
  public static AdminBillCollectionDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdminBillCollectionDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through ViewDataBinding's inflateInternal with this layout id; as with
    // LayoutInflater, when attachToRoot is false the parent is used only to build layout
    // parameters and the view is not added to it.
    return ViewDataBinding.<AdminBillCollectionDetailsDialogBinding>inflateInternal(inflater, R.layout.admin_bill_collection_details_dialog, root, attachToRoot, component);
  }

  /**
   * For content with no parent yet, such as a dialog body added later; forwards with the default
   * component.
   */
  @NonNull
  public static AdminBillCollectionDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdminBillCollectionDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the XML root's layout_ attributes are not turned into
    // layout parameters until the view is added to a parent.
    return ViewDataBinding.<AdminBillCollectionDetailsDialogBinding>inflateInternal(inflater, R.layout.admin_bill_collection_details_dialog, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere instead of building a new tree; the view should come from
   * admin_bill_collection_details_dialog, because that layout id is what bind receives.
   */
  public static AdminBillCollectionDetailsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdminBillCollectionDetailsDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding's bind returns the general ViewDataBinding type.
    return (AdminBillCollectionDetailsDialogBinding)bind(component, view, R.layout.admin_bill_collection_details_dialog);
  }
}
