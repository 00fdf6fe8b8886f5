/*
 * Concrete binding for the admin main layout. The constructor maps views into a six-slot array
 * once, passes the slots to the parent constructor and tags the root. A dirty-flag word tracks
 * pending work. With no variables and no observed fields, executeBindings only clears that word,
 * so a rebind requested by invalidateAll leaves the views untouched.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.R;

public class AdminActivityMainBindingImpl extends AdminActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the array that mapBindings fills; slot 0 holds the
        // root, giving six slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_admin_employee, 1);
        sViewsWithIds.put(R.id.drawer_navigation, 2);
        sViewsWithIds.put(R.id.logout, 3);
        sViewsWithIds.put(R.id.view_log_out, 4);
        sViewsWithIds.put(R.id.log_out_image, 5);
    }

    /**
     * Starts with all bits set, so pending bindings are reported until the first executeBindings;
     * every access is synchronized on the binding.
     */
    private long mDirtyFlags = -1L;

    public AdminActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdminActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the included app bar view, wrapped in its own binding when present and null
        // otherwise.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? com.calmeria.ispdigital.databinding.AdminAppBarBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Clears the layout tag used during mapping, then records this binding on the root view.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Accepts any variable ID, stores nothing and reports it as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
