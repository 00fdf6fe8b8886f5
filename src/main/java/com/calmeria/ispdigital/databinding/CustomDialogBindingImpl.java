/*
 * Concrete data binding for custom_dialog, which has no variables or observed fields. Its
 * constructor uses mapBindings to collect the root and four child views into a five-slot array,
 * then passes the children up to CustomDialogBinding. One dirty-flag long tracks whether a rebind
 * is pending. invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without updating any view.
 */
package com.calmeria.ispdigital.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.calmeria.ispdigital.R;

public class CustomDialogBindingImpl extends CustomDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child's view ID to its slot in the bindings array. Slot 0 stays free for the
        // root layout, which the constructor reads separately.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_image, 1);
        sViewsWithIds.put(R.id.dialog_tittle, 2);
        sViewsWithIds.put(R.id.dialog_message, 3);
        sViewsWithIds.put(R.id.btn_confirm, 4);
    }
    // views
    @NonNull
    private final LinearLayout dialogLayout;

    public CustomDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root plus the four IDs registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ExtendedFloatingActionButton) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.dialogLayout = (LinearLayout) bindings[0];
        this.dialogLayout.setTag(null);
        // setRootTag stores this binding on the root view so the library can find it from that
        // view later.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under this object's lock because executeBindings clears the same field.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still pending; executeBindings sets it back to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables exist, so nothing is stored and true is returned for every id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work done, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
