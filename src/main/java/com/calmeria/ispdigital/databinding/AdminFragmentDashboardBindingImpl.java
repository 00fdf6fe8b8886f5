/*
 * Concrete binding for the admin dashboard layout. It finds all views in one pass of mapBindings,
 * hands them to the base constructor, and wires a single click listener on the bill collection
 * button. Its state is one dirty-flag word guarded by synchronized(this): bit 0x2 asks for the
 * listener to be attached and is set by invalidateAll, while bit 0x1 marks a new callBack. Writers
 * set bits and call requestRebind; executeBindings later takes and clears the bits under the lock
 * and applies them. A click goes from the listener object back into _internalCallbackOnClick,
 * which calls sentTOBillCollection on whatever fragment mCallBack holds at that moment.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmeria.ispdigital.R;

/**
 * Implements the Listener interface so the OnClickListener created in the constructor can call
 * back into _internalCallbackOnClick with its source id.
 */
public class AdminFragmentDashboardBindingImpl extends AdminFragmentDashboardBinding implements com.calmeria.ispdigital.generated.callback.OnClickListener.Listener {

    /**
     * Null: no included layout is bound through this table. The no-connection include is reached
     * through slot 3 of sViewsWithIds and bound by hand in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the bindings array that mapBindings fills. Slots 0
     * to 2 are absent because those views are located by their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once in the static block and only read afterwards, so every instance shares the
        // same id-to-slot table.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 holds the root of the included no-connection layout, which the constructor wraps
        // with NoInternetConnectionBinding.bind when it is present.
        sViewsWithIds.put(R.id.no_internet_document, 3);
        sViewsWithIds.put(R.id.admin_home_employee_section, 4);
        sViewsWithIds.put(R.id.admin_monthly_bill, 5);
        sViewsWithIds.put(R.id.admin_bdt_icon, 6);
        sViewsWithIds.put(R.id.admin_TfMonthlyBill, 7);
        sViewsWithIds.put(R.id.admin_month, 8);
        sViewsWithIds.put(R.id.admin_sms_and_pending_section, 9);
        sViewsWithIds.put(R.id.admin_sms_balance, 10);
        sViewsWithIds.put(R.id.admin_sms_bdt_icon, 11);
        sViewsWithIds.put(R.id.admin_sms, 12);
        sViewsWithIds.put(R.id.admin_sms_discount_titte, 13);
        sViewsWithIds.put(R.id.admin_sms_discount_icon, 14);
        sViewsWithIds.put(R.id.admin_sms_discount_amount, 15);
        sViewsWithIds.put(R.id.admin_discount_and_task_section, 16);
        sViewsWithIds.put(R.id.admin_pending_task_tittle, 17);
        sViewsWithIds.put(R.id.admin_pending_task_icon, 18);
        sViewsWithIds.put(R.id.admin_pending_task, 19);
        sViewsWithIds.put(R.id.admin_pending_ticket_tittle, 20);
        sViewsWithIds.put(R.id.admin_pending_tickets_icon, 21);
        sViewsWithIds.put(R.id.admin_pending_tickets, 22);
        sViewsWithIds.put(R.id.admin_month_headline, 23);
        sViewsWithIds.put(R.id.admin_bill_paid_tittle, 24);
        sViewsWithIds.put(R.id.admin_bill_paid_progress, 25);
        sViewsWithIds.put(R.id.admin_bill_paid_to_paid_user, 26);
        sViewsWithIds.put(R.id.of, 27);
        sViewsWithIds.put(R.id.admin_bill_paid_to_unpaid_user, 28);
        sViewsWithIds.put(R.id.admin_bill_unpaid_tittle, 29);
        sViewsWithIds.put(R.id.admin_bill_unpaid_progress, 30);
        sViewsWithIds.put(R.id.admin_bill_unpaid_to_paid_user, 31);
        sViewsWithIds.put(R.id.of2, 32);
        sViewsWithIds.put(R.id.admin_bill_unpaid_to_unpaid_user, 33);
        sViewsWithIds.put(R.id.view1, 34);
        sViewsWithIds.put(R.id.unpaid, 35);
        sViewsWithIds.put(R.id.zone_chart, 36);
        sViewsWithIds.put(R.id.admin_home_section, 37);
        sViewsWithIds.put(R.id.admin_installment_charge_section, 38);
        sViewsWithIds.put(R.id.admin_installment_charge_icon, 39);
        sViewsWithIds.put(R.id.admin_installment_charge_tittle, 40);
        sViewsWithIds.put(R.id.admin_installment_amount_icon, 41);
        sViewsWithIds.put(R.id.admin_installment_charge_amount, 42);
        sViewsWithIds.put(R.id.admin_bandwidth_reseller_section, 43);
        sViewsWithIds.put(R.id.admin_bandwidth_reseller_icon, 44);
        sViewsWithIds.put(R.id.admin_bandwidth_reseller_tittle, 45);
        sViewsWithIds.put(R.id.admin_bandwidth_reseller_amount_icon, 46);
        sViewsWithIds.put(R.id.admin_bandwidth_reseller_amount, 47);
        sViewsWithIds.put(R.id.admin_mac_reseller_section, 48);
        sViewsWithIds.put(R.id.admin_mac_reseller_icon, 49);
        sViewsWithIds.put(R.id.admin_mac_reseller_bill_tittle, 50);
        sViewsWithIds.put(R.id.admin_mac_reseller_bill_icon, 51);
        sViewsWithIds.put(R.id.admin_mac_reseller_bill_amount, 52);
        sViewsWithIds.put(R.id.admin_service_income_section, 53);
        sViewsWithIds.put(R.id.admin_service_income_icon, 54);
        sViewsWithIds.put(R.id.admin_service_income_tittle, 55);
        sViewsWithIds.put(R.id.admin_service_income_amount_icon, 56);
        sViewsWithIds.put(R.id.admin_service_income_amount, 57);
        sViewsWithIds.put(R.id.admin_cash_on_hand_section, 58);
        sViewsWithIds.put(R.id.admin_cash_on_hand_icon, 59);
        sViewsWithIds.put(R.id.admin_cash_on_hand_tittle, 60);
        sViewsWithIds.put(R.id.admin_cash_on_hand_amount, 61);
        // The highest slot is 62, which is why the constructor asks mapBindings for 63 entries,
        // numbered 0 through 62.
        sViewsWithIds.put(R.id.progressbar_document, 62);
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    /**
     * mboundView0 (slot 0, the swipe-refresh root) and this container (slot 1) are kept only so
     * their tags can be cleared; the base class exposes neither.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    // listener
    private final android.view.View.OnClickListener mCallback9;

    public AdminFragmentDashboardBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Walks root once, filling 63 slots, with ids resolved through sViewsWithIds and slots 0
        // to 2 found by tag. The resulting array goes to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument takes the slot whose view matches the base constructor parameter in that
     * position. For example, adminBandwidthResellerAmount comes first and reads bindings[47], the
     * slot mapped to R.id.admin_bandwidth_reseller_amount. The button is read from slot 2, which
     * has no id entry.
     */
    private AdminFragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because this layout observes no fields, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (android.widget.ImageView) bindings[44]
            , (androidx.cardview.widget.CardView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ProgressBar) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[61]
            , (android.widget.RelativeLayout) bindings[59]
            , (androidx.cardview.widget.CardView) bindings[58]
            , (android.widget.TextView) bindings[60]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.ImageView) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.ImageView) bindings[49]
            , (androidx.cardview.widget.CardView) bindings[48]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.TextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[56]
            , (android.widget.ImageView) bindings[54]
            , (androidx.cardview.widget.CardView) bindings[53]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (bindings[3] != null) ? NoInternetConnectionBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ProgressBar) bindings[62]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[34]
            , (com.github.mikephil.charting.charts.BarChart) bindings[36]
            );
        // Slots 0, 1 and 2 were located through their tags. Clearing the tags after lookup leaves
        // them free for other code.
        this.adminBillCollection.setTag(null);
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback9 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 1);
        // Sets the first dirty state before any callBack is known, so the first executeBindings
        // attaches mCallback9 to the button even if setCallBack is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by just 0x2. That is
                // enough here because executeBindings tests only 0x2.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings to run later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use; any set bit, including 0x1 from
        // setCallBack, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays false for ids other than callBack, so callers can tell the variable does not
        // belong to this layout. Id 5 with an object that is not an AdminDashboardFragment throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // 5 is the id of the callBack variable
        if (5 == variableId) {
            setCallBack((com.calmeria.ispdigital.adminISPDigital.views.AdminDashboardFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallBack(@Nullable com.calmeria.ispdigital.adminISPDigital.views.AdminDashboardFragment CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings never tests it. The click handler reads
            // mCallBack when a click arrives, so a new fragment takes effect without reattaching
            // the listener.
            mDirtyFlags |= 0x1L;
        }
        // Id 5 is the same callBack id that setVariable accepts; observers of the @Bindable
        // property are told before the rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, then works on the copy outside it. A
        // setCallBack during the update therefore sets fresh bits and triggers another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.calmeria.ispdigital.adminISPDigital.views.AdminDashboardFragment callBack = mCallBack;
        // Only bit 0x2 attaches the listener. When the flags hold just 0x1 after a setCallBack,
        // this pass changes nothing on the views.
        if ((dirtyFlags & 0x2L) != 0) {
            this.adminBillCollection.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.calmeria.ispdigital.adminISPDigital.views.AdminDashboardFragment callBack = mCallBack;
        // Reads mCallBack at click time, so whichever fragment is current when the button is
        // pressed gets the call. sourceId is not checked because mCallback9, created with id 1, is
        // the only listener.
        boolean callBackJavaLangObjectNull = false;

        callBackJavaLangObjectNull = (callBack) != (null);
        // With no fragment set, the click is dropped silently.
        if (callBackJavaLangObjectNull) {
            callBack.sentTOBillCollection();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callBack
        flag 1 (0x2L): null
    flag mapping end*/
}
