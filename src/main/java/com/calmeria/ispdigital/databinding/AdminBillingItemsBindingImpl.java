/*
 * Shows one AdminBillingList entry, plus a fallback exception string, on a card of text views and
 * a pay button. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings later takes a snapshot of the bits, clears them under the lock, reads the
 * entry's getters and writes the text into the views. Bit 0x1 tracks the entry, 0x2 the exception
 * text, and 0x4 a full refresh set by invalidateAll. The amount and the button are rewritten only
 * for 0x1 or 0x4, while the other six texts are rewritten for any bit.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.adminISPDigital.model.test.AdminBillingList;

public class AdminBillingItemsBindingImpl extends AdminBillingItemsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids here map to slots 9–22 of the bindings array. executeBindings never writes to
        // these views; they reach the superclass constructor only by their slot index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.admin_billing_list_item_section, 9);
        sViewsWithIds.put(R.id.admin_billing_items_info_section, 10);
        sViewsWithIds.put(R.id.admin_billing_client_info_section, 11);
        sViewsWithIds.put(R.id.admin_billing_list_name_tittle, 12);
        sViewsWithIds.put(R.id.admin_billing_list_user_ip_tittle, 13);
        sViewsWithIds.put(R.id.admin_billing_list_user_info_section, 14);
        sViewsWithIds.put(R.id.view, 15);
        sViewsWithIds.put(R.id.admin_billing_client_payment_section, 16);
        sViewsWithIds.put(R.id.admin_amount_icon, 17);
        sViewsWithIds.put(R.id.admin_billing_per_month_tittle, 18);
        sViewsWithIds.put(R.id.admin_billing_list_date_section, 19);
        sViewsWithIds.put(R.id.admin_billing_list_expiry_date_tittle, 20);
        sViewsWithIds.put(R.id.admin_billing_list_notes_section, 21);
        sViewsWithIds.put(R.id.admin_billing_list_expiry_notes_tittle, 22);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public AdminBillingItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 23 slots. The size has to cover index
        // 22, the highest slot the constructor below casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private AdminBillingItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which is why
        // onFieldChange returns false. The casts must follow the superclass constructor's
        // parameter order. Slots 1–8 are the bound text views and button, and slots 9–22 come from
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[15]
            );
        // The eight bound views and the root card have their tags reset to null once they are
        // captured.
        this.adminBillingListAmount.setTag(null);
        this.adminBillingListExpiryDate.setTag(null);
        this.adminBillingListName.setTag(null);
        this.adminBillingListNotesDate.setTag(null);
        this.adminBillingListNumber.setTag(null);
        this.adminBillingListUserIp.setTag(null);
        this.adminBillingListZone.setTag(null);
        this.adminBillingPay.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets the full-refresh bit, so the first pass writes every view before any variable
        // is set. With a null entry and null exception, the six texts become null, the amount
        // shows "0.0" and the button shows "Paid".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits, because 0x4 alone already
                // passes both the 0x7 and 0x5 masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still waiting for executeBindings counts, including the all-ones value the
            // field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 and 7 are the same ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false, which tells the caller the variable does not belong to this layout. A
        // value of the wrong type fails at the cast.
        if (4 == variableId) {
            setBillingList((com.calmeria.ispdigital.adminISPDigital.model.test.AdminBillingList) variable);
        }
        else if (7 == variableId) {
            setException((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBillingList(@Nullable com.calmeria.ispdigital.adminISPDigital.model.test.AdminBillingList BillingList) {
        // The entry is stored before its bit is set and the rebind is requested, so the next pass
        // reads the new value.
        this.mBillingList = BillingList;
        synchronized(this) {
            // OR keeps other pending bits, so setting both variables before a pass leads to a
            // single refresh of everything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setException(@Nullable java.lang.String Exception) {
        this.mException = Exception;
        synchronized(this) {
            // Bit 0x2 passes only the 0x7 mask. A new exception text rewrites the six fallback
            // texts but leaves the amount and button alone, because they never use it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a setter that runs during the
            // pass sets its bit for the next pass, and that bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AdminBillingList billingList = mBillingList;
        java.lang.String exception = mException;
        java.lang.String billingListName = null;
        java.lang.String billingListExpiryDate = null;
        java.lang.String billingListZone = null;
        java.lang.String billingListPhoneNumber = null;
        java.lang.String billingListUserIp = null;
        java.lang.String billingListNote = null;
        double billingListDueAmount = 0.0;
        java.lang.String stringValueOfBillingListDueAmount = null;
        java.lang.String billingListDueAmountGt0PayPaid = null;
        java.lang.String nameText = null;
        java.lang.String expiryDateText = null;
        java.lang.String zoneText = null;
        java.lang.String phoneNumberText = null;
        java.lang.String userIpText = null;
        java.lang.String noteText = null;

        // 0x7 matches any of the three bits, and each of them can change the six fallback texts.
        if ((dirtyFlags & 0x7L) != 0) {

                if (billingList != null) {
                    // read billingList.name
                    billingListName = billingList.getName();
                    // read billingList.expiryDate
                    billingListExpiryDate = billingList.getExpiryDate();
                    // read billingList.zone
                    billingListZone = billingList.getZone();
                    // read billingList.phoneNumber
                    billingListPhoneNumber = billingList.getPhoneNumber();
                    // read billingList.userIp
                    billingListUserIp = billingList.getUserIp();
                    // read billingList.Note
                    billingListNote = billingList.getNote();
                }

                // a missing or empty value shows the exception text instead
                nameText = (billingListName != null && !billingListName.isEmpty()) ? billingListName : exception;
                expiryDateText = (billingListExpiryDate != null && !billingListExpiryDate.isEmpty()) ? billingListExpiryDate : exception;
                zoneText = (billingListZone != null && !billingListZone.isEmpty()) ? billingListZone : exception;
                phoneNumberText = (billingListPhoneNumber != null && !billingListPhoneNumber.isEmpty()) ? billingListPhoneNumber : exception;
                userIpText = (billingListUserIp != null && !billingListUserIp.isEmpty()) ? billingListUserIp : exception;
                // The note alone gets "..." appended, and only when it is present. For example,
                // "Late fee" shows "Late fee...", while an empty note shows the exception text
                // with no suffix.
                noteText = (billingListNote != null && !billingListNote.isEmpty()) ? billingListNote + "..." : exception;

            // The amount is read only for the entry bit or the full-refresh bit. String.valueOf on
            // the double gives, for example, "150.0". The button reads "Pay" only when the amount
            // is above zero, so 0, a negative amount or a null entry gives "Paid".
            if ((dirtyFlags & 0x5L) != 0) {

                    if (billingList != null) {
                        // read billingList.dueAmount
                        billingListDueAmount = billingList.getDueAmount();
                    }

                    // read String.valueOf(billingList.dueAmount)
                    stringValueOfBillingListDueAmount = String.valueOf(billingListDueAmount);
                    // read (billingList.dueAmount > 0) ? "Pay" : "Paid"
                    billingListDueAmountGt0PayPaid = ((billingListDueAmount > 0) ? ("Pay") : ("Paid"));
            }
        }

        // This uses the same 0x5 mask as the computation above, so these two views are written
        // only when their values were freshly computed and not left at their null defaults.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.adminBillingListAmount, stringValueOfBillingListDueAmount);
            TextViewBindingAdapter.setText(this.adminBillingPay, billingListDueAmountGt0PayPaid);
        }
        // These six texts depend on both the entry and the exception text, so any dirty bit
        // rewrites them.
        if ((dirtyFlags & 0x7L) != 0) {
                TextViewBindingAdapter.setText(this.adminBillingListExpiryDate, expiryDateText);
                TextViewBindingAdapter.setText(this.adminBillingListName, nameText);
                TextViewBindingAdapter.setText(this.adminBillingListNotesDate, noteText);
                TextViewBindingAdapter.setText(this.adminBillingListNumber, phoneNumberText);
                TextViewBindingAdapter.setText(this.adminBillingListUserIp, userIpText);
                TextViewBindingAdapter.setText(this.adminBillingListZone, zoneText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): billingList
        flag 1 (0x2L): exception
        flag 2 (0x4L): null
    flag mapping end*/
}
