/*
 * Holds typed references to the views of the admin_bill_collection_fragment layout, plus two
 * data-binding variables: a String and the fragment that receives card clicks. A generated
 * subclass finds the views, passes them to the protected constructor in a fixed order, and
 * implements the two setters. Callers get an instance through the static inflate or bind methods.
 * All of these resolve the same layout resource and differ only in the parent view, whether the
 * view is attached, and the binding component passed on.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.adminISPDigital.views.AdminBillCollectionFragment;

public abstract class AdminBillCollectionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView adminBillCollectionApprove;

  @NonNull
  public final CardView adminBillCollectionCustomerFilter;

  @NonNull
  public final CardView adminBillCollectionDelete;

  @NonNull
  public final CardView adminBillCollectionReceiveBill;

  @NonNull
  public final RecyclerView adminBillCollectionRecycler;

  @NonNull
  public final RadioButton adminBillCollectionSelectAll;

  @NonNull
  public final ImageView adminInstallmentChargeIcon;

  @NonNull
  public final TextView adminInstallmentChargeTittle;

  @NonNull
  public final TextView allBills;

  @NonNull
  public final TextView allBills1;

  /**
   * This holds the binding of an included layout, not a plain view. The subclass builds it with
   * NoInternetConnectionBinding.bind on the included root, and passes null when that root was not
   * found.
   */
  @NonNull
  public final NoInternetConnectionBinding noInternetDocument;

  @NonNull
  public final ProgressBar progressbarDocument;

  @NonNull
  public final TextView textView;

  /**
   * Written only by the subclass setter; the getter just reads it, so it stays null until
   * setBillCollection or setVariable assigns a value.
   */
  @Bindable
  protected String mBillCollection;

  /**
   * The subclass click handlers read this field at the moment of each click, so replacing it takes
   * effect on the next click without re-attaching listeners.
   */
  @Bindable
  protected AdminBillCollectionFragment mCallBack;

  /**
   * Arguments arrive in the order the subclass casts them out of its bindings array;
   * _localFieldCount tells the base class how many observable fields to watch.
   */
  protected AdminBillCollectionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView adminBillCollectionApprove,
      CardView adminBillCollectionCustomerFilter, CardView adminBillCollectionDelete,
      CardView adminBillCollectionReceiveBill, RecyclerView adminBillCollectionRecycler,
      RadioButton adminBillCollectionSelectAll, ImageView adminInstallmentChargeIcon,
      TextView adminInstallmentChargeTittle, TextView allBills, TextView allBills1,
      NoInternetConnectionBinding noInternetDocument, ProgressBar progressbarDocument,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminBillCollectionApprove = adminBillCollectionApprove;
    this.adminBillCollectionCustomerFilter = adminBillCollectionCustomerFilter;
    this.adminBillCollectionDelete = adminBillCollectionDelete;
    this.adminBillCollectionReceiveBill = adminBillCollectionReceiveBill;
    this.adminBillCollectionRecycler = adminBillCollectionRecycler;
    this.adminBillCollectionSelectAll = adminBillCollectionSelectAll;
    this.adminInstallmentChargeIcon = adminInstallmentChargeIcon;
    this.adminInstallmentChargeTittle = adminInstallmentChargeTittle;
    this.allBills = allBills;
    this.allBills1 = allBills1;
    this.noInternetDocument = noInternetDocument;
    this.progressbarDocument = progressbarDocument;
    this.textView = textView;
  }

  public abstract void setBillCollection(@Nullable String BillCollection);

  @Nullable
  public String getBillCollection() {
    return mBillCollection;
  }

  public abstract void setCallBack(@Nullable AdminBillCollectionFragment CallBack);

  @Nullable
  public AdminBillCollectionFragment getCallBack() {
    return mCallBack;
  }

  /**
   * Uses the binding component registered on DataBindingUtil, which is null when none was set.
   */
  @NonNull
  public static AdminBillCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout and builds its binding through the base class; with attachToRoot true the
   * inflated view is also added to root.
   */
  @NonNull
  @Deprecated
  public static AdminBillCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdminBillCollectionFragmentBinding>inflateInternal(inflater, R.layout.admin_bill_collection_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is neither attached nor given layout params from a
   * container.
   */
  @NonNull
  public static AdminBillCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdminBillCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdminBillCollectionFragmentBinding>inflateInternal(inflater, R.layout.admin_bill_collection_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static AdminBillCollectionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdminBillCollectionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call returns the general binding type, hence the cast to this class.
    return (AdminBillCollectionFragmentBinding)bind(component, view, R.layout.admin_bill_collection_fragment);
  }
}
