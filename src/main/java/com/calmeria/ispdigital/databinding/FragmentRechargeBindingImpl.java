/*
 * Connects the recharge screen's layout to a RechargeFragment so that four clickable views call
 * its decrement, increment, cancel and recharge handlers. The constructor maps 24 views into slots
 * using the static id table and hands them to the superclass. It then creates four numbered click
 * listeners and schedules a first bind. executeBindings takes and clears the dirty bits under the
 * lock, and on a full rebind attaches the listeners. Each click comes back through
 * _internalCallbackOnClick, which reads whatever callback is current at that moment, so
 * setCallBack only stores the callback and does not re-attach listeners.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calmeria.ispdigital.R;

public class FragmentRechargeBindingImpl extends FragmentRechargeBinding implements com.calmeria.ispdigital.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps each id-bearing view to its slot in the bindings array. Slots 0 to 4 are absent
        // here; they hold the root and the four clickable views, the only views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.card_recharge, 6);
        sViewsWithIds.put(R.id.layout_recharge_items, 7);
        sViewsWithIds.put(R.id.tv_title2, 8);
        sViewsWithIds.put(R.id.ivTaka, 9);
        sViewsWithIds.put(R.id.tv_total_re_amount, 10);
        sViewsWithIds.put(R.id.tv_title3, 11);
        sViewsWithIds.put(R.id.tv_title4, 12);
        sViewsWithIds.put(R.id.tv_package_name, 13);
        sViewsWithIds.put(R.id.tv_package_name_full, 14);
        sViewsWithIds.put(R.id.tv_title5, 15);
        sViewsWithIds.put(R.id.tv_monthly_bill, 16);
        sViewsWithIds.put(R.id.tv_monthly_bill_tk, 17);
        sViewsWithIds.put(R.id.tv_monthly_bill_detail, 18);
        sViewsWithIds.put(R.id.tv_title6, 19);
        sViewsWithIds.put(R.id.rechargeMonthChoice, 20);
        sViewsWithIds.put(R.id.toast_message_recharge, 21);
        sViewsWithIds.put(R.id.tv_month_no_detail, 22);
        sViewsWithIds.put(R.id.layout_recharge_button, 23);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Each listener carries a number from 1 to 4 that _internalCallbackOnClick switches on: 1 is
     * wired to removeBtn, 2 to addRechargeBtn, 3 to btnRechargeCancel and 4 to btnRechargeRecharge
     * in executeBindings.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills 24 slots, one past the highest index, 23, in sViewsWithIds.
     */
    public FragmentRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, which matches onFieldChange always returning
        // false. Each cast picks a slot by number, so a slot and the view class expected for it
        // must stay paired with the layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            );
        // Tags on the views this binding holds are cleared once they are mapped. setRootTag then
        // ties this binding to root so it can be looked up from the view.
        this.addRechargeBtn.setTag(null);
        this.btnRechargeCancel.setTag(null);
        this.btnRechargeRecharge.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.removeBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 1);
        // Runs last, after the listener fields are assigned, so the first executeBindings sees
        // non-null listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x2 outright instead of OR-ing it, so a pending 0x1 is replaced. Nothing is lost,
     * because executeBindings only tests 0x2, the bit that re-attaches every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction, when the field starts with every bit set, until executeBindings
     * zeroes the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 5, the same id setCallBack notifies with, is accepted. For any other id
     * nothing is stored and false is returned; a value that is not a RechargeFragment throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setCallBack((com.calmeria.ispdigital.clientISPDigital.view.invoice.RechargeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the callback, marks bit 0x1, notifies id 5 and requests a rebind. A null callback is
     * allowed, and clicks are then ignored. Click handling reads mCallBack when the click happens,
     * so a new callback takes effect on the next click.
     */
    @Override
    public void setCallBack(@Nullable com.calmeria.ispdigital.clientISPDigital.view.invoice.RechargeFragment CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so nothing here schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags under the same lock the setters use, so bits set during this
     * pass wait for the next one. Example: after only setCallBack, dirtyFlags is 0x1 and the 0x2
     * test fails, so no view is touched. After construction or invalidateAll it is 0x2, and all
     * four listeners are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read here but not used below, since the listeners look the callback up themselves.
        com.calmeria.ispdigital.clientISPDigital.view.invoice.RechargeFragment callBack = mCallBack;

        if ((dirtyFlags & 0x2L) != 0) {
            this.addRechargeBtn.setOnClickListener(mCallback2);
            this.btnRechargeCancel.setOnClickListener(mCallback3);
            this.btnRechargeRecharge.setOnClickListener(mCallback4);
            this.removeBtn.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // The callback is copied to a local once, so the null check and the call use the same
            // reference even if setCallBack runs in between. With no callback the click is
            // dropped.
            case 1: {
                // localize variables for thread safety
                com.calmeria.ispdigital.clientISPDigital.view.invoice.RechargeFragment callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;

                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {

                    callBack.onDecrementClick();
                }
                break;
            }
            // Same pattern as case 1, for the add view.
            case 2: {
                com.calmeria.ispdigital.clientISPDigital.view.invoice.RechargeFragment callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;

                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {

                    callBack.onIncrementClick();
                }
                break;
            }
            // Same pattern, for the cancel button.
            case 3: {
                com.calmeria.ispdigital.clientISPDigital.view.invoice.RechargeFragment callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;

                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {

                    callBack.onCancelClick();
                }
                break;
            }
            // Same pattern, for the recharge button.
            case 4: {
                com.calmeria.ispdigital.clientISPDigital.view.invoice.RechargeFragment callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;

                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {

                    callBack.onRechargeClick();
                }
                break;
            }
        }
    }
}
// flag mapping
//   flag 0 (0x1L): callBack
//   flag 1 (0x2L): null
// flag mapping end
