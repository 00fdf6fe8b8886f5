/*
 * Fills the due-payment dialog of the billing list, where nine text views show one
 * AdminBillingList and a fallback string stands in for any empty text field. setPayBill and
 * setException store their value, set a dirty bit and ask for a rebind; invalidateAll sets a third
 * bit meaning everything. executeBindings takes and clears the bits under the lock, reads the
 * stored values once, then writes the seven text fields for any bit and the two amounts only when
 * the bill changed or everything is dirty.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.adminISPDigital.model.test.AdminBillingList;

/**
 * Binding for the due-payment dialog of the billing list, filled from an AdminBillingList and a
 * fallback exception string that replaces any missing or empty text field.
 */
public class AdminBillingListPaymentDialogBindingImpl extends AdminBillingListPaymentDialogBinding  {

    /**
     * No included layouts are bound in this dialog, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 10 to 22 of the bindings array. Slot 0 is the root and slots 1
        // to 9 are the views whose text is bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.admin_billing_due_section, 10);
        sViewsWithIds.put(R.id.admin_billing_due_info_section, 11);
        sViewsWithIds.put(R.id.admin_payment_icon, 12);
        sViewsWithIds.put(R.id.admin_payment_user_id_tittle, 13);
        sViewsWithIds.put(R.id.admin_billing_due_amount_tittle, 14);
        sViewsWithIds.put(R.id.admin_billing_payment_clint_code_tittle, 15);
        sViewsWithIds.put(R.id.admin_billing_payment_mobile_num_tittle, 16);
        sViewsWithIds.put(R.id.admin_billing_payment_zone_tittle, 17);
        sViewsWithIds.put(R.id.admin_billing_payment_monthly_bill_tittle, 18);
        sViewsWithIds.put(R.id.admin_billing_payment_expiry_tittle, 19);
        sViewsWithIds.put(R.id.admin_billing_payment_remark_tittle, 20);
        sViewsWithIds.put(R.id.admin_billing_dialog_pay, 21);
        sViewsWithIds.put(R.id.admin_billing_dialog_cancel, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The array has 23 entries, slots 0 to 22, enough for the highest id slot 22 in sViewsWithIds.
     */
    public AdminBillingListPaymentDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 is the count of observed fields, none here; each slot's cast must match the view the
     * layout puts there, or inflation fails with ClassCastException.
     */
    private AdminBillingListPaymentDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the nine bound text views, which mapBindings used to place them in
        // their slots.
        this.adminBillingDueAmount.setTag(null);
        this.adminBillingPaymentClintCode.setTag(null);
        this.adminBillingPaymentExpiryDate.setTag(null);
        this.adminBillingPaymentMobileNum.setTag(null);
        this.adminBillingPaymentMonthlyBill.setTag(null);
        this.adminBillingPaymentRemark.setTag(null);
        this.adminBillingPaymentZone.setTag(null);
        this.adminPaymentUserId.setTag(null);
        this.adminPaymentUserName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with the everything bit, so the first
        // pass fills all views even before a bill is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough, since that bit alone passes both checks in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9: payBill, 7: exception
        if (9 == variableId) {
            setPayBill((com.calmeria.ispdigital.adminISPDigital.model.test.AdminBillingList) variable);
        }
        else if (7 == variableId) {
            setException((java.lang.String) variable);
        }
        else {
            // Any other id returns false, meaning this binding has no such variable; a value of
            // the wrong type for id 9 or 7 throws ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayBill(@Nullable com.calmeria.ispdigital.adminISPDigital.model.test.AdminBillingList PayBill) {
        // Stores the bill, then sets bit 0x1, so the next pass redoes both the text fields and the
        // two amounts; requestRebind schedules that pass rather than running it now.
        this.mPayBill = PayBill;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setException(@Nullable java.lang.String Exception) {
        // Bit 0x2 redoes only the text fields, because the amounts never use the fallback.
        this.mException = Exception;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means a setter running during this pass
        // sets a new bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading each stored value once keeps the whole pass on one snapshot.
        AdminBillingList payBill = mPayBill;
        java.lang.String exception = mException;
        java.lang.String payBillName = null;
        java.lang.String payBillUserIp = null;
        java.lang.String payBillClientCode = null;
        java.lang.String payBillPhoneNumber = null;
        java.lang.String payBillZone = null;
        java.lang.String payBillExpiryDate = null;
        java.lang.String payBillNote = null;
        double payBillAmount = 0.0;
        double payBillDueAmount = 0.0;
        java.lang.String stringValueOfPayBillAmount = null;
        java.lang.String stringValueOfPayBillDueAmount = null;
        java.lang.String nameText = null;
        java.lang.String userIpText = null;
        java.lang.String clientCodeText = null;
        java.lang.String phoneNumberText = null;
        java.lang.String zoneText = null;
        java.lang.String expiryDateText = null;
        java.lang.String noteText = null;

        // Example: after only setException, dirtyFlags is 0x2; 0x2 & 0x7 is non-zero, so the text
        // fields are recomputed, while 0x2 & 0x5 is 0, so the amounts keep their last text.
        if ((dirtyFlags & 0x7L) != 0) {

                // With a null bill every string stays null, so all seven text fields show the
                // exception text.
                if (payBill != null) {
                    // read payBill.name
                    payBillName = payBill.getName();
                    // read payBill.userIp
                    payBillUserIp = payBill.getUserIp();
                    // read payBill.clientCode
                    payBillClientCode = payBill.getClientCode();
                    // read payBill.phoneNumber
                    payBillPhoneNumber = payBill.getPhoneNumber();
                    // read payBill.zone
                    payBillZone = payBill.getZone();
                    // read payBill.expiryDate
                    payBillExpiryDate = payBill.getExpiryDate();
                    // read payBill.note
                    payBillNote = payBill.getNote();
                }

                // a missing or empty value shows the exception text instead
                nameText = (payBillName != null && !payBillName.isEmpty()) ? payBillName : exception;
                userIpText = (payBillUserIp != null && !payBillUserIp.isEmpty()) ? payBillUserIp : exception;
                clientCodeText = (payBillClientCode != null && !payBillClientCode.isEmpty()) ? payBillClientCode : exception;
                phoneNumberText = (payBillPhoneNumber != null && !payBillPhoneNumber.isEmpty()) ? payBillPhoneNumber : exception;
                zoneText = (payBillZone != null && !payBillZone.isEmpty()) ? payBillZone : exception;
                expiryDateText = (payBillExpiryDate != null && !payBillExpiryDate.isEmpty()) ? payBillExpiryDate : exception;
                noteText = (payBillNote != null && !payBillNote.isEmpty()) ? payBillNote : exception;

            // With a null bill both amounts stay 0.0 and show as "0.0", not the exception text.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (payBill != null) {
                        // read payBill.amount
                        payBillAmount = payBill.getAmount();
                        // read payBill.dueAmount
                        payBillDueAmount = payBill.getDueAmount();
                    }

                    // read String.valueOf(payBill.amount)
                    stringValueOfPayBillAmount = String.valueOf(payBillAmount);
                    // read String.valueOf(payBill.dueAmount)
                    stringValueOfPayBillDueAmount = String.valueOf(payBillDueAmount);
            }
        }

