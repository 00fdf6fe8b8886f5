/*
 * Builds the two navigation actions that leave the invoice screen: one to a payment-gateway bottom
 * sheet dialog and one to a recharge fragment. A static factory creates each action from its
 * required argument. The action stores that argument by string key in a private map, and optional
 * setters add or replace entries. When navigation runs, getArguments copies the map into a Bundle
 * under the same keys. Each action's getActionId returns a fixed resource id, and equals and
 * hashCode include that id, so two actions are equal only when both their arguments and their
 * destination match.
 */
package com.calmeria.ispdigital.clientISPDigital.view.invoice;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigitalapi.models.invoice.Invoice;
import com.calmeria.ispdigitalapi.models.paymentGateway.VmApiPaySettingsBind;

import java.io.Serializable;
import java.util.HashMap;

public class InvoicesDirections {
  /**
   * The private constructor leaves the outer class as a holder of static factories only.
   */
  private InvoicesDirections() {
  }

  /**
   * Starts the payment-gateway action with only the required binding; selectedMonth stays absent
   * until setSelectedMonth is called.
   */
  @NonNull
  public static ActionInvoiceToPaymentGateWaysBottomSheetDialog actionInvoiceToPaymentGateWaysBottomSheetDialog(
      @NonNull VmApiPaySettingsBind vmApiPaySettingsBind) {
    return new ActionInvoiceToPaymentGateWaysBottomSheetDialog(vmApiPaySettingsBind);
  }

  /**
   * The invoice is the recharge action's only argument, so the returned object needs no further
   * setters.
   */
  @NonNull
  public static ActionInvoiceToRechargeFragment actionInvoiceToRechargeFragment(
      @NonNull Invoice invoice) {
    return new ActionInvoiceToRechargeFragment(invoice);
  }

  public static class ActionInvoiceToPaymentGateWaysBottomSheetDialog implements NavDirections {
    /**
     * Raw map from argument key to value. The keys are the same strings getArguments uses as
     * Bundle keys, and whether a key is present, not its value, records whether an argument was
     * supplied.
     */
    private final HashMap arguments = new HashMap();

