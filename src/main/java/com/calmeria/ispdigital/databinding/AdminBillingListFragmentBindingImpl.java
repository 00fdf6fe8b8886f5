/*
 * Concrete binding for the billing-list screen. The constructor collects views into a 10-slot
 * array, binds the two included layouts through their own bind methods, and stores everything in
 * the superclass fields. Beyond storing the test string, it binds no data: executeBindings only
 * clears the dirty flags, so no view is ever written to.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmeria.ispdigital.R;

public class AdminBillingListFragmentBindingImpl extends AdminBillingListFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 9 come from this id table. Slots 0 and 1, the SwipeRefreshLayout root and the
        // CoordinatorLayout, are not listed here.
        sViewsWithIds.put(R.id.empty_document_data, 2);
        sViewsWithIds.put(R.id.no_internet_document, 3);
        sViewsWithIds.put(R.id.data_relativelayout_billing_list, 4);
        sViewsWithIds.put(R.id.admin_billing_search_bar_section, 5);
        sViewsWithIds.put(R.id.admin_billing_search_bar, 6);
        sViewsWithIds.put(R.id.admin_billing_search_bar_button, 7);
        sViewsWithIds.put(R.id.admin_billing_list_recycler, 8);
        sViewsWithIds.put(R.id.progressbar_document, 9);
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;

    public AdminBillingListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdminBillingListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , bindings[2] != null ? com.calmeria.ispdigital.databinding.NoDataListBinding.bind((android.view.View) bindings[2]) : null
            , bindings[3] != null ? com.calmeria.ispdigital.databinding.NoInternetConnectionBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.ProgressBar) bindings[9]
            );
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the 0x2 flag and schedules a pass, so hasPendingBindings stays true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the variable id for test. Other ids return false with no change, and a value that
        // is not a String fails the cast.
        if (11 == variableId) {
            setTest((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTest(@Nullable String Test) {
        // Only stores the value. It sets no dirty bit, requests no rebind, and no view reads
        // mTest, so the screen does not change.
        this.mTest = Test;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing every pending flag is all a pass does here. The lock keeps this from
            // interleaving with invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, since the binding was built with 0 local observable
        // fields.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): test
        flag 1 (0x2L): null
    flag mapping end*/
}
