/*
 * Wires five click targets of the billing-list bottom sheet to a fragment callback. The
 * constructor collects views into an array through mapBindings and passes them by position to the
 * superclass. It then builds five listeners, each carrying a number, and calls invalidateAll. The
 * next executeBindings attaches those listeners to views. A later click comes back through
 * _internalCallbackOnClick, which reads the current mCallBack and picks the fragment method by
 * that number. mDirtyFlags is the shared state, always read and written while synchronized on
 * this.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmeria.ispdigital.R;

public class AdminBillingListBottomFragmentBindingImpl extends AdminBillingListBottomFragmentBinding implements com.calmeria.ispdigital.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 19-element array that mapBindings returns. Only
        // slots 6 to 18 are listed here, and sIncludes stays null because no included layout is
        // bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.admin_billing_list_bottom_search_information, 6);
        sViewsWithIds.put(R.id.admin_billing_list_bottom_clint_code_tittle, 7);
        sViewsWithIds.put(R.id.admin_billing_list_bottom_clint_code, 8);
        sViewsWithIds.put(R.id.admin_billing_list_bottom_customer_package_tittle, 9);
        sViewsWithIds.put(R.id.admin_billing_list_bottom_customer_package, 10);
        sViewsWithIds.put(R.id.admin_billing_list_bottom_from_date_tittle, 11);
        sViewsWithIds.put(R.id.admin_billing_list_bottom_from_effective_tittle, 12);
        sViewsWithIds.put(R.id.admin_billing_list_bottom_customer_zone_tittle, 13);
        sViewsWithIds.put(R.id.admin_billing_list_bottom_customer_zone, 14);
        sViewsWithIds.put(R.id.admin_billing_list_bottom_payment_status_tittle, 15);
        sViewsWithIds.put(R.id.admin_billing_list_bottom_payment_status, 16);
        sViewsWithIds.put(R.id.admin_billing_list_bottom_to_date_tittle, 17);
        sViewsWithIds.put(R.id.admin_billing_list_bottom_to_effective_tittle, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public AdminBillingListBottomFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 must cover every index the private constructor reads, up to bindings[18].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AdminBillingListBottomFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable object is tracked, which is why onFieldChange
        // has no cases. Views are passed by position, so each slot's cast must match the
        // superclass parameter or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.AutoCompleteTextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.AutoCompleteTextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.AutoCompleteTextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            );
        this.adminBillingListBottomFromDate.setTag(null);
        this.adminBillingListBottomFromEffective.setTag(null);
        this.adminBillingListBottomSearchButton.setTag(null);
        this.adminBillingListBottomToDate.setTag(null);
        this.adminBillingListBottomToEffective.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 1);
        // Runs last so that the listeners exist before a rebind can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value becomes just 0x2, the bit
                // that executeBindings checks before attaching listeners. A pending 0x1 is
                // dropped, and executeBindings never reads that bit anyway.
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
        // 5 is the variable id for callBack. Any other id changes nothing and returns false, and a
        // value of the wrong type fails the cast with ClassCastException.
        if (5 == variableId) {
            setCallBack((com.calmeria.ispdigital.adminISPDigital.views.AdminBillingListBottomFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallBack(@Nullable com.calmeria.ispdigital.adminISPDigital.views.AdminBillingListBottomFragment CallBack) {
        // Clicks read this field at click time, so a new callback takes effect without the
        // listeners being attached again.
        this.mCallBack = CallBack;
        synchronized(this) {
            // Sets bit 0x1 and requests a rebind. executeBindings acts only on 0x2, so this pass
            // attaches nothing; its only visible effect is that hasPendingBindings reports true
            // until the pass runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so bits set by a setter during this pass
            // survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmeria.ispdigital.adminISPDigital.views.AdminBillingListBottomFragment callBack = mCallBack;
        // Attaching listeners depends only on bit 0x2, so it happens after construction and after
        // each invalidateAll, but not after setCallBack alone.
        if ((dirtyFlags & 0x2L) != 0) {
            this.adminBillingListBottomFromDate.setOnClickListener(mCallback1);
            this.adminBillingListBottomFromEffective.setOnClickListener(mCallback4);
            this.adminBillingListBottomSearchButton.setOnClickListener(mCallback5);
            this.adminBillingListBottomToDate.setOnClickListener(mCallback3);
            this.adminBillingListBottomToEffective.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callBack != null
        boolean callBackJavaLangObjectNull = false;
        // callBack
        com.calmeria.ispdigital.adminISPDigital.views.AdminBillingListBottomFragment callBack = mCallBack;



        // mCallBack is read once into a local, so the null check and the call see the same object
        // even if setCallBack runs on another thread. With no callback set, a click does nothing.
        callBackJavaLangObjectNull = (callBack) != (null);
        if (callBackJavaLangObjectNull) {



            // sourceId is the number the listener was built with. A number outside 1 to 5 matches
            // no case, and the click is ignored.
            switch(sourceId) {
                case 4: {
                    // callBack.onToEffectiveClick()
                    callBack.onToEffectiveClick();
                    break;
                }
                case 2: {
                    // callBack.onFromEffectiveClick()
                    callBack.onFromEffectiveClick();
                    break;
                }
                case 5: {
                    // callBack.onSubmitClick()
                    callBack.onSubmitClick();
                    break;
                }
                case 3: {
                    // callBack.onToDateClick()
                    callBack.onToDateClick();
                    break;
                }
                case 1: {
                    // callBack.onFromDateClick()
                    callBack.onFromDateClick();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callBack
        flag 1 (0x2L): null
    flag mapping end*/
}
