/*
 * Holds the arguments for a payment-gateway bottom sheet: a required VmApiPaySettingsBind and an
 * int selectedMonth that defaults to 0. fromBundle reads them, throwing IllegalArgumentException
 * if the settings object is absent or null, and toBundle writes them back. The Builder assembles
 * them before navigating. Both values live in one string-keyed map that the getters, equals,
 * hashCode and toString share.
 */
package com.calmeria.ispdigital.clientISPDigital.view.invoice;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.calmeria.ispdigitalapi.models.paymentGateway.VmApiPaySettingsBind;

import java.io.Serializable;
import java.util.HashMap;

public class PaymentGateWaysBottomSheetDialogArgs implements NavArgs {
  /**
   * Raw map; selectedMonth is stored boxed as an Integer and unboxed by getSelectedMonth.
   */
  private final HashMap arguments = new HashMap();

  private PaymentGateWaysBottomSheetDialogArgs() {
  }

  private PaymentGateWaysBottomSheetDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static PaymentGateWaysBottomSheetDialogArgs fromBundle(Bundle bundle) {
    PaymentGateWaysBottomSheetDialogArgs __result = new PaymentGateWaysBottomSheetDialogArgs();
    // Lets the bundle find the app's own class when it rebuilds the settings object.
    bundle.setClassLoader(PaymentGateWaysBottomSheetDialogArgs.class.getClassLoader());
    if (bundle.containsKey("vmApiPaySettingsBind")) {
      if (Parcelable.class.isAssignableFrom(VmApiPaySettingsBind.class) || Serializable.class.isAssignableFrom(VmApiPaySettingsBind.class)) {
        VmApiPaySettingsBind vmApiPaySettingsBind = (VmApiPaySettingsBind) bundle.get("vmApiPaySettingsBind");
        if (vmApiPaySettingsBind == null) {
          throw new IllegalArgumentException("Argument \"vmApiPaySettingsBind\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("vmApiPaySettingsBind", vmApiPaySettingsBind);
      } else {
        throw new UnsupportedOperationException(VmApiPaySettingsBind.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"vmApiPaySettingsBind\" is missing and does not have an android:defaultValue");
    }
    // selectedMonth is optional: a bundle holding 3 yields 3, and a bundle without the key stores
    // 0, so an instance from fromBundle always has this key.
    if (bundle.containsKey("selectedMonth")) {
      int selectedMonth;
      selectedMonth = bundle.getInt("selectedMonth");
      __result.arguments.put("selectedMonth", selectedMonth);
    } else {
      __result.arguments.put("selectedMonth", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public VmApiPaySettingsBind getVmApiPaySettingsBind() {
    return (VmApiPaySettingsBind) arguments.get("vmApiPaySettingsBind");
  }

  @SuppressWarnings("unchecked")
  public int getSelectedMonth() {
    // Unboxes the stored Integer; for instances built by fromBundle the key is always present.
    return (int) arguments.get("selectedMonth");
  }

  /**
   * Writes the settings object by the same Parcelable-then-Serializable rule as the other argument
   * classes. It always writes selectedMonth, using 0 when the map lacks it, matching the default
   * that fromBundle applies.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("vmApiPaySettingsBind")) {
      VmApiPaySettingsBind vmApiPaySettingsBind = (VmApiPaySettingsBind) arguments.get("vmApiPaySettingsBind");
      // A null value goes to putParcelable because casting null always succeeds; fromBundle would
      // reject it when reading back.
      if (Parcelable.class.isAssignableFrom(VmApiPaySettingsBind.class) || vmApiPaySettingsBind == null) {
        __result.putParcelable("vmApiPaySettingsBind", Parcelable.class.cast(vmApiPaySettingsBind));
      } else if (Serializable.class.isAssignableFrom(VmApiPaySettingsBind.class)) {
        __result.putSerializable("vmApiPaySettingsBind", Serializable.class.cast(vmApiPaySettingsBind));
      } else {
        throw new UnsupportedOperationException(VmApiPaySettingsBind.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("selectedMonth")) {
      int selectedMonth = (int) arguments.get("selectedMonth");
      __result.putInt("selectedMonth", selectedMonth);
    } else {
      __result.putInt("selectedMonth", 0);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PaymentGateWaysBottomSheetDialogArgs that = (PaymentGateWaysBottomSheetDialogArgs) object;
    if (arguments.containsKey("vmApiPaySettingsBind") != that.arguments.containsKey("vmApiPaySettingsBind")) {
      return false;
    }
    if (getVmApiPaySettingsBind() != null ? !getVmApiPaySettingsBind().equals(that.getVmApiPaySettingsBind()) : that.getVmApiPaySettingsBind() != null) {
      return false;
    }
    // Checks that the key is present in both or in neither before comparing the int values.
    if (arguments.containsKey("selectedMonth") != that.arguments.containsKey("selectedMonth")) {
      return false;
    }
    if (getSelectedMonth() != that.getSelectedMonth()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // With a null settings object and selectedMonth 3, the result goes 1, 31, then 31*31+3 = 964.
    int result = 1;
    result = 31 * result + (getVmApiPaySettingsBind() != null ? getVmApiPaySettingsBind().hashCode() : 0);
    result = 31 * result + getSelectedMonth();
    return result;
  }

  @Override
  public String toString() {
    return "PaymentGateWaysBottomSheetDialogArgs{"
        + "vmApiPaySettingsBind=" + getVmApiPaySettingsBind()
        + ", selectedMonth=" + getSelectedMonth()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries of an existing instance; the stored settings object is shared, not
     * cloned.
     */
    public Builder(PaymentGateWaysBottomSheetDialogArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Takes only the required settings object; selectedMonth stays unset in the map until
     * setSelectedMonth is called.
     */
    @SuppressWarnings("unchecked")
    public Builder(VmApiPaySettingsBind vmApiPaySettingsBind) {
      if (vmApiPaySettingsBind == null) {
        throw new IllegalArgumentException("Argument \"vmApiPaySettingsBind\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("vmApiPaySettingsBind", vmApiPaySettingsBind);
    }

    @NonNull
    public PaymentGateWaysBottomSheetDialogArgs build() {
      PaymentGateWaysBottomSheetDialogArgs result = new PaymentGateWaysBottomSheetDialogArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setVmApiPaySettingsBind(@NonNull VmApiPaySettingsBind vmApiPaySettingsBind) {
      if (vmApiPaySettingsBind == null) {
        throw new IllegalArgumentException("Argument \"vmApiPaySettingsBind\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("vmApiPaySettingsBind", vmApiPaySettingsBind);
      return this;
    }

    /**
     * Accepts any int, negatives included, with no range check, and boxes it into the map.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSelectedMonth(int selectedMonth) {
      this.arguments.put("selectedMonth", selectedMonth);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public VmApiPaySettingsBind getVmApiPaySettingsBind() {
      return (VmApiPaySettingsBind) arguments.get("vmApiPaySettingsBind");
    }

    @SuppressWarnings("unchecked")
    public int getSelectedMonth() {
      return (int) arguments.get("selectedMonth");
    }
  }
}
