/*
 * Concrete binding for invoice_recharge_dialog. The constructor asks mapBindings to collect the
 * layout's views into a fourteen-slot array, using sViewsWithIds to place each ID at its index,
 * then passes the slots on to the superclass fields. Setting either variable only stores it, and
 * executeBindings clears the dirty flags without writing to any view. As a result the dirty state
 * affects only hasPendingBindings.
 */
package com.calmeria.ispdigital.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigitalapi.models.invoice.Invoice;

public class InvoiceRechargeDialogBindingImpl extends InvoiceRechargeDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Indices 1 to 13 are slots in the bindings array. Slot 0 is kept for the root layout, which
    // is read back below as layoutInvoiceRecharge.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.RechargeDialogueTitle, 1);
    sViewsWithIds.put(R.id.rechargedialogeinfo, 2);
    sViewsWithIds.put(R.id.recharge_package_name_title, 3);
    sViewsWithIds.put(R.id.recharge_package_name, 4);
    sViewsWithIds.put(R.id.recharge_monthly_bill_tittle, 5);
    sViewsWithIds.put(R.id.recharge_monthly_bill, 6);
    sViewsWithIds.put(R.id.rechargeAmount, 7);
    sViewsWithIds.put(R.id.rechargeamountTotal, 8);
    sViewsWithIds.put(R.id.rechargeMonthCount, 9);
    sViewsWithIds.put(R.id.rechargeMonthChoice, 10);
    sViewsWithIds.put(R.id.toast_message_recharge, 11);
    sViewsWithIds.put(R.id.dialogueRechargeCancel, 12);
    sViewsWithIds.put(R.id.dialogueRechargeNow, 13);
  }

  public InvoiceRechargeDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 14 covers the thirteen mapped IDs plus the root at slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private InvoiceRechargeDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (MaterialCardView) bindings[1]
      , (Button) bindings[12]
      , (Button) bindings[13]
      , (RelativeLayout) bindings[0]
      , (TextView) bindings[7]
      , (EditText) bindings[10]
      , (TextView) bindings[9]
      , (TextView) bindings[6]
      , (TextView) bindings[5]
      , (TextView) bindings[4]
      , (TextView) bindings[3]
      , (TextView) bindings[8]
      , (RelativeLayout) bindings[2]
      , (TextView) bindings[11]
      );
    // Clears the root's plain tag; setRootTag then records this binding on the root view.
    this.layoutInvoiceRecharge.setTag(null);
    setRootTag(root);
    // Leaves mDirtyFlags at 0x4, so a freshly built binding reports pending bindings until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings return true. requestRebind schedules
        // executeBindings, which sets the flags back to 0.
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
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than the two below, so callers can tell the variable does not
    // belong to this layout. A value of the wrong type throws ClassCastException in the cast.
    boolean variableSet = true;
    // 11 is the id of the "test" variable, 8 the id of "invoiceRecharge"
    if (11 == variableId) {
      setTest((String) variable);
    }
    else if (8 == variableId) {
      setInvoiceRecharge((Invoice) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTest(@Nullable String Test) {
    this.mTest = Test;
  }
  @Override
  public void setInvoiceRecharge(@Nullable Invoice InvoiceRecharge) {
    // Only assigns the field; no dirty bit is set and no rebind is requested.
    this.mInvoiceRecharge = InvoiceRecharge;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor passed zero local fields, so no observed field exists whose change could
    // require a rebind.
    return false;
  }

  /**
   * Declared all ones, but the constructor body runs after this initializer, and its invalidateAll
   * call lowers the value to 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
