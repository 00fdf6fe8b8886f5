/*
 * Declares the typed fields for the pay_via_nagad layout: an OK button, a progress bar and an
 * AdvancedWebView. The class relies on ViewDataBinding to create and bind the views. Each inflate
 * and bind overload without a component argument fills in DataBindingUtil's default component and
 * then calls the deprecated overload that takes it. That overload asks the data binding library to
 * inflate or bind by the layout id R.layout.pay_via_nagad.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.R;

import im.delight.android.webview.AdvancedWebView;

/**
 * Abstract, so instances come from the data binding library for this layout and are never created
 * here with new.
 */
public abstract class PayViaNagadBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AdvancedWebView webview;

  /**
   * Subclasses call this with the views already found. The superclass receives the binding
   * component, root and local field count.
   */
  protected PayViaNagadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, ProgressBar progressBar, AdvancedWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.progressBar = progressBar;
    this.webview = webview;
  }

  @NonNull
  public static PayViaNagadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component set through DataBindingUtil, so callers that have none can
    // use this shorter form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PayViaNagadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout by id and returns the binding type it maps to that layout.
    // Root and attachToRoot are passed straight to that inflation.
    return ViewDataBinding.<PayViaNagadBinding>inflateInternal(inflater, R.layout.pay_via_nagad, root, attachToRoot, component);
  }

  @NonNull
  public static PayViaNagadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PayViaNagadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but with no parent and no attaching, so the result is a
    // detached view tree.
    return ViewDataBinding.<PayViaNagadBinding>inflateInternal(inflater, R.layout.pay_via_nagad, null, false, component);
  }

  public static PayViaNagadBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static PayViaNagadBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding by layout id, and the result is cast to this type. The view
    // must have been inflated from pay_via_nagad for the layout to match.
    return (PayViaNagadBinding)bind(component, view, R.layout.pay_via_nagad);
  }
}
