/*
 * Declares the typed fields for the pay_with_aamar_pay layout: a progress bar and a waiting text
 * view. The class extends ViewDataBinding and leaves creation to it. The overloads without a
 * component pass DataBindingUtil's default component to deprecated variants that take one. Those
 * variants inflate or bind through the library using R.layout.pay_with_aamar_pay.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.R;

/**
 * Abstract, so an instance is only obtained through the inflate and bind methods below, which
 * return what the library produces for this layout.
 */
public abstract class PayWithAamarPayBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtWait;

  /**
   * Sets the two view fields once, after the superclass has stored the component, root and local
   * field count.
   */
  protected PayWithAamarPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TextView txtWait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.txtWait = txtWait;
  }

  @NonNull
  public static PayWithAamarPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PayWithAamarPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The data binding library inflates the layout by id into root, attaching it when attachToRoot
    // is true, and returns the matching binding.
    return ViewDataBinding.<PayWithAamarPayBinding>inflateInternal(inflater, R.layout.pay_with_aamar_pay, root, attachToRoot, component);
  }

  @NonNull
  public static PayWithAamarPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload below, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PayWithAamarPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach set to false produce a view tree that the caller must add to a
    // hierarchy itself.
    return ViewDataBinding.<PayWithAamarPayBinding>inflateInternal(inflater, R.layout.pay_with_aamar_pay, null, false, component);
  }

  public static PayWithAamarPayBinding bind(@NonNull View view) {
    // For views already inflated from this layout, with the default component supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static PayWithAamarPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic library bind returns a base ViewDataBinding, so the result is cast to this type.
    // This cast is also why the view must come from pay_with_aamar_pay.
    return (PayWithAamarPayBinding)bind(component, view, R.layout.pay_with_aamar_pay);
  }
}
