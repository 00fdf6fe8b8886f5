/*
 * Concrete binding for admin_bill_collection_dialog: it resolves the layout's views into the
 * superclass fields, stores the three bindable variables and wires the from-date and to-date
 * TextViews to the callback fragment. Construction maps the root into a 22-slot array with help
 * from the sViewsWithIds table, passes the slots to the superclass constructor in its parameter
 * order, creates two click listeners tagged 1 and 2, and calls invalidateAll so the first
 * executeBindings pass attaches them. Clicks reach _internalCallbackOnClick, which reads mCallBack
 * at click time, so a callback set after binding is still used. mDirtyFlags, guarded by
 * synchronized(this), records what needs rebinding between the setters and executeBindings.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmeria.ispdigital.R;

/**
 * Implements the Listener interface so the two OnClickListener instances can pass each click back
 * here together with its numeric id.
 */
public class AdminBillCollectionDialogBindingImpl extends AdminBillCollectionDialogBinding implements com.calmeria.ispdigital.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no other layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slots 0, 1 and 2 are not in this table,
     * and they are exactly the root and the two date views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.admin_bill_collection_receive_bill_dialog, 3);
        sViewsWithIds.put(R.id.admin_installment_charge_icon, 4);
        sViewsWithIds.put(R.id.admin_billing_collection_dialog_clint_code_tittle, 5);
        sViewsWithIds.put(R.id.admin_installment_charge_icon2, 6);
        sViewsWithIds.put(R.id.admin_billing_collection_dialog_clint_code, 7);
        sViewsWithIds.put(R.id.search, 8);
        sViewsWithIds.put(R.id.admin_bill_collection_custom_filter_dialog, 9);
        sViewsWithIds.put(R.id.admin_billing_list_bottom_search_information, 10);
        sViewsWithIds.put(R.id.admin_billing_collection_dialog_customer_filter_clint_code_tittle, 11);
        sViewsWithIds.put(R.id.admin_billing_collection_dialog_customer_filter_clint_code, 12);
        sViewsWithIds.put(R.id.admin_bill_collection_dialog_received_by_title, 13);
        sViewsWithIds.put(R.id.admin_bill_collection_dialog_received_by, 14);
        sViewsWithIds.put(R.id.admin_bill_collection_from_date_tittle, 15);
        sViewsWithIds.put(R.id.admin_bill_collection_dialog_transaction_number_tittle, 16);
        sViewsWithIds.put(R.id.admin_bill_collection_dialog_transaction_number, 17);
        sViewsWithIds.put(R.id.admin_bill_collection_dialog_created_by_tittle, 18);
        sViewsWithIds.put(R.id.admin_bill_collection_dialog_created_by, 19);
        sViewsWithIds.put(R.id.admin_bill_collection_to_date_tittle, 20);
        sViewsWithIds.put(R.id.admin_billing_list_bottom_search_button, 21);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Both listeners are created once in the constructor and reused, so every rebind hands
     * setOnClickListener the same instances.
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback5;

    public AdminBillCollectionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 22-entry array whose indices match the slot numbers cast below, for
        // example slot 9 for adminBillCollectionCustomFilterDialog and slot 21 for
        // adminBillingListBottomSearchButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AdminBillCollectionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, matching the empty onFieldChange; each slot is cast to
        // the type the superclass parameter expects, so a layout change that alters a view's class
        // fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.AutoCompleteTextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.AutoCompleteTextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.AutoCompleteTextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.AutoCompleteTextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.AutoCompleteTextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[21]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[8]
            );
        this.adminBillCollectionFromDate.setTag(null);
        this.adminBillCollectionToDate.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, which is how a later lookup of the
        // binding for that view finds this instance.
        setRootTag(root);
        // click callbacks: 1 = from date, 2 = to date
        mCallback6 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 1);
        // Sets the initial-bind flag and requests a rebind, so the listeners are attached in the
        // pending executeBindings pass rather than here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier flags are replaced by 0x8 alone, the
                // flag executeBindings checks before attaching the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including 0x4 from setCallBack.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and is cleared only for an id outside the three handled here, so a caller
        // learns whether this layout declares the variable.
        boolean variableSet = true;
        // variable ids: 3 = billReceive, 7 = Exception, 5 = callBack
        if (3 == variableId) {
            setBillReceive((com.calmeria.ispdigital.adminISPDigital.model.test.AdminBillCollection) variable);
        }
        else if (7 == variableId) {
            setException((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setCallBack((com.calmeria.ispdigital.adminISPDigital.views.AdminBillCollectionBottomDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBillReceive(@Nullable com.calmeria.ispdigital.adminISPDigital.model.test.AdminBillCollection BillReceive) {
        this.mBillReceive = BillReceive;
    }
    public void setException(@Nullable java.lang.String Exception) {
        this.mException = Exception;
    }
    public void setCallBack(@Nullable com.calmeria.ispdigital.adminISPDigital.views.AdminBillCollectionBottomDialogFragment CallBack) {
        this.mCallBack = CallBack;
        // The flag is set under the same lock executeBindings uses, so it lands either before that
        // pass takes its snapshot or in the flags left for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers that property id 5, the callBack variable, changed, then a rebind is
        // requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields there is no id to handle, so the method always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the flags under the lock so a setter running during this pass records its
        // flag for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmeria.ispdigital.adminISPDigital.views.AdminBillCollectionBottomDialogFragment callBack = mCallBack;
        // Listeners are attached only on the initial-bind flag; because they read mCallBack at
        // click time, a new callBack needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.adminBillCollectionFromDate.setOnClickListener(mCallback5);
            this.adminBillCollectionToDate.setOnClickListener(mCallback6);
        }
    }
    /**
     * Called by the OnClickListener instances; sourceId picks the date field, and callbackArg_0,
     * the clicked view, is not used by either branch.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                boolean callBackJavaLangObjectNull = false;
                // Read into a local once so the null check and the call use the same reference
                // even if setCallBack runs in between; with a null callback the click does
                // nothing.
                com.calmeria.ispdigital.adminISPDigital.views.AdminBillCollectionBottomDialogFragment callBack = mCallBack;



                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {




                    callBack.onFromDateCustomFilter();
                }
                break;
            }
            // Same steps for source id 2, calling onToDateCustomFilter instead.
            case 2: {
                boolean callBackJavaLangObjectNull = false;
                com.calmeria.ispdigital.adminISPDigital.views.AdminBillCollectionBottomDialogFragment callBack = mCallBack;



                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {




                    callBack.onToDateCustomFilter();
                }
                break;
            }
        }
    }
    // dirty flags: 0x4L = callBack, 0x8L = initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
