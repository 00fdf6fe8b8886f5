/*
 * Wraps the payment_method_bottomsheet layout as a data binding that exposes a RecyclerView and
 * two text views. Inflation and binding both resolve to ViewDataBinding helpers keyed by that
 * layout id. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent(),
 * and the deprecated overloads take the component explicitly.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.R;

public abstract class PaymentMethodBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView noGateways;

  @NonNull
  public final RecyclerView paymentGatewaysRecyclerview;

  @NonNull
  public final TextView text1;

  /**
   * Receives views the data-binding machinery has already located, and stores them without null
   * checks. The component, root and local field count go to the superclass unchanged.
   */
  protected PaymentMethodBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView noGateways, RecyclerView paymentGatewaysRecyclerview,
      TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noGateways = noGateways;
    this.paymentGatewaysRecyclerview = paymentGatewaysRecyclerview;
    this.text1 = text1;
  }

  @NonNull
  public static PaymentMethodBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentMethodBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be the parent ViewGroup. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<PaymentMethodBottomsheetBinding>inflateInternal(inflater, R.layout.payment_method_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentMethodBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentMethodBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<PaymentMethodBottomsheetBinding>inflateInternal(inflater, R.layout.payment_method_bottomsheet, null, false, component);
  }

  public static PaymentMethodBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentMethodBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from payment_method_bottomsheet.
    return (PaymentMethodBottomsheetBinding)bind(component, view, R.layout.payment_method_bottomsheet);
  }
}
