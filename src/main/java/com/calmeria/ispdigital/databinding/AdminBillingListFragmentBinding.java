/*
 * Declares the views of the billing-list screen layout as public final fields and offers static
 * factories that produce the concrete binding for R.layout.admin_billing_list_fragment. Each
 * overload without a component argument fills in DataBindingUtil's default component and forwards
 * to the deprecated overload, which calls inflateInternal or bind and casts the result to this
 * type. A test string is stored through the abstract setTest and read back with getTest.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.R;

public abstract class AdminBillingListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView adminBillingListRecycler;
    @NonNull
    public final android.widget.EditText adminBillingSearchBar;
    @NonNull
    public final android.widget.ImageView adminBillingSearchBarButton;
    @NonNull
    public final androidx.cardview.widget.CardView adminBillingSearchBarSection;
    @NonNull
    public final android.widget.RelativeLayout dataRelativelayoutBillingList;
    /**
     * Both included-layout bindings may be null: the concrete constructor passes null when
     * mapBindings found no view for the include, so check them before use.
     */
    @Nullable
    public final com.calmeria.ispdigital.databinding.NoDataListBinding emptyDocumentData;
    @Nullable
    public final com.calmeria.ispdigital.databinding.NoInternetConnectionBinding noInternetDocument;
    @NonNull
    public final android.widget.ProgressBar progressbarDocument;
    @Bindable
    protected String mTest;

    protected AdminBillingListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView adminBillingListRecycler,
        android.widget.EditText adminBillingSearchBar,
        android.widget.ImageView adminBillingSearchBarButton,
        androidx.cardview.widget.CardView adminBillingSearchBarSection,
        android.widget.RelativeLayout dataRelativelayoutBillingList,
        com.calmeria.ispdigital.databinding.NoDataListBinding emptyDocumentData,
        com.calmeria.ispdigital.databinding.NoInternetConnectionBinding noInternetDocument,
        android.widget.ProgressBar progressbarDocument) {
        // _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields
        // by it.
        super(_bindingComponent, _root, _localFieldCount);
        this.adminBillingListRecycler = adminBillingListRecycler;
        this.adminBillingSearchBar = adminBillingSearchBar;
        this.adminBillingSearchBarButton = adminBillingSearchBarButton;
        this.adminBillingSearchBarSection = adminBillingSearchBarSection;
        this.dataRelativelayoutBillingList = dataRelativelayoutBillingList;
        this.emptyDocumentData = emptyDocumentData;
        this.noInternetDocument = noInternetDocument;
        this.progressbarDocument = progressbarDocument;
    }
    public abstract void setTest(@Nullable String Test);
    @Nullable
    public String getTest() {
        return mTest;
    }
    @NonNull
    public static AdminBillingListFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added under root. With false, root only
        // supplies layout parameters, following the usual LayoutInflater rule.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdminBillingListFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AdminBillingListFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.admin_billing_list_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static AdminBillingListFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdminBillingListFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // view tree itself.
        return (AdminBillingListFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.admin_billing_list_fragment, null, false, component);
    }
    @NonNull
    public static AdminBillingListFragmentBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdminBillingListFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (AdminBillingListFragmentBinding)bind(component, view, R.layout.admin_billing_list_fragment);
    }
}