        // String.valueOf keeps a decimal part, so a due amount of 250 shows as "250.0".
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.adminBillingDueAmount, stringValueOfPayBillDueAmount);
            // The monthly bill view shows getAmount, not getDueAmount.
            TextViewBindingAdapter.setText(this.adminBillingPaymentMonthlyBill, stringValueOfPayBillAmount);
        }
        // The user-id view gets the bill's userIp value; all seven text fields are rewritten on
        // every pass with any bit set.
        if ((dirtyFlags & 0x7L) != 0) {
                TextViewBindingAdapter.setText(this.adminBillingPaymentClintCode, clientCodeText);
                TextViewBindingAdapter.setText(this.adminBillingPaymentExpiryDate, expiryDateText);
                TextViewBindingAdapter.setText(this.adminBillingPaymentMobileNum, phoneNumberText);
                TextViewBindingAdapter.setText(this.adminBillingPaymentRemark, noteText);
                TextViewBindingAdapter.setText(this.adminBillingPaymentZone, zoneText);
                TextViewBindingAdapter.setText(this.adminPaymentUserId, userIpText);
                TextViewBindingAdapter.setText(this.adminPaymentUserName, nameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payBill
        flag 1 (0x2L): exception
        flag 2 (0x4L): null
    flag mapping end*/
}
