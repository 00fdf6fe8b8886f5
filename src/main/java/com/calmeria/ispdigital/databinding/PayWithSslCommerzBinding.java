/*
 * Holds direct references to the progress bar and waiting text of the pay_with_ssl_commerz layout
 * by way of the data-binding base class. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap a view that is
 * already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() in its place.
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

public abstract class PayWithSslCommerzBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtWait;

  /**
   * Stores the views it is handed without checking them, and passes the component, root and
   * _localFieldCount unchanged to ViewDataBinding.
   */
  protected PayWithSslCommerzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TextView txtWait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.txtWait = txtWait;
  }

  @NonNull
  public static PayWithSslCommerzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers never have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayWithSslCommerzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be the parent ViewGroup. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<PayWithSslCommerzBinding>inflateInternal(inflater, R.layout.pay_with_ssl_commerz, root, attachToRoot, component);
  }

  @NonNull
  public static PayWithSslCommerzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayWithSslCommerzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<PayWithSslCommerzBinding>inflateInternal(inflater, R.layout.pay_with_ssl_commerz, null, false, component);
  }

  public static PayWithSslCommerzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayWithSslCommerzBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id. The cast holds only when the
    // view came from pay_with_ssl_commerz.
    return (PayWithSslCommerzBinding)bind(component, view, R.layout.pay_with_ssl_commerz);
  }
}
