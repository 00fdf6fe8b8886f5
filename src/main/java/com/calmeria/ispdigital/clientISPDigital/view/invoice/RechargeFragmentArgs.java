/*
 * Holds the one required navigation argument of the recharge screen, "invoice", in a name-keyed
 * map. fromBundle rebuilds an instance from a Bundle and checks the argument; toBundle writes it
 * back. Builder creates a new instance from an Invoice or copies an existing one. equals, hashCode
 * and toString look only at the invoice.
 */
package com.calmeria.ispdigital.clientISPDigital.view.invoice;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.calmeria.ispdigitalapi.models.invoice.Invoice;

import java.io.Serializable;
import java.util.HashMap;

public class RechargeFragmentArgs implements NavArgs {
  @SuppressWarnings("WeakerAccess")
  @NonNull
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private RechargeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private RechargeFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so later puts on the Builder's map do not
    // change an already built instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RechargeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RechargeFragmentArgs __result = new RechargeFragmentArgs();
    // Sets the class loader so the bundle can unmarshal the app's Invoice class.
    bundle.setClassLoader(RechargeFragmentArgs.class.getClassLoader());
    // Checks run in this order: a missing key or a null value throws IllegalArgumentException, and
    // an Invoice type that is neither Parcelable nor Serializable throws
    // UnsupportedOperationException.
    if (bundle.containsKey("invoice")) {
      if (Parcelable.class.isAssignableFrom(Invoice.class) || Serializable.class.isAssignableFrom(Invoice.class)) {
        Invoice invoice = (Invoice) bundle.get("invoice");
        if (invoice == null) {
          throw new IllegalArgumentException("Argument \"invoice\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("invoice", invoice);
      } else {
        throw new UnsupportedOperationException(Invoice.class.getName() +" must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"invoice\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Invoice getInvoice() {
    // Non-null in practice, because both fromBundle and Builder reject a missing or null invoice.
    return (Invoice) arguments.get("invoice");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("invoice")) {
      Invoice invoice = (Invoice) arguments.get("invoice");
      // Parcelable is tried first, so a type that is both Parcelable and Serializable is stored as
      // Parcelable.
      if (Parcelable.class.isAssignableFrom(Invoice.class) || invoice == null) {
        __result.putParcelable("invoice", (Parcelable) Parcelable.class.cast(invoice));
      } else if (Serializable.class.isAssignableFrom(Invoice.class)) {
        __result.putSerializable("invoice", (Serializable) Serializable.class.cast(invoice));
      } else {
        throw new UnsupportedOperationException(Invoice.class.getName() +" must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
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
    RechargeFragmentArgs that = (RechargeFragmentArgs) object;
    // Checks that the key is present on both sides before comparing values.
    if (arguments.containsKey("invoice") != that.arguments.containsKey("invoice")) {
      return false;
    }
    if (getInvoice() != null ? !getInvoice().equals(that.getInvoice()) : that.getInvoice() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and folds in the invoice hash with multiplier 31, with 0 standing for null; this
    // matches equals, which also compares only the invoice.
    result = 31 * result + (getInvoice() != null ? getInvoice().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RechargeFragmentArgs{"
        + "invoice=" + getInvoice()
        + "}";
  }

  public static class Builder {
    @SuppressWarnings("WeakerAccess")
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings({"unchecked", "ConstantConditions"})
    public Builder(@NonNull RechargeFragmentArgs original) {
      // Starts from a copy of another instance's arguments, so edits through setInvoice leave the
      // original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings({"unchecked", "ConstantConditions"})
    public Builder(@NonNull Invoice invoice) {
      if (invoice == null) {
        throw new IllegalArgumentException("Argument \"invoice\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("invoice", invoice);
    }

    @NonNull
    public RechargeFragmentArgs build() {
      // The new instance copies the map, so this Builder can be reused after build.
      RechargeFragmentArgs result = new RechargeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setInvoice(@NonNull Invoice invoice) {
      if (invoice == null) {
        throw new IllegalArgumentException("Argument \"invoice\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("invoice", invoice);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Invoice getInvoice() {
      return (Invoice) arguments.get("invoice");
    }
  }
}
