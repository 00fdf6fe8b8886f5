/*
 * Carries the single required navigation argument, a PaymentProcessInfo, for the PayViaBkash
 * screen. The value is stored under the key "paymentProcessInfo" in an untyped HashMap. fromBundle
 * reads and checks it from a Bundle, and toBundle writes it back. The nested Builder assembles a
 * new instance, and its map is copied when build runs. Equality and hashing depend only on that
 * one value.
 */
package com.calmeria.ispdigital.clientISPDigital.view.invoice;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.calmeria.ispdigitalapi.models.paymentGateway.PaymentProcessInfo;

import java.io.Serializable;
import java.util.HashMap;

public class PayViaBkashArgs implements NavArgs {
  /**
   * Every path that fills this map puts a non-null PaymentProcessInfo, so getPaymentProcessInfo
   * returns non-null for instances made here.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty instance that fromBundle fills after reading the Bundle.
   */
  private PayViaBkashArgs() {
  }

  @SuppressWarnings("unchecked")
  private PayViaBkashArgs(HashMap argumentsMap) {
    // Copies the builder's map, so later setter calls on the same Builder do not change this
    // instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PayViaBkashArgs fromBundle(@NonNull Bundle bundle) {
    PayViaBkashArgs __result = new PayViaBkashArgs();
    // Lets the Bundle unmarshal PaymentProcessInfo with this app's class loader instead of the
    // default one.
    bundle.setClassLoader(PayViaBkashArgs.class.getClassLoader());
    if (bundle.containsKey("paymentProcessInfo")) {
      // This checks the class itself, so the result is the same on every call. The else branch
      // runs only if PaymentProcessInfo is neither Parcelable nor Serializable.
      if (Parcelable.class.isAssignableFrom(PaymentProcessInfo.class) || Serializable.class.isAssignableFrom(PaymentProcessInfo.class)) {
        PaymentProcessInfo paymentProcessInfo = (PaymentProcessInfo) bundle.get("paymentProcessInfo");
        if (paymentProcessInfo == null) {
          throw new IllegalArgumentException("Argument \"paymentProcessInfo\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("paymentProcessInfo", paymentProcessInfo);
      } else {
        throw new UnsupportedOperationException(PaymentProcessInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key and a null value both throw, so a returned instance always holds a value.
      throw new IllegalArgumentException("Required argument \"paymentProcessInfo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public PaymentProcessInfo getPaymentProcessInfo() {
    return (PaymentProcessInfo) arguments.get("paymentProcessInfo");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("paymentProcessInfo")) {
      PaymentProcessInfo paymentProcessInfo = (PaymentProcessInfo) arguments.get("paymentProcessInfo");
      // A null value takes the Parcelable branch, because casting null succeeds. Parcelable wins
      // over Serializable when the class is both.
      if (Parcelable.class.isAssignableFrom(PaymentProcessInfo.class) || paymentProcessInfo == null) {
        __result.putParcelable("paymentProcessInfo", (Parcelable) Parcelable.class.cast(paymentProcessInfo));
      } else if (Serializable.class.isAssignableFrom(PaymentProcessInfo.class)) {
        __result.putSerializable("paymentProcessInfo", (Serializable) Serializable.class.cast(paymentProcessInfo));
      } else {
        throw new UnsupportedOperationException(PaymentProcessInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PayViaBkashArgs that = (PayViaBkashArgs) object;
    // Key presence is compared before the values, so an instance lacking the key differs from one
    // holding it.
    if (arguments.containsKey("paymentProcessInfo") != that.arguments.containsKey("paymentProcessInfo")) {
      return false;
    }
    if (getPaymentProcessInfo() != null ? !getPaymentProcessInfo().equals(that.getPaymentProcessInfo()) : that.getPaymentProcessInfo() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting from 1, a null value hashes to 31, and any other value hashes to 31 plus its own
    // hash.
    result = 31 * result + (getPaymentProcessInfo() != null ? getPaymentProcessInfo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PayViaBkashArgs{"
        + "paymentProcessInfo=" + getPaymentProcessInfo()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(PayViaBkashArgs original) {
      // Copies the original's entries into this builder's own map; the PaymentProcessInfo object
      // itself is shared, not copied.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PaymentProcessInfo paymentProcessInfo) {
      if (paymentProcessInfo == null) {
        throw new IllegalArgumentException("Argument \"paymentProcessInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paymentProcessInfo", paymentProcessInfo);
    }

    @NonNull
    public PayViaBkashArgs build() {
      PayViaBkashArgs result = new PayViaBkashArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPaymentProcessInfo(@NonNull PaymentProcessInfo paymentProcessInfo) {
      if (paymentProcessInfo == null) {
        throw new IllegalArgumentException("Argument \"paymentProcessInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paymentProcessInfo", paymentProcessInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PaymentProcessInfo getPaymentProcessInfo() {
      return (PaymentProcessInfo) arguments.get("paymentProcessInfo");
    }
  }
}
