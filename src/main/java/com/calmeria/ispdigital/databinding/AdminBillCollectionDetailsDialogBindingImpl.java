/*
 * Fills the bill collection details dialog, where twelve text views show one AdminBillCollection
 * and a fallback string stands in for any empty text field. setBillCollectionDetails and
 * setException store their value, set one dirty bit and ask for a rebind; invalidateAll sets a
 * third bit that means everything. executeBindings then takes and clears the bits under the lock,
 * reads the stored values once, and writes only what the bits touch: the eight text fields for any
 * bit, the four amounts only when the details changed or everything is dirty. The dirty bits are
 * the only state the setters and the bind pass share.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.adminISPDigital.model.test.AdminBillCollection;

/**
 * Binding for the bill collection details dialog, filled from an AdminBillCollection and a
 * fallback exception string that replaces any missing or empty text field.
 */
public class AdminBillCollectionDetailsDialogBindingImpl extends AdminBillCollectionDetailsDialogBinding  {

    /**
     * No included layouts are bound in this dialog, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 13 to 33 of the bindings array. Slot 0 is the root and slots 1
        // to 12 are the views whose text is bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.admin_bill_collection_details, 13);
        sViewsWithIds.put(R.id.admin_bill_collection_cover_section, 14);
        sViewsWithIds.put(R.id.admin_bill_collection_info_section, 15);
        sViewsWithIds.put(R.id.admin_payment_icon, 16);
        sViewsWithIds.put(R.id.admin_bill_collection_details_client_code_tittle, 17);
        sViewsWithIds.put(R.id.admin_bill_collection_details_mobile_no_tittle, 18);
        sViewsWithIds.put(R.id.admin_bill_collection_details_user_ip_tittle, 19);
        sViewsWithIds.put(R.id.admin_bill_collection_details_monthly_bill_tittle, 20);
        sViewsWithIds.put(R.id.admin_bill_collection_details_received_amount_tittle, 21);
        sViewsWithIds.put(R.id.admin_bill_collection_details_discount_tittle, 22);
        sViewsWithIds.put(R.id.admin_bill_collection_details_balance_due_tittle, 23);
        sViewsWithIds.put(R.id.admin_bill_collection_details_received_by_tittle, 24);
        sViewsWithIds.put(R.id.admin_bill_collection_details_received_date_tittle, 25);
        sViewsWithIds.put(R.id.admin_bill_collection_details_created_by_tittle, 26);
        sViewsWithIds.put(R.id.admin_bill_collection_details_remarks_tittle, 27);
        sViewsWithIds.put(R.id.admin_bill_collection_details_status_tittle, 28);
        sViewsWithIds.put(R.id.admin_bill_collection_details_status, 29);
        sViewsWithIds.put(R.id.admin_bill_collection_details_approve_container, 30);
        sViewsWithIds.put(R.id.admin_bill_collection_details_delete, 31);
        sViewsWithIds.put(R.id.admin_bill_collection_details_approve, 32);
        sViewsWithIds.put(R.id.admin_bill_collection_details_close_container, 33);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * Finds the views under root into a 34-entry array, slots 0 to 33, which covers the highest id
     * slot 33 in sViewsWithIds, then hands the array to the private constructor.
     */
    public AdminBillCollectionDetailsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 is the count of observed fields, since no bound value here is observable. The views
     * follow the base class's parameter order, so each slot index and cast must match the view the
     * layout puts in that slot, or the cast fails when the dialog is inflated.
     */
    private AdminBillCollectionDetailsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            );
        // Clears the tags on the twelve bound text views, the markers mapBindings used to place
        // them in their slots, so those markers do not stay on the views.
        this.adminBillCollectionDetailsBalanceDue.setTag(null);
        this.adminBillCollectionDetailsClientCode.setTag(null);
        this.adminBillCollectionDetailsCreatedBy.setTag(null);
        this.adminBillCollectionDetailsDiscount.setTag(null);
        this.adminBillCollectionDetailsMobileNo.setTag(null);
        this.adminBillCollectionDetailsMonthlyBill.setTag(null);
        this.adminBillCollectionDetailsReceivedAmount.setTag(null);
        this.adminBillCollectionDetailsReceivedBy.setTag(null);
        this.adminBillCollectionDetailsReceivedDate.setTag(null);
        this.adminBillCollectionDetailsRemarks.setTag(null);
        this.adminBillCollectionDetailsUserIp.setTag(null);
        this.adminBillCollectionDetailsUserName.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the binding can be found again from the view.
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with the everything bit, so the first
        // pass fills every view even if neither variable is ever set; with both unset, the text
        // views get null and the amounts get "0.0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit, since 0x4 alone already makes both checks in
                // executeBindings pass, so any other bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the everything bit, counts as pending until executeBindings
            // clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: billCollectionDetails, 7: exception
        if (2 == variableId) {
            setBillCollectionDetails((com.calmeria.ispdigital.adminISPDigital.model.test.AdminBillCollection) variable);
        }
        else if (7 == variableId) {
            setException((java.lang.String) variable);
        }
        else {
            // Any other id gets false, telling the caller this binding has no such variable. A
            // value of the wrong type for id 2 or 7 throws ClassCastException from the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBillCollectionDetails(@Nullable com.calmeria.ispdigital.adminISPDigital.model.test.AdminBillCollection BillCollectionDetails) {
        // The value is stored first, then bit 0x1 is set, so the next pass rereads the details and
        // redoes both the text fields and the amounts.
        this.mBillCollectionDetails = BillCollectionDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property-change callbacks hear of id 2 at once; requestRebind only schedules
        // executeBindings, so several setter calls in a row are drawn in one pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setException(@Nullable java.lang.String Exception) {
        // Bit 0x2 only redoes the text fields, because only they use the fallback; the amounts are
        // left as they are.
        this.mException = Exception;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, as the constructor passed a count of 0, so this always returns
        // false and never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step, so a setter that runs during this
        // pass sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each stored value is read once into a local, so the whole pass works from one snapshot
        // even if a setter replaces the field meanwhile.
        AdminBillCollection billCollectionDetails = mBillCollectionDetails;
        java.lang.String exception = mException;
        java.lang.String billCollectionDetailsName = null;
        java.lang.String billCollectionDetailsClientCode = null;
        java.lang.String billCollectionDetailsMobileNo = null;
        java.lang.String billCollectionDetailsUserIp = null;
        java.lang.String billCollectionDetailsReceivedBy = null;
        java.lang.String billCollectionDetailsReceivedDate = null;
        java.lang.String billCollectionDetailsCreatedBy = null;
        java.lang.String billCollectionDetailsRemarks = null;
        double billCollectionDetailsMonthlyBill = 0.0;
        double billCollectionDetailsReceivedAmount = 0.0;
        double billCollectionDetailsDiscount = 0.0;
        double billCollectionDetailsBalanceDue = 0.0;
        java.lang.String stringValueOfBillCollectionDetailsMonthlyBill = null;
        java.lang.String stringValueOfBillCollectionDetailsReceivedAmount = null;
        java.lang.String stringValueOfBillCollectionDetailsDiscount = null;
        java.lang.String stringValueOfBillCollectionDetailsBalanceDue = null;
        java.lang.String nameText = null;
        java.lang.String clientCodeText = null;
        java.lang.String mobileNoText = null;
        java.lang.String userIpText = null;
        java.lang.String receivedByText = null;
        java.lang.String receivedDateText = null;
        java.lang.String createdByText = null;
        java.lang.String remarksText = null;

        // Example: after only setException, dirtyFlags is 0x2; 0x2 & 0x7 is non-zero, so the text
        // fields are recomputed, but 0x2 & 0x5 is 0, so the amounts keep their last text.
        if ((dirtyFlags & 0x7L) != 0) {

                // With null details every string here stays null, so each of the eight text fields
                // falls back to the exception text.
                if (billCollectionDetails != null) {
                    // read billCollectionDetails.name
                    billCollectionDetailsName = billCollectionDetails.getName();
                    // read billCollectionDetails.clientCode
                    billCollectionDetailsClientCode = billCollectionDetails.getClientCode();
                    // read billCollectionDetails.mobileNo
                    billCollectionDetailsMobileNo = billCollectionDetails.getMobileNo();
                    // read billCollectionDetails.userIp
                    billCollectionDetailsUserIp = billCollectionDetails.getUserIp();
                    // read billCollectionDetails.receivedBy
                    billCollectionDetailsReceivedBy = billCollectionDetails.getReceivedBy();
                    // read billCollectionDetails.receivedDate
                    billCollectionDetailsReceivedDate = billCollectionDetails.getReceivedDate();
                    // read billCollectionDetails.createdBy
                    billCollectionDetailsCreatedBy = billCollectionDetails.getCreatedBy();
                    // read billCollectionDetails.remarks
                    billCollectionDetailsRemarks = billCollectionDetails.getRemarks();
                }

                // a missing or empty value shows the exception text instead
                nameText = (billCollectionDetailsName != null && !billCollectionDetailsName.isEmpty()) ? billCollectionDetailsName : exception;
                clientCodeText = (billCollectionDetailsClientCode != null && !billCollectionDetailsClientCode.isEmpty()) ? billCollectionDetailsClientCode : exception;
                mobileNoText = (billCollectionDetailsMobileNo != null && !billCollectionDetailsMobileNo.isEmpty()) ? billCollectionDetailsMobileNo : exception;
                userIpText = (billCollectionDetailsUserIp != null && !billCollectionDetailsUserIp.isEmpty()) ? billCollectionDetailsUserIp : exception;
                receivedByText = (billCollectionDetailsReceivedBy != null && !billCollectionDetailsReceivedBy.isEmpty()) ? billCollectionDetailsReceivedBy : exception;
                receivedDateText = (billCollectionDetailsReceivedDate != null && !billCollectionDetailsReceivedDate.isEmpty()) ? billCollectionDetailsReceivedDate : exception;
                createdByText = (billCollectionDetailsCreatedBy != null && !billCollectionDetailsCreatedBy.isEmpty()) ? billCollectionDetailsCreatedBy : exception;
                remarksText = (billCollectionDetailsRemarks != null && !billCollectionDetailsRemarks.isEmpty()) ? billCollectionDetailsRemarks : exception;

            // The amounts never use the fallback, so they are redone only for bit 0x1 or the
            // everything bit 0x4, not for a change of the exception alone.
            if ((dirtyFlags & 0x5L) != 0) {

                    // With null details the four amounts stay 0.0 and show as "0.0", never as the
                    // exception text.
                    if (billCollectionDetails != null) {
                        // read billCollectionDetails.monthlyBill
                        billCollectionDetailsMonthlyBill = billCollectionDetails.getMonthlyBill();
                        // read billCollectionDetails.receivedAmount
                        billCollectionDetailsReceivedAmount = billCollectionDetails.getReceivedAmount();
                        // read billCollectionDetails.discount
                        billCollectionDetailsDiscount = billCollectionDetails.getDiscount();
                        // read billCollectionDetails.balanceDue
                        billCollectionDetailsBalanceDue = billCollectionDetails.getBalanceDue();
                    }

                    // read String.valueOf(billCollectionDetails.monthlyBill)
                    stringValueOfBillCollectionDetailsMonthlyBill = String.valueOf(billCollectionDetailsMonthlyBill);
                    // read String.valueOf(billCollectionDetails.receivedAmount)
                    stringValueOfBillCollectionDetailsReceivedAmount = String.valueOf(billCollectionDetailsReceivedAmount);
                    // read String.valueOf(billCollectionDetails.discount)
                    stringValueOfBillCollectionDetailsDiscount = String.valueOf(billCollectionDetailsDiscount);
                    // read String.valueOf(billCollectionDetails.balanceDue)
                    stringValueOfBillCollectionDetailsBalanceDue = String.valueOf(billCollectionDetailsBalanceDue);
            }
        }

        // String.valueOf of a double always keeps a decimal part, for example 500 shows as
        // "500.0", and values of ten million or more use exponent form, so 1e7 shows as "1.0E7".
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.adminBillCollectionDetailsBalanceDue, stringValueOfBillCollectionDetailsBalanceDue);
            TextViewBindingAdapter.setText(this.adminBillCollectionDetailsDiscount, stringValueOfBillCollectionDetailsDiscount);
            TextViewBindingAdapter.setText(this.adminBillCollectionDetailsMonthlyBill, stringValueOfBillCollectionDetailsMonthlyBill);
            TextViewBindingAdapter.setText(this.adminBillCollectionDetailsReceivedAmount, stringValueOfBillCollectionDetailsReceivedAmount);
        }
        // Runs on any bit and writes all eight text fields, even when only one of them changed; if
        // both the field and the exception are null, the view gets null.
        if ((dirtyFlags & 0x7L) != 0) {
                TextViewBindingAdapter.setText(this.adminBillCollectionDetailsClientCode, clientCodeText);
                TextViewBindingAdapter.setText(this.adminBillCollectionDetailsCreatedBy, createdByText);
                TextViewBindingAdapter.setText(this.adminBillCollectionDetailsMobileNo, mobileNoText);
                TextViewBindingAdapter.setText(this.adminBillCollectionDetailsReceivedBy, receivedByText);
                TextViewBindingAdapter.setText(this.adminBillCollectionDetailsReceivedDate, receivedDateText);
                TextViewBindingAdapter.setText(this.adminBillCollectionDetailsRemarks, remarksText);
                TextViewBindingAdapter.setText(this.adminBillCollectionDetailsUserIp, userIpText);
                TextViewBindingAdapter.setText(this.adminBillCollectionDetailsUserName, nameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): billCollectionDetails
        flag 1 (0x2L): exception
        flag 2 (0x4L): null
    flag mapping end*/
}
