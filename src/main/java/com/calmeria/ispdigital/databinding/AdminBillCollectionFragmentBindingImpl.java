/*
 * Concrete binding for the bill collection fragment layout. It locates views into a 14-slot array,
 * hands them to the abstract parent, and wires two click listeners that forward to the fragment
 * held in mCallBack. Changes are tracked as bits in mDirtyFlags: invalidateAll and setCallBack set
 * bits and request a rebind. executeBindings later copies and clears the mask, and attaches the
 * listeners only when the invalidate-all bit was set. Each listener carries a source id that
 * _internalCallbackOnClick maps to a fragment method.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmeria.ispdigital.R;

public class AdminBillCollectionFragmentBindingImpl extends AdminBillCollectionFragmentBinding implements com.calmeria.ispdigital.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are registered here; the no-internet include is bound separately
        // from its located root in slot 3.
        sIncludes = null;
        // Maps view ids to slots of the array built by mapBindings. Slots 0 to 2 are not listed;
        // the constructor reads them as the root, the receive bill card and the customer filter
        // card.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_internet_document, 3);
        sViewsWithIds.put(R.id.admin_installment_charge_icon, 4);
        sViewsWithIds.put(R.id.admin_installment_charge_tittle, 5);
        sViewsWithIds.put(R.id.admin_bill_collection_delete, 6);
        sViewsWithIds.put(R.id.admin_bill_collection_approve, 7);
        sViewsWithIds.put(R.id.all_bills, 8);
        sViewsWithIds.put(R.id.all_bills1, 9);
        sViewsWithIds.put(R.id.admin_bill_collection_select_all, 10);
        sViewsWithIds.put(R.id.admin_bill_collection_recycler, 11);
        sViewsWithIds.put(R.id.textView, 12);
        sViewsWithIds.put(R.id.progressbar_document, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public AdminBillCollectionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size, matching slots 0 through 13 read by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AdminBillCollectionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (bindings[3] != null) ? com.calmeria.ispdigital.databinding.NoInternetConnectionBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // These views were found through layout tags during mapping, so their tags are cleared
        // once they are held in fields.
        this.adminBillCollectionCustomerFilter.setTag(null);
        this.adminBillCollectionReceiveBill.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view can return it.
        setRootTag(root);
        // listeners
        mCallback7 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass, which is the one that attaches these listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any earlier bits rather than adding to them, leaving
                // only 0x4, the bit executeBindings tests before attaching listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Returns false for any id other than 1 or 5, for example 3, so the caller can tell the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setBillCollection((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setCallBack((com.calmeria.ispdigital.adminISPDigital.views.AdminBillCollectionFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBillCollection(@Nullable java.lang.String BillCollection) {
        this.mBillCollection = BillCollection;
    }
    public void setCallBack(@Nullable com.calmeria.ispdigital.adminISPDigital.views.AdminBillCollectionFragment CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // executeBindings does not test 0x2, so the listeners are not re-attached. They do not
            // need to be, because each click reads mCallBack afresh.
            mDirtyFlags |= 0x2L;
        }
        // 5 is the same id setVariable accepts for the callback, so observers of that property are
        // told it changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change made during this pass sets new
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.calmeria.ispdigital.adminISPDigital.views.AdminBillCollectionFragment callBack = mCallBack;
        // True after any invalidateAll, including the constructor's call; a setCallBack alone
        // leaves this block skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.adminBillCollectionCustomerFilter.setOnClickListener(mCallback8);
            this.adminBillCollectionReceiveBill.setOnClickListener(mCallback7);
        }
    }

    // sourceId 1: receive bill card, sourceId 2: customer filter card
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.calmeria.ispdigital.adminISPDigital.views.AdminBillCollectionFragment callBack = mCallBack;
                // Clicks that arrive before a callback is set do nothing.
                if (callBack != null) {
                    callBack.onReceiveBill();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.calmeria.ispdigital.adminISPDigital.views.AdminBillCollectionFragment callBack = mCallBack;
                if (callBack != null) {
                    callBack.onCustomFilter();
                }
                break;
            }
        }
    }
    /**
     * The field starts with all bits set, but the constructor's invalidateAll runs after this
     * initializer and narrows the mask to 0x4 before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): BillCollection
        flag 1 (0x2L): CallBack
        flag 2 (0x4L): null
    flag mapping end*/
}
