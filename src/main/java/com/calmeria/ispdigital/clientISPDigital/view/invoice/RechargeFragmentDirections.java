/*
 * Builds the navigation actions that leave the recharge screen. One action goes back to the
 * invoice screen with no arguments. The other opens the payment gateways bottom sheet and carries
 * a required VmApiPaySettingsBind plus an optional selectedMonth. RechargeFragment.onRechargeClick
 * creates the second action, sets the month and passes it to the NavController. The NavController
 * then reads getActionId and getArguments to perform the move.
 */
package com.calmeria.ispdigital.clientISPDigital.view.invoice;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigitalapi.models.paymentGateway.VmApiPaySettingsBind;

import java.io.Serializable;
import java.util.HashMap;

public class RechargeFragmentDirections {
  private RechargeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionRechargeFragmentToInvoice() {
    // Carries only the action id, with an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.action_rechargeFragment_to_invoice);
  }

  @NonNull
  public static ActionRechargeFragmentToPaymentGateWaysBottomSheetDialog actionRechargeFragmentToPaymentGateWaysBottomSheetDialog(
      @NonNull VmApiPaySettingsBind vmApiPaySettingsBind) {
    return new ActionRechargeFragmentToPaymentGateWaysBottomSheetDialog(vmApiPaySettingsBind);
  }

  public static class ActionRechargeFragmentToPaymentGateWaysBottomSheetDialog implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionRechargeFragmentToPaymentGateWaysBottomSheetDialog(
        @NonNull VmApiPaySettingsBind vmApiPaySettingsBind) {
      // Rejects null up front, so the getter and getArguments can rely on a value being present.
      if (vmApiPaySettingsBind == null) {
        throw new IllegalArgumentException("Argument \"vmApiPaySettingsBind\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("vmApiPaySettingsBind", vmApiPaySettingsBind);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRechargeFragmentToPaymentGateWaysBottomSheetDialog setVmApiPaySettingsBind(
        @NonNull VmApiPaySettingsBind vmApiPaySettingsBind) {
      if (vmApiPaySettingsBind == null) {
        throw new IllegalArgumentException("Argument \"vmApiPaySettingsBind\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("vmApiPaySettingsBind", vmApiPaySettingsBind);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRechargeFragmentToPaymentGateWaysBottomSheetDialog setSelectedMonth(
        int selectedMonth) {
      // Stored boxed as an Integer and unboxed by the casts in getArguments and getSelectedMonth.
      this.arguments.put("selectedMonth", selectedMonth);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("vmApiPaySettingsBind")) {
        VmApiPaySettingsBind vmApiPaySettingsBind = (VmApiPaySettingsBind) arguments.get("vmApiPaySettingsBind");
        // Parcelable is preferred over Serializable; a type that is neither makes getArguments
        // throw UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(VmApiPaySettingsBind.class) || vmApiPaySettingsBind == null) {
          __result.putParcelable("vmApiPaySettingsBind", (Parcelable) Parcelable.class.cast(vmApiPaySettingsBind));
        } else if (Serializable.class.isAssignableFrom(VmApiPaySettingsBind.class)) {
          __result.putSerializable("vmApiPaySettingsBind", (Serializable) Serializable.class.cast(vmApiPaySettingsBind));
        } else {
          throw new UnsupportedOperationException(VmApiPaySettingsBind.class.getName() +" must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("selectedMonth")) {
        int selectedMonth = (int) arguments.get("selectedMonth");
        __result.putInt("selectedMonth", selectedMonth);
      } else {
        // Falls back to 0 when no month was set, so the bottom sheet always receives a
        // selectedMonth; for example, RechargeFragment passing 3 months yields 3, and skipping the
        // setter yields 0.
        __result.putInt("selectedMonth", 0);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public VmApiPaySettingsBind getVmApiPaySettingsBind() {
      return (VmApiPaySettingsBind) arguments.get("vmApiPaySettingsBind");
    }

    @SuppressWarnings("unchecked")
    public int getSelectedMonth() {
      // Unlike getArguments, there is no default here: if setSelectedMonth was never called,
      // unboxing the missing entry throws NullPointerException, and equals, hashCode and toString
      // call this too.
      return (int) arguments.get("selectedMonth");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRechargeFragmentToPaymentGateWaysBottomSheetDialog that = (ActionRechargeFragmentToPaymentGateWaysBottomSheetDialog) object;
      if (arguments.containsKey("vmApiPaySettingsBind") != that.arguments.containsKey("vmApiPaySettingsBind")) {
        return false;
      }
      if (getVmApiPaySettingsBind() != null ? !getVmApiPaySettingsBind().equals(that.getVmApiPaySettingsBind()) : that.getVmApiPaySettingsBind() != null) {
        return false;
      }
      // Compares presence of the month first, then its value.
      if (arguments.containsKey("selectedMonth") != that.arguments.containsKey("selectedMonth")) {
        return false;
      }
      if (getSelectedMonth() != that.getSelectedMonth()) {
        return false;
      }
      // The id is a constant, so this only differs for actions of other types, which the class
      // check above already excludes.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combines the settings hash, the month and the action id with multiplier 31, using the same
      // fields equals compares.
      result = 31 * result + (getVmApiPaySettingsBind() != null ? getVmApiPaySettingsBind().hashCode() : 0);
      result = 31 * result + getSelectedMonth();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRechargeFragmentToPaymentGateWaysBottomSheetDialog(actionId=" + getActionId() + "){"
          + "vmApiPaySettingsBind=" + getVmApiPaySettingsBind()
          + ", selectedMonth=" + getSelectedMonth()
          + "}";
    }

    @Override
    public int getActionId() {
      // Must match the action id that the navigation graph defines for this move.
      return R.id.action_rechargeFragment_to_paymentGateWaysBottomSheetDialog;
    }
  }
}
