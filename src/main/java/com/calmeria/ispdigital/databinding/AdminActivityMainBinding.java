/*
 * Declares typed fields for the admin_activity_main layout, including a DrawerLayout, a
 * NavigationView, an included app bar binding and logout views. Every inflate and bind overload
 * goes to the ViewDataBinding helpers with that layout ID. Subclasses supply the field values
 * through the protected constructor. The non-deprecated overloads differ from the deprecated ones
 * only in passing DataBindingUtil's default component.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.calmeria.ispdigital.R;

public abstract class AdminActivityMainBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a plain view, so the app bar's toolbar and bottom navigation are
   * reached through it.
   */
  @NonNull
  public final AdminAppBarBinding appBarAdminEmployee;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView drawerNavigation;

  @NonNull
  public final ImageView logOutImage;

  @NonNull
  public final RelativeLayout logout;

  @NonNull
  public final View viewLogOut;

  protected AdminActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdminAppBarBinding appBarAdminEmployee, DrawerLayout drawerLayout,
      NavigationView drawerNavigation, ImageView logOutImage, RelativeLayout logout, View viewLogOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarAdminEmployee = appBarAdminEmployee;
    this.drawerLayout = drawerLayout;
    this.drawerNavigation = drawerNavigation;
    this.logOutImage = logOutImage;
    this.logout = logout;
    this.viewLogOut = viewLogOut;
  }

  @NonNull
  public static AdminActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged; inflateInternal handles attachment itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdminActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdminActivityMainBinding>inflateInternal(inflater, R.layout.admin_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static AdminActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdminActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdminActivityMainBinding>inflateInternal(inflater, R.layout.admin_activity_main, null, false, component);
  }

  public static AdminActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdminActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding helper returns the base type, hence the cast. The view is matched
    // against R.layout.admin_activity_main.
    return (AdminActivityMainBinding)bind(component, view, R.layout.admin_activity_main);
  }
}
