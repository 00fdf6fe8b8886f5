/*
 * Holds final references to the views of the admin_billing_list_bottom_fragment layout: four
 * AutoCompleteTextView inputs, date and effective text views with their title labels, a search
 * button and its container. It also holds one bindable variable of type
 * AdminBillingListBottomFragment. The static inflate overloads hand the layout id to
 * inflateInternal, and the bind overloads attach to a view that already exists. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views
 * through the constructor and implements setCallBack, while getCallBack reads the protected field
 * that setCallBack is meant to fill.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.adminISPDigital.views.AdminBillingListBottomFragment;

/**
 * The class is abstract, so instances come only from a subclass that passes the inflated views
 * into the protected constructor.
 */
public abstract class AdminBillingListBottomFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView adminBillingListBottomClintCode;

  @NonNull
  public final TextView adminBillingListBottomClintCodeTittle;

  @NonNull
  public final AutoCompleteTextView adminBillingListBottomCustomerPackage;

  @NonNull
  public final TextView adminBillingListBottomCustomerPackageTittle;

  @NonNull
  public final AutoCompleteTextView adminBillingListBottomCustomerZone;

  @NonNull
  public final TextView adminBillingListBottomCustomerZoneTittle;

  @NonNull
  public final TextView adminBillingListBottomFromDate;

  @NonNull
  public final TextView adminBillingListBottomFromDateTittle;

  @NonNull
  public final TextView adminBillingListBottomFromEffective;

  @NonNull
  public final TextView adminBillingListBottomFromEffectiveTittle;

  @NonNull
  public final AutoCompleteTextView adminBillingListBottomPaymentStatus;

  @NonNull
  public final TextView adminBillingListBottomPaymentStatusTittle;

  @NonNull
  public final AppCompatButton adminBillingListBottomSearchButton;

  @NonNull
  public final LinearLayout adminBillingListBottomSearchInformation;

  @NonNull
  public final TextView adminBillingListBottomToDate;

  @NonNull
  public final TextView adminBillingListBottomToDateTittle;

  @NonNull
  public final TextView adminBillingListBottomToEffective;

  @NonNull
  public final TextView adminBillingListBottomToEffectiveTittle;

  @Bindable
  protected AdminBillingListBottomFragment mCallBack;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views are assigned in the order of
   * their parameters, so a subclass that passes them in a different order leaves fields pointing
   * at the wrong views.
   */
  protected AdminBillingListBottomFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView adminBillingListBottomClintCode,
      TextView adminBillingListBottomClintCodeTittle,
      AutoCompleteTextView adminBillingListBottomCustomerPackage,
      TextView adminBillingListBottomCustomerPackageTittle,
      AutoCompleteTextView adminBillingListBottomCustomerZone,
      TextView adminBillingListBottomCustomerZoneTittle, TextView adminBillingListBottomFromDate,
      TextView adminBillingListBottomFromDateTittle, TextView adminBillingListBottomFromEffective,
      TextView adminBillingListBottomFromEffectiveTittle,
      AutoCompleteTextView adminBillingListBottomPaymentStatus,
      TextView adminBillingListBottomPaymentStatusTittle,
      AppCompatButton adminBillingListBottomSearchButton,
      LinearLayout adminBillingListBottomSearchInformation,
      TextView adminBillingListBottomToDate, TextView adminBillingListBottomToDateTittle,
      TextView adminBillingListBottomToEffective,
      TextView adminBillingListBottomToEffectiveTittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminBillingListBottomClintCode = adminBillingListBottomClintCode;
    this.adminBillingListBottomClintCodeTittle = adminBillingListBottomClintCodeTittle;
    this.adminBillingListBottomCustomerPackage = adminBillingListBottomCustomerPackage;
    this.adminBillingListBottomCustomerPackageTittle = adminBillingListBottomCustomerPackageTittle;
    this.adminBillingListBottomCustomerZone = adminBillingListBottomCustomerZone;
    this.adminBillingListBottomCustomerZoneTittle = adminBillingListBottomCustomerZoneTittle;
    this.adminBillingListBottomFromDate = adminBillingListBottomFromDate;
    this.adminBillingListBottomFromDateTittle = adminBillingListBottomFromDateTittle;
    this.adminBillingListBottomFromEffective = adminBillingListBottomFromEffective;
    this.adminBillingListBottomFromEffectiveTittle = adminBillingListBottomFromEffectiveTittle;
    this.adminBillingListBottomPaymentStatus = adminBillingListBottomPaymentStatus;
    this.adminBillingListBottomPaymentStatusTittle = adminBillingListBottomPaymentStatusTittle;
    this.adminBillingListBottomSearchButton = adminBillingListBottomSearchButton;
    this.adminBillingListBottomSearchInformation = adminBillingListBottomSearchInformation;
    this.adminBillingListBottomToDate = adminBillingListBottomToDate;
    this.adminBillingListBottomToDateTittle = adminBillingListBottomToDateTittle;
    this.adminBillingListBottomToEffective = adminBillingListBottomToEffective;
    this.adminBillingListBottomToEffectiveTittle = adminBillingListBottomToEffectiveTittle;
  }

  /**
   * getCallBack reads mCallBack, so an implementation that does not assign that field leaves
   * getCallBack returning null.
   */
  public abstract void setCallBack(@Nullable AdminBillingListBottomFragment callBack);

  @Nullable
  public AdminBillingListBottomFragment getCallBack() {
    return mCallBack;
  }

  @NonNull
  public static AdminBillingListBottomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the inflated layout to root. With false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.admin_billing_list_bottom_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdminBillingListBottomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type witness lets inflateInternal return the binding as this class for this layout id.
    return ViewDataBinding.<AdminBillingListBottomFragmentBinding>inflateInternal(inflater, R.layout.admin_billing_list_bottom_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AdminBillingListBottomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root view's layout_ attributes are not resolved against any container
    // until a caller adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.admin_billing_list_bottom_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdminBillingListBottomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view is built detached and the caller is responsible for
    // adding it to a parent.
    return ViewDataBinding.<AdminBillingListBottomFragmentBinding>inflateInternal(inflater, R.layout.admin_billing_list_bottom_fragment, null, false, component);
  }

  @NonNull
  public static AdminBillingListBottomFragmentBinding bind(@NonNull View view) {
    // The view must already have been inflated from this layout, because it is wrapped rather than
    // inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdminBillingListBottomFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up or creates the binding for the view under this layout id. The cast relies on
    // the view coming from this same layout.
    return (AdminBillingListBottomFragmentBinding)bind(component, view, R.layout.admin_billing_list_bottom_fragment);
  }
}
