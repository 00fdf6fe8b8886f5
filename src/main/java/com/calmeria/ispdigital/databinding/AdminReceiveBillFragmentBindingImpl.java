/*
 * Binds a bill record and a fallback message to the text views of the receive bill screen. Setters
 * store a value, set its bit in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the same lock and writes only the views whose inputs changed. The four
 * client text fields show the record's value, or the exception string when that value is null or
 * empty, while the two amount fields show the record's amounts as decimal text. The constructor
 * maps the layout once and ends by marking everything dirty, so the first pass fills every bound
 * view.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.adminISPDigital.model.test.AdminBillingList;

/**
 * Binding for the receive bill screen. The client fields are filled from the AdminBillingList, with
 * the exception text for any missing or empty one; the callback is only stored.
 */
public class AdminReceiveBillFragmentBindingImpl extends AdminReceiveBillFragmentBinding  {

    /**
     * No included layouts are declared; the no-internet view in slot 8 is wrapped by hand in the
     * constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 7 to 26 of the bindings array. Slot 0 is the root and slots 1
        // to 6 are the views whose text is bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.admin_bill_receive_layout, 7);
        sViewsWithIds.put(R.id.no_internet_document, 8);
        sViewsWithIds.put(R.id.progressbar_document, 9);
        sViewsWithIds.put(R.id.tickettext, 10);
        sViewsWithIds.put(R.id.information, 11);
        sViewsWithIds.put(R.id.text, 12);
        sViewsWithIds.put(R.id.li1, 13);
        sViewsWithIds.put(R.id.text2, 14);
        sViewsWithIds.put(R.id.admin_bill_receive_payable_amount, 15);
        sViewsWithIds.put(R.id.lin1, 16);
        sViewsWithIds.put(R.id.admin_bill_receive_received_amount, 17);
        sViewsWithIds.put(R.id.admin_bill_receive_discount_tittle, 18);
        sViewsWithIds.put(R.id.admin_bill_receive_discount, 19);
        sViewsWithIds.put(R.id.admin_bill_receive_money_receipt, 20);
        sViewsWithIds.put(R.id.admin_bill_receive_remark, 21);
        sViewsWithIds.put(R.id.linear3, 22);
        sViewsWithIds.put(R.id.linear22, 23);
        sViewsWithIds.put(R.id.receive_bill_button_linear, 24);
        sViewsWithIds.put(R.id.admin_receive_bill_cancel, 25);
        sViewsWithIds.put(R.id.admin_receive_bill_submit, 26);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * mapBindings walks the inflated tree into a 27-slot array, indices 0 to 26, which the private
     * constructor then casts into the typed fields.
     */
    public AdminReceiveBillFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private AdminReceiveBillFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 is wrapped in a NoInternetConnectionBinding only when mapBindings found that
        // view; otherwise the field gets null.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.AutoCompleteTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (bindings[8] != null) ? com.calmeria.ispdigital.databinding.NoInternetConnectionBinding.bind((android.view.View) bindings[8]) : null
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to find these bound views.
        this.adminBillReceiveBalanceDue.setTag(null);
        this.adminBillReceiveClientName.setTag(null);
        this.adminBillReceiveMonthlyBill.setTag(null);
        this.adminBillReceivePackage.setTag(null);
        this.adminBillReceiveZone.setTag(null);
        this.adminBillingListBottomClintCode.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view; invalidateAll then queues the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit and lies inside both masks, 0xb and 0x9, used in
                // executeBindings, so every one of the six texts is rewritten. Assigning rather
                // than OR-ing loses nothing, since 0x8 already covers every case the other bits
                // would select.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10: receiveBill, 7: exception, 6: callback
        if (10 == variableId) {
            setReceiveBill((com.calmeria.ispdigital.adminISPDigital.model.test.AdminBillingList) variable);
        }
        else if (7 == variableId) {
            setException((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setCallback((com.calmeria.ispdigital.adminISPDigital.views.AdminReceiveBillFragment) variable);
        }
        else {
            // An id this layout does not declare changes nothing and returns false, so the caller
            // knows the variable was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReceiveBill(@Nullable com.calmeria.ispdigital.adminISPDigital.model.test.AdminBillingList ReceiveBill) {
        this.mReceiveBill = ReceiveBill;
        synchronized(this) {
            // Bit 0x1 falls in both masks, so a new bill refreshes the four client texts and both
            // amounts. The lock guards only the flags; the field itself is written before it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setException(@Nullable java.lang.String Exception) {
        this.mException = Exception;
        synchronized(this) {
            // Bit 0x2 falls in 0xb but not in 0x9, so a new exception string re-runs only the four
            // client texts and leaves the amounts as they were. Example: with clientCode "C-101"
            // and name "", only the name view switches to the new message.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.calmeria.ispdigital.adminISPDigital.views.AdminReceiveBillFragment Callback) {
        // No expression reads the callback, so it is only stored.
        this.mCallback = Callback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to handle and false is always
        // returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags inside one lock means a setter that runs while views
            // are being written marks a fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals once, so every view in this pass sees the same bill
        // and message even if a setter replaces them meanwhile.
        AdminBillingList receiveBill = mReceiveBill;
        java.lang.String exception = mException;
        java.lang.String receiveBillClientCode = null;
        java.lang.String receiveBillName = null;
        java.lang.String receiveBillPackageName = null;
        java.lang.String receiveBillZone = null;
        // With a null bill these stay 0.0, so both amount views show "0.0" while the client texts
        // fall back to the exception string.
        double receiveBillAmount = 0.0;
        double receiveBillDueAmount = 0.0;
        java.lang.String stringValueOfReceiveBillAmount = null;
        java.lang.String stringValueOfReceiveBillDueAmount = null;
        java.lang.String clientCodeText = null;
        java.lang.String nameText = null;
        java.lang.String packageNameText = null;
        java.lang.String zoneText = null;

        // 0xb covers the bill, the exception and the catch-all bit; 0x4 is left out, and
        // setCallback never sets it anyway.
        if ((dirtyFlags & 0xbL) != 0) {

                if (receiveBill != null) {
                    // read receiveBill.clientCode
                    receiveBillClientCode = receiveBill.getClientCode();
                    // read receiveBill.name
                    receiveBillName = receiveBill.getName();
                    // read receiveBill.packageName
                    receiveBillPackageName = receiveBill.getPackageName();
                    // read receiveBill.zone
                    receiveBillZone = receiveBill.getZone();
                }

                // a missing or empty value shows the exception text instead
                clientCodeText = (receiveBillClientCode != null && !receiveBillClientCode.isEmpty()) ? receiveBillClientCode : exception;
                // A value made only of spaces is not empty, so it is shown as is rather than
                // replaced.
                nameText = (receiveBillName != null && !receiveBillName.isEmpty()) ? receiveBillName : exception;
                packageNameText = (receiveBillPackageName != null && !receiveBillPackageName.isEmpty()) ? receiveBillPackageName : exception;
                zoneText = (receiveBillZone != null && !receiveBillZone.isEmpty()) ? receiveBillZone : exception;

            // 0x9 leaves out the exception bit because the amounts do not depend on it; nesting it
            // inside the 0xb block loses nothing, since every bit of 0x9 is also in 0xb.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (receiveBill != null) {
                        // read receiveBill.amount
                        receiveBillAmount = receiveBill.getAmount();
                        // read receiveBill.dueAmount
                        receiveBillDueAmount = receiveBill.getDueAmount();
                    }

                    // read String.valueOf(receiveBill.amount)
                    stringValueOfReceiveBillAmount = String.valueOf(receiveBillAmount);
                    // read String.valueOf(receiveBill.dueAmount)
                    stringValueOfReceiveBillDueAmount = String.valueOf(receiveBillDueAmount);
            }
        }

        // String.valueOf on a double gives Java's own decimal form: 1500.0 becomes "1500.0", and
        // ten million becomes "1.0E7".
        if ((dirtyFlags & 0x9L) != 0) {
            // The balance due view gets dueAmount, and the monthly bill view gets amount.
            TextViewBindingAdapter.setText(this.adminBillReceiveBalanceDue, stringValueOfReceiveBillDueAmount);
            TextViewBindingAdapter.setText(this.adminBillReceiveMonthlyBill, stringValueOfReceiveBillAmount);
        }
        // If a value and the exception are both null, that view receives null text.
        if ((dirtyFlags & 0xbL) != 0) {
                TextViewBindingAdapter.setText(this.adminBillReceiveClientName, nameText);
                TextViewBindingAdapter.setText(this.adminBillReceivePackage, packageNameText);
                TextViewBindingAdapter.setText(this.adminBillReceiveZone, zoneText);
                TextViewBindingAdapter.setText(this.adminBillingListBottomClintCode, clientCodeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): receiveBill
        flag 1 (0x2L): exception
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
    flag mapping end*/
}
