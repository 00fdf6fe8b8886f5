/*
 * Declares the data-binding holder for the custom_dialog layout, exposing its button, image and
 * two text views as final fields that a subclass constructor fills. The static inflate and bind
 * methods hand the work to ViewDataBinding, which builds the binding registered for that layout.
 * Overloads without a component argument pass DataBindingUtil's default component, while those
 * taking one are marked deprecated.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.calmeria.ispdigital.R;

public abstract class CustomDialogBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton btnConfirm;

  @NonNull
  public final AppCompatImageView dialogImage;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView dialogTittle;

  /**
   * Subclasses supply views they have already found. The first three arguments go straight to
   * ViewDataBinding.
   */
  protected CustomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedFloatingActionButton btnConfirm, AppCompatImageView dialogImage, TextView dialogMessage,
      TextView dialogTittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.dialogImage = dialogImage;
    this.dialogMessage = dialogMessage;
    this.dialogTittle = dialogTittle;
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates custom_dialog and returns its binding; when attachToRoot is true,
    // the view is also added to root.
    return ViewDataBinding.<CustomDialogBinding>inflateInternal(inflater, R.layout.custom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the inflated view is returned unattached.
    return ViewDataBinding.<CustomDialogBinding>inflateInternal(inflater, R.layout.custom_dialog, null, false, component);
  }

  public static CustomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the layout ID, so the binding for custom_dialog is
    // built over the existing view, then casts the result to this type.
    return (CustomDialogBinding)bind(component, view, R.layout.custom_dialog);
  }
}
