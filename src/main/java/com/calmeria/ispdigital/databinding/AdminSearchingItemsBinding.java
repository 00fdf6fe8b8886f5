/*
 * Binds a single-row search item layout that holds one TextView, searchItem. It declares no
 * bindable variables, so after inflate or bind callers set the row's text directly through that
 * field.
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

import com.calmeria.ispdigital.R;

public abstract class AdminSearchingItemsBinding extends ViewDataBinding {

    @NonNull
    public final TextView searchItem;

    /**
     * Only one view to store; _localFieldCount is forwarded to the base class unchanged.
     */
    protected AdminSearchingItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView searchItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchItem = searchItem;
    }

    /**
     * Passing false with a parent lets the row take the parent's layout parameters without being
     * attached; passing true adds it to root at once.
     */
    @NonNull
    public static AdminSearchingItemsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdminSearchingItemsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdminSearchingItemsBinding>inflateInternal(inflater, R.layout.admin_searching_items, root, attachToRoot, component);
    }

    /**
     * Parentless inflate, so the row gets no layout parameters from a parent.
     */
    @NonNull
    public static AdminSearchingItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdminSearchingItemsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AdminSearchingItemsBinding>inflateInternal(inflater, R.layout.admin_searching_items, null, false, component);
    }

    public static AdminSearchingItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdminSearchingItemsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result for a view inflated from admin_searching_items.
        return (AdminSearchingItemsBinding)bind(component, view, R.layout.admin_searching_items);
    }
}