    private ActionInvoiceToPaymentGateWaysBottomSheetDialog(
        @NonNull VmApiPaySettingsBind vmApiPaySettingsBind) {
      // The annotation does not stop a null at runtime, so null is rejected here; this keeps
      // vmApiPaySettingsBind present and non-null from construction on.
      if (vmApiPaySettingsBind == null) {
        throw new IllegalArgumentException("Argument \"vmApiPaySettingsBind\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("vmApiPaySettingsBind", vmApiPaySettingsBind);
    }

    /**
     * Replaces the required argument under the same null rule as the constructor, and returns this
     * so calls can be chained.
     */
    @NonNull
    public ActionInvoiceToPaymentGateWaysBottomSheetDialog setVmApiPaySettingsBind(
        @NonNull VmApiPaySettingsBind vmApiPaySettingsBind) {
      if (vmApiPaySettingsBind == null) {
        throw new IllegalArgumentException("Argument \"vmApiPaySettingsBind\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("vmApiPaySettingsBind", vmApiPaySettingsBind);
      return this;
    }

    @NonNull
    public ActionInvoiceToPaymentGateWaysBottomSheetDialog setSelectedMonth(int selectedMonth) {
      // The int is boxed into the map, and calling the setter again overwrites the earlier value.
      this.arguments.put("selectedMonth", selectedMonth);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("vmApiPaySettingsBind")) {
        VmApiPaySettingsBind vmApiPaySettingsBind = (VmApiPaySettingsBind) arguments.get("vmApiPaySettingsBind");
        // The encoding is chosen by the declared class, not the runtime object: putParcelable is
        // used whenever VmApiPaySettingsBind implements Parcelable, and a null value is routed to
        // that branch as well.
        if (Parcelable.class.isAssignableFrom(VmApiPaySettingsBind.class) || vmApiPaySettingsBind == null) {
          __outBundle.putParcelable("vmApiPaySettingsBind", (Parcelable) Parcelable.class.cast(vmApiPaySettingsBind));
        } else if (Serializable.class.isAssignableFrom(VmApiPaySettingsBind.class)) {
          __outBundle.putSerializable("vmApiPaySettingsBind", (Serializable) Serializable.class.cast(vmApiPaySettingsBind));
        } else {
          // Reached only if the type implements neither interface, so this failure appears when
          // the Bundle is built, not when the action is created.
          throw new UnsupportedOperationException(VmApiPaySettingsBind.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // An unset month still reaches the destination as 0; for example,
      // actionInvoiceToPaymentGateWaysBottomSheetDialog(bind) with no setter call yields a Bundle
      // with selectedMonth 0.
      if (arguments.containsKey("selectedMonth")) {
        int selectedMonth = (int) arguments.get("selectedMonth");
        __outBundle.putInt("selectedMonth", selectedMonth);
      } else {
        __outBundle.putInt("selectedMonth", 0);
      }
      return __outBundle;
    }

    @NonNull
    public VmApiPaySettingsBind getVmApiPaySettingsBind() {
      return (VmApiPaySettingsBind) arguments.get("vmApiPaySettingsBind");
    }

    @SuppressWarnings("unchecked")
    public int getSelectedMonth() {
      // Reads the boxed value straight from the map, without the 0 default that getArguments
      // applies.
      return (int) arguments.get("selectedMonth");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionInvoiceToPaymentGateWaysBottomSheetDialog that = (ActionInvoiceToPaymentGateWaysBottomSheetDialog) object;
      // Key presence is compared before values, so an action with an argument stored never equals
      // one where that key is absent.
      if (arguments.containsKey("vmApiPaySettingsBind") != that.arguments.containsKey("vmApiPaySettingsBind")) {
        return false;
      }
      if (getVmApiPaySettingsBind() != null ? !getVmApiPaySettingsBind().equals(that.getVmApiPaySettingsBind()) : that.getVmApiPaySettingsBind() != null) {
        return false;
      }
      if (arguments.containsKey("selectedMonth") != that.arguments.containsKey("selectedMonth")) {
        return false;
      }
      if (getSelectedMonth() != that.getSelectedMonth()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the same three values that equals compares using the multiplier 31. For example,
      // with a binding hashing to 5, month 3 and action id A, the result is ((1*31+5)*31+3)*31+A,
      // which is 34689+A.
      int result = 1;
      result = 31 * result + (getVmApiPaySettingsBind() != null ? getVmApiPaySettingsBind().hashCode() : 0);
      result = 31 * result + getSelectedMonth();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionInvoiceToPaymentGateWaysBottomSheetDialog(actionId=" + getActionId() + "){"
          + "vmApiPaySettingsBind=" + getVmApiPaySettingsBind()
          + ", selectedMonth=" + getSelectedMonth()
          + "}";
    }

    @Override
    public int getActionId() {
      // This fixed id links the action to its entry in the navigation graph; equals, hashCode and
      // toString all read it.
      return R.id.action_invoice_to_paymentGateWaysBottomSheetDialog;
    }
  }

  public static class ActionInvoiceToRechargeFragment implements NavDirections {
    /**
     * Holds only the "invoice" key, which is set in the constructor and never removed.
     */
    private final HashMap arguments = new HashMap();

    private ActionInvoiceToRechargeFragment(@NonNull Invoice invoice) {
      // Rejects null at runtime, so the invoice key is always present and non-null.
      if (invoice == null) {
        throw new IllegalArgumentException("Argument \"invoice\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("invoice", invoice);
    }

    @NonNull
    public ActionInvoiceToRechargeFragment setInvoice(@NonNull Invoice invoice) {
      if (invoice == null) {
        throw new IllegalArgumentException("Argument \"invoice\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("invoice", invoice);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("invoice")) {
        Invoice invoice = (Invoice) arguments.get("invoice");
        // Uses the same declared-class rule as the dialog action: Parcelable first, then
        // Serializable, otherwise fail.
        if (Parcelable.class.isAssignableFrom(Invoice.class) || invoice == null) {
          __outBundle.putParcelable("invoice", (Parcelable) Parcelable.class.cast(invoice));
        } else if (Serializable.class.isAssignableFrom(Invoice.class)) {
          __outBundle.putSerializable("invoice", (Serializable) Serializable.class.cast(invoice));
        } else {
          throw new UnsupportedOperationException(Invoice.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // This action has no optional argument, so the Bundle carries only the invoice.
      return __outBundle;
    }

    @NonNull
    public Invoice getInvoice() {
      return (Invoice) arguments.get("invoice");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionInvoiceToRechargeFragment that = (ActionInvoiceToRechargeFragment) object;
      if (arguments.containsKey("invoice") != that.arguments.containsKey("invoice")) {
        return false;
      }
      // Null-tolerant comparison that relies on Invoice.equals for the actual match.
      if (getInvoice() != null ? !getInvoice().equals(that.getInvoice()) : that.getInvoice() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With an invoice hashing to h and action id A, the result is (31+h)*31+A.
      result = 31 * result + (getInvoice() != null ? getInvoice().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionInvoiceToRechargeFragment(actionId=" + getActionId() + "){"
          + "invoice=" + getInvoice()
          + "}";
    }

    @Override
    public int getActionId() {
      // Identifies the recharge destination in the navigation graph and takes part in equals and
      // hashCode.
      return R.id.action_invoice_to_rechargeFragment;
    }
  }
}
