/*
 * Binds an AdminBillCollection row and a fallback exception string onto the TextViews of a
 * card-shaped list row. Each setter stores its value, sets a bit in mDirtyFlags (0x1 exception,
 * 0x2 bill collection, 0x4 invalidateAll) and requests a rebind. executeBindings later takes and
 * clears those bits under the same lock and recomputes only the texts that depend on them. Five
 * string fields show their own value unless it is null or empty, in which case the exception text
 * is shown, and the discount and balance due are shown as decimal strings. Views are looked up
 * once in the constructor and kept in the base-class fields.
 */
package com.calmeria.ispdigital.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.adminISPDigital.model.test.AdminBillCollection;

/**
 * Concrete binding for the bill collection row; the view fields it writes and the mException and
 * mBillCollection values it reads are declared in AdminBillCollectionRowBinding.
 */
public class AdminBillCollectionRowBindingImpl extends AdminBillCollectionRowBinding  {

    /**
     * Null because this row passes no included layouts to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the IDs of unbound views to fixed slots 8 to 24 in the bindings array; slots 0 to 7
        // hold the views whose tags are cleared in the constructor. The base-constructor call
        // reads both groups by these slot numbers, so a slot changed here must be changed there
        // too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.admin_bill_collection_item_section, 8);
        sViewsWithIds.put(R.id.admin_bill_collection_info_section, 9);
        sViewsWithIds.put(R.id.admin_bill_collection_select, 10);
        sViewsWithIds.put(R.id.admin_approved, 11);
        sViewsWithIds.put(R.id.admin_bill_collection_client_info_section, 12);
        sViewsWithIds.put(R.id.admin_bill_collection_name_tittle, 13);
        sViewsWithIds.put(R.id.admin_bill_collection_client_code_tittle, 14);
        sViewsWithIds.put(R.id.admin_bill_collection_user_info_section, 15);
        sViewsWithIds.put(R.id.admin_bill_collection_discount_tittle, 16);
        sViewsWithIds.put(R.id.view, 17);
        sViewsWithIds.put(R.id.admin_bill_collection_payment_section, 18);
        sViewsWithIds.put(R.id.admin_amount_icon, 19);
        sViewsWithIds.put(R.id.admin_bill_collection_month_tittle, 20);
        sViewsWithIds.put(R.id.admin_bill_collection_date_section, 21);
        sViewsWithIds.put(R.id.admin_bill_collection_expiry_date_tittle, 22);
        sViewsWithIds.put(R.id.admin_bill_collection_notes_section, 23);
        sViewsWithIds.put(R.id.admin_bill_collection_expiry_notes_tittle, 24);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * mapBindings walks root and fills a 25-element array, slots 0 to 24, which the private
     * constructor unpacks; the size must cover the highest slot used, 24.
     */
    public AdminBillCollectionRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable fields are tracked, which is why
     * onFieldChange returns false. The view arguments must follow the base constructor's parameter
     * order, and each cast must match the view type stored at that slot.
     */
    private AdminBillCollectionRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[19]
            , (ImageView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[17]
            );
        // Bound views carry layout tags that serve only to find them during mapBindings; the tags
        // are cleared once the views are stored.
        this.adminBillCollectionClientCode.setTag(null);
        this.adminBillCollectionDueAmount.setTag(null);
        this.adminBillCollectionName.setTag(null);
        this.adminBillCollectionReceiveBy.setTag(null);
        this.adminBillCollectionReceiveDate.setTag(null);
        this.adminBillCollectionUserIp.setTag(null);
        this.adminBillCollectionZone.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links the root view to this binding so the binding can be found from the view
        // later; invalidateAll then schedules the first full bind, since no setter has run yet.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the 0x4 bit, which both masks in executeBindings (0x7 and 0x6) include, so the
     * next pass recomputes every text. Assigning instead of OR-ing drops any other pending bits,
     * which is harmless because 0x4 already covers what they would trigger.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // requestRebind defers executeBindings rather than running it at once, so several setters
        // called in a row are handled together in one pass that sees all their bits.
        requestRebind();
    }

    /**
     * Reports pending work while any bit is still set, for example 0x2 after setBillCollection
     * until executeBindings clears it.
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
     * Routes a generic variable by id. Any other id returns false and changes nothing, which tells
     * the caller that this layout does not declare that variable. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7: exception, 1: billCollection
        if (7 == variableId) {
            setException((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setBillCollection((com.calmeria.ispdigital.adminISPDigital.model.test.AdminBillCollection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before marking bit 0x1, so the pass triggered by requestRebind reads the
     * new string. Changing only the exception recomputes the five text fields (mask 0x7) but skips
     * discount and balance due (mask 0x6), which do not use it.
     */
    @Override
    public void setException(@Nullable java.lang.String Exception) {
        this.mException = Exception;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2, which lies inside both masks, so every bound text is recomputed, including
     * the two numeric ones. Null is accepted: the strings then show the exception text and the
     * numbers show 0.0.
     */
    @Override
    public void setBillCollection(@Nullable com.calmeria.ispdigital.adminISPDigital.model.test.AdminBillCollection BillCollection) {
        this.mBillCollection = BillCollection;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The property id matches the one that setVariable routes to setBillCollection, so
        // listeners see the same id either way.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the count is 0 in the constructor), so there is no
     * field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and clears them under the lock, so a setter that runs during this pass
        // sets its bit for a later pass instead of having it wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables into locals once, so every read in this pass uses the same two
        // objects.
        java.lang.String Exception = mException;
        AdminBillCollection billCollection = mBillCollection;
        java.lang.String billCollectionName = null;
        java.lang.String billCollectionClientCode = null;
        java.lang.String billCollectionReceivedBy = null;
        java.lang.String billCollectionUserIp = null;
        java.lang.String billCollectionReceivedDate = null;
        boolean billCollectionNameNotNull = false;
        boolean billCollectionClientCodeNotNull = false;
        boolean billCollectionReceivedByNotNull = false;
        boolean billCollectionUserIpNotNull = false;
        boolean billCollectionReceivedDateNotNull = false;
        boolean billCollectionNameIsEmpty = false;
        boolean billCollectionClientCodeIsEmpty = false;
        boolean billCollectionReceivedByIsEmpty = false;
        boolean billCollectionUserIpIsEmpty = false;
        boolean billCollectionReceivedDateIsEmpty = false;
        double billCollectionDiscount = 0.0;
        double billCollectionBalanceDue = 0.0;
        java.lang.String billCollectionDiscountString = null;
        java.lang.String billCollectionBalanceDueString = null;
        java.lang.String billCollectionNameOrException = null;
        java.lang.String billCollectionClientCodeOrException = null;
        java.lang.String billCollectionReceivedByOrException = null;
        java.lang.String billCollectionUserIpOrException = null;
        java.lang.String billCollectionReceivedDateOrException = null;
        java.lang.String billCollectionNameText = null;
        java.lang.String billCollectionClientCodeText = null;
        java.lang.String billCollectionReceivedByText = null;
        java.lang.String billCollectionUserIpText = null;
        java.lang.String billCollectionReceivedDateText = null;

        // Any of the three bits triggers reading the five string fields. With a null bill
        // collection they stay null, so each NotNull flag is false and each text falls back to the
        // exception.
        if ((dirtyFlags & 0x7L) != 0) {
                if (billCollection != null) {
                    // read billCollection.name
                    billCollectionName = billCollection.getName();
                    // read billCollection.clientCode
                    billCollectionClientCode = billCollection.getClientCode();
                    // read billCollection.receivedBy
                    billCollectionReceivedBy = billCollection.getReceivedBy();
                    // read billCollection.userIp
                    billCollectionUserIp = billCollection.getUserIp();
                    // read billCollection.receivedDate
                    billCollectionReceivedDate = billCollection.getReceivedDate();
                }


                // read billCollection.name != null
                billCollectionNameNotNull = (billCollectionName) != (null);
                // read billCollection.clientCode != null
                billCollectionClientCodeNotNull = (billCollectionClientCode) != (null);
                // read billCollection.receivedBy != null
                billCollectionReceivedByNotNull = (billCollectionReceivedBy) != (null);
                // read billCollection.userIp != null
                billCollectionUserIpNotNull = (billCollectionUserIp) != (null);
                // read billCollection.receivedDate != null
                billCollectionReceivedDateNotNull = (billCollectionReceivedDate) != (null);
            // Each field's null check sets one of two extra bits (for name, 0x1000 when present
            // and 0x800 when null). Only the present-value bits are tested later, to decide
            // whether the emptiness check is needed.
            if((dirtyFlags & 0x7L) != 0) {
                if(billCollectionNameNotNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(billCollectionClientCodeNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(billCollectionReceivedByNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(billCollectionUserIpNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(billCollectionReceivedDateNotNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // Mask 0x6 leaves out the exception bit because discount and balance due do not depend
            // on it. For example, a discount of 50.0 becomes "50.0", and a null bill collection
            // leaves the default 0.0, shown as "0.0".
            if ((dirtyFlags & 0x6L) != 0) {

                    if (billCollection != null) {
                        // read billCollection.discount
                        billCollectionDiscount = billCollection.getDiscount();
                        // read billCollection.balanceDue
                        billCollectionBalanceDue = billCollection.getBalanceDue();
                    }


                    // read String.valueOf(billCollection.discount)
                    billCollectionDiscountString = java.lang.String.valueOf(billCollectionDiscount);
                    // read String.valueOf(billCollection.balanceDue)
                    billCollectionBalanceDueString = java.lang.String.valueOf(billCollectionBalanceDue);
            }
        }
        // 0x11450 is the union of the five present-value bits (0x10000, 0x1000, 0x400, 0x40,
        // 0x10), so isEmpty() is called only on fields already known to be non-null and never on
        // null.
        if ((dirtyFlags & 0x11450L) != 0) {
                if((dirtyFlags & 0x1000L) != 0) {
                        if(billCollection != null) {
                            // read billCollection.name
                            billCollectionName = billCollection.getName();
                        }


                        if(billCollectionName != null) {
                            // read billCollection.name.isEmpty()
                            billCollectionNameIsEmpty = billCollectionName.isEmpty();
                        }
                        if((dirtyFlags & 0x1000L) != 0) {
                            if(billCollectionNameIsEmpty) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }
                }
                if((dirtyFlags & 0x400L) != 0) {
                        if(billCollection != null) {
                            // read billCollection.clientCode
                            billCollectionClientCode = billCollection.getClientCode();
                        }


                        if(billCollectionClientCode != null) {
                            // read billCollection.clientCode.isEmpty()
                            billCollectionClientCodeIsEmpty = billCollectionClientCode.isEmpty();
                        }
                        if((dirtyFlags & 0x400L) != 0) {
                            if(billCollectionClientCodeIsEmpty) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }
                }
                if((dirtyFlags & 0x10L) != 0) {
                        if(billCollection != null) {
                            // read billCollection.receivedBy
                            billCollectionReceivedBy = billCollection.getReceivedBy();
                        }


                        if(billCollectionReceivedBy != null) {
                            // read billCollection.receivedBy.isEmpty()
                            billCollectionReceivedByIsEmpty = billCollectionReceivedBy.isEmpty();
                        }
                        if((dirtyFlags & 0x10L) != 0) {
                            if(billCollectionReceivedByIsEmpty) {
                                    dirtyFlags |= 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                            }
                        }
                }
                if((dirtyFlags & 0x40L) != 0) {
                        if(billCollection != null) {
                            // read billCollection.userIp
                            billCollectionUserIp = billCollection.getUserIp();
                        }


                        if(billCollectionUserIp != null) {
                            // read billCollection.userIp.isEmpty()
                            billCollectionUserIpIsEmpty = billCollectionUserIp.isEmpty();
                        }
                        if((dirtyFlags & 0x40L) != 0) {
                            if(billCollectionUserIpIsEmpty) {
                                    dirtyFlags |= 0x400000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                            }
                        }
                }
                if((dirtyFlags & 0x10000L) != 0) {
                        if(billCollection != null) {
                            // read billCollection.receivedDate
                            billCollectionReceivedDate = billCollection.getReceivedDate();
                        }


                        if(billCollectionReceivedDate != null) {
                            // read billCollection.receivedDate.isEmpty()
                            billCollectionReceivedDateIsEmpty = billCollectionReceivedDate.isEmpty();
                        }
                        if((dirtyFlags & 0x10000L) != 0) {
                            if(billCollectionReceivedDateIsEmpty) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {
                // read billCollection.name.isEmpty() ? exception : billCollection.name
                billCollectionNameOrException = ((billCollectionNameIsEmpty) ? (Exception) : (billCollectionName));
        }
        // Each choice here runs only when its field was non-null. An empty value yields the
        // exception text, so a clientCode of "" shows the exception while "C-104" shows "C-104".
        if ((dirtyFlags & 0x400L) != 0) {
                // read billCollection.clientCode.isEmpty() ? exception : billCollection.clientCode
                billCollectionClientCodeOrException = ((billCollectionClientCodeIsEmpty) ? (Exception) : (billCollectionClientCode));
        }
        if ((dirtyFlags & 0x10000L) != 0) {
                // read billCollection.receivedDate.isEmpty() ? exception : billCollection.receivedDate
                billCollectionReceivedDateOrException = ((billCollectionReceivedDateIsEmpty) ? (Exception) : (billCollectionReceivedDate));
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // read billCollection.receivedBy.isEmpty() ? exception : billCollection.receivedBy
                billCollectionReceivedByOrException = ((billCollectionReceivedByIsEmpty) ? (Exception) : (billCollectionReceivedBy));
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // read billCollection.userIp.isEmpty() ? exception : billCollection.userIp
                billCollectionUserIpOrException = ((billCollectionUserIpIsEmpty) ? (Exception) : (billCollectionUserIp));
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // missing values fall back to the exception text as well
                billCollectionReceivedByText = ((billCollectionReceivedByNotNull) ? (billCollectionReceivedByOrException) : (Exception));
                billCollectionUserIpText = ((billCollectionUserIpNotNull) ? (billCollectionUserIpOrException) : (Exception));
                billCollectionClientCodeText = ((billCollectionClientCodeNotNull) ? (billCollectionClientCodeOrException) : (Exception));
                billCollectionNameText = ((billCollectionNameNotNull) ? (billCollectionNameOrException) : (Exception));
                billCollectionReceivedDateText = ((billCollectionReceivedDateNotNull) ? (billCollectionReceivedDateOrException) : (Exception));
        }

        // The writes are grouped by the same masks as the computations, so a view is only written
        // in a pass that computed its value; otherwise the locals would still hold their null or
        // 0.0 defaults and would blank the view.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.adminBillCollectionClientCode, billCollectionClientCodeText);
            TextViewBindingAdapter.setText(this.adminBillCollectionName, billCollectionNameText);
            TextViewBindingAdapter.setText(this.adminBillCollectionReceiveBy, billCollectionReceivedByText);
            TextViewBindingAdapter.setText(this.adminBillCollectionReceiveDate, billCollectionReceivedDateText);
            TextViewBindingAdapter.setText(this.adminBillCollectionUserIp, billCollectionUserIpText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.adminBillCollectionDueAmount, billCollectionBalanceDueString);
            TextViewBindingAdapter.setText(this.adminBillCollectionZone, billCollectionDiscountString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
