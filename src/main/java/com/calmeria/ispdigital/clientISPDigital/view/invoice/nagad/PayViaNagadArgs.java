/*
 * Holds the four values the payment screen needs in a map keyed by argument name, and converts
 * them to and from a Bundle. fromBundle requires every key to be present and non-null and throws
 * otherwise. toBundle writes each stored value as Parcelable or Serializable, depending on its
 * class. The Builder takes the same four values with null checks and produces an instance through
 * a private constructor that copies its map. equals, hashCode and toString read every value
 * through the getters, so all three treat the four keys the same way.
 */
package com.calmeria.ispdigital.clientISPDigital.view.invoice.nagad;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.calmeria.ispdigitalapi.models.paymentGateway.PaymentProcessInfo;
import com.calmeria.ispdigitalapi.models.paymentGateway.nagad.NagadPGW;
import com.calmeria.ispdigitalapi.models.paymentGateway.sslCommerz.PaymentGatewaySettings;
import com.calmeria.ispdigitalapi.models.profile.ClientProfileDetails;

import java.io.Serializable;
import java.util.HashMap;

public class PayViaNagadArgs implements NavArgs {
  /**
   * Raw map keyed by the four argument names. The same string keys appear in every method, so
   * renaming one means changing each use. Instances made by fromBundle or the Builder never hold a
   * null value.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills the map one key at a time.
   */
  private PayViaNagadArgs() {
  }

  @SuppressWarnings("unchecked")
  private PayViaNagadArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PayViaNagadArgs fromBundle(@NonNull Bundle bundle) {
    PayViaNagadArgs __result = new PayViaNagadArgs();
    // Gives the bundle this app's class loader, so that get() can rebuild the app's own model
    // classes when it unparcels them.
    bundle.setClassLoader(PayViaNagadArgs.class.getClassLoader());
    // Keys are checked in a fixed order: paymentProcessInfo, clientProfileDetails,
    // paymentGatewaySettings, nagadPaymentInfo. The first one that is missing or null throws
    // IllegalArgumentException, and the rest are not examined.
    if (bundle.containsKey("paymentProcessInfo")) {
      // Tests the declared class, not the stored value. If the type implements neither interface,
      // this throws on every call, whatever the bundle holds.
      if (!Parcelable.class.isAssignableFrom(PaymentProcessInfo.class) && !Serializable.class.isAssignableFrom(PaymentProcessInfo.class)) {
        throw new UnsupportedOperationException(PaymentProcessInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // The cast throws ClassCastException if the key holds an object of some other type.
      PaymentProcessInfo paymentProcessInfo = (PaymentProcessInfo)bundle.get("paymentProcessInfo");
      // A key that is present but mapped to null is rejected the same way as a missing key.
      if (paymentProcessInfo == null) {
        throw new IllegalArgumentException("Argument \"paymentProcessInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("paymentProcessInfo", paymentProcessInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"paymentProcessInfo\" is missing and does not have an android:defaultValue");
    }
    // Same presence, type and null checks for the next argument. Each block adds exactly one
    // entry, so a returned instance always holds all four.
    if (bundle.containsKey("clientProfileDetails")) {
      if (!Parcelable.class.isAssignableFrom(ClientProfileDetails.class) && !Serializable.class.isAssignableFrom(ClientProfileDetails.class)) {
        throw new UnsupportedOperationException(ClientProfileDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      ClientProfileDetails clientProfileDetails = (ClientProfileDetails)bundle.get("clientProfileDetails");
      if (clientProfileDetails == null) {
        throw new IllegalArgumentException("Argument \"clientProfileDetails\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("clientProfileDetails", clientProfileDetails);
    } else {
      throw new IllegalArgumentException("Required argument \"clientProfileDetails\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("paymentGatewaySettings")) {
      if (!Parcelable.class.isAssignableFrom(PaymentGatewaySettings.class) && !Serializable.class.isAssignableFrom(PaymentGatewaySettings.class)) {
        throw new UnsupportedOperationException(PaymentGatewaySettings.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      PaymentGatewaySettings paymentGatewaySettings = (PaymentGatewaySettings)bundle.get("paymentGatewaySettings");
      if (paymentGatewaySettings == null) {
        throw new IllegalArgumentException("Argument \"paymentGatewaySettings\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("paymentGatewaySettings", paymentGatewaySettings);
    } else {
      throw new IllegalArgumentException("Required argument \"paymentGatewaySettings\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("nagadPaymentInfo")) {
      if (!Parcelable.class.isAssignableFrom(NagadPGW.class) && !Serializable.class.isAssignableFrom(NagadPGW.class)) {
        throw new UnsupportedOperationException(NagadPGW.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      NagadPGW nagadPaymentInfo = (NagadPGW)bundle.get("nagadPaymentInfo");
      if (nagadPaymentInfo == null) {
        throw new IllegalArgumentException("Argument \"nagadPaymentInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("nagadPaymentInfo", nagadPaymentInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"nagadPaymentInfo\" is missing and does not have an android:defaultValue");
    }
    // Reached only after all four entries were added.
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public PaymentProcessInfo getPaymentProcessInfo() {
    // Returns null only if the key was never set, which cannot happen for instances from
    // fromBundle or the Builder, since both require all four keys.
    return (PaymentProcessInfo) arguments.get("paymentProcessInfo");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ClientProfileDetails getClientProfileDetails() {
    return (ClientProfileDetails) arguments.get("clientProfileDetails");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public PaymentGatewaySettings getPaymentGatewaySettings() {
    return (PaymentGatewaySettings) arguments.get("paymentGatewaySettings");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public NagadPGW getNagadPaymentInfo() {
    return (NagadPGW) arguments.get("nagadPaymentInfo");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys present in the map are written. A Parcelable type, or a null value, goes through
    // putParcelable, because casting null yields null. Otherwise putSerializable is used.
    if (arguments.containsKey("paymentProcessInfo")) {
      PaymentProcessInfo paymentProcessInfo = (PaymentProcessInfo) arguments.get("paymentProcessInfo");
      // A type that implements both interfaces is always written as Parcelable, because this test
      // runs first.
      if (Parcelable.class.isAssignableFrom(PaymentProcessInfo.class) || paymentProcessInfo == null) {
        __result.putParcelable("paymentProcessInfo", Parcelable.class.cast(paymentProcessInfo));
      } else if (Serializable.class.isAssignableFrom(PaymentProcessInfo.class)) {
        __result.putSerializable("paymentProcessInfo", Serializable.class.cast(paymentProcessInfo));
      } else {
        throw new UnsupportedOperationException(PaymentProcessInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("clientProfileDetails")) {
      ClientProfileDetails clientProfileDetails = (ClientProfileDetails) arguments.get("clientProfileDetails");
      if (Parcelable.class.isAssignableFrom(ClientProfileDetails.class) || clientProfileDetails == null) {
        __result.putParcelable("clientProfileDetails", Parcelable.class.cast(clientProfileDetails));
      } else if (Serializable.class.isAssignableFrom(ClientProfileDetails.class)) {
        __result.putSerializable("clientProfileDetails", Serializable.class.cast(clientProfileDetails));
      } else {
        throw new UnsupportedOperationException(ClientProfileDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("paymentGatewaySettings")) {
      PaymentGatewaySettings paymentGatewaySettings = (PaymentGatewaySettings) arguments.get("paymentGatewaySettings");
      if (Parcelable.class.isAssignableFrom(PaymentGatewaySettings.class) || paymentGatewaySettings == null) {
        __result.putParcelable("paymentGatewaySettings", Parcelable.class.cast(paymentGatewaySettings));
      } else if (Serializable.class.isAssignableFrom(PaymentGatewaySettings.class)) {
        __result.putSerializable("paymentGatewaySettings", Serializable.class.cast(paymentGatewaySettings));
      } else {
        throw new UnsupportedOperationException(PaymentGatewaySettings.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("nagadPaymentInfo")) {
      NagadPGW nagadPaymentInfo = (NagadPGW) arguments.get("nagadPaymentInfo");
      if (Parcelable.class.isAssignableFrom(NagadPGW.class) || nagadPaymentInfo == null) {
        __result.putParcelable("nagadPaymentInfo", Parcelable.class.cast(nagadPaymentInfo));
      } else if (Serializable.class.isAssignableFrom(NagadPGW.class)) {
        __result.putSerializable("nagadPaymentInfo", Serializable.class.cast(nagadPaymentInfo));
      } else {
        throw new UnsupportedOperationException(NagadPGW.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Requires exactly the same class, so an instance of any other class, subclass included, never
    // compares equal.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PayViaNagadArgs that = (PayViaNagadArgs) object;
    // For each key, presence must match first, and then the values are compared with their own
    // equals, with two nulls counting as equal. The first difference returns false.
    if (arguments.containsKey("paymentProcessInfo") != that.arguments.containsKey("paymentProcessInfo")) {
      return false;
    }
    if (getPaymentProcessInfo() != null ? !getPaymentProcessInfo().equals(that.getPaymentProcessInfo()) : that.getPaymentProcessInfo() != null) {
      return false;
    }
    if (arguments.containsKey("clientProfileDetails") != that.arguments.containsKey("clientProfileDetails")) {
      return false;
    }
    if (getClientProfileDetails() != null ? !getClientProfileDetails().equals(that.getClientProfileDetails()) : that.getClientProfileDetails() != null) {
      return false;
    }
    if (arguments.containsKey("paymentGatewaySettings") != that.arguments.containsKey("paymentGatewaySettings")) {
      return false;
    }
    if (getPaymentGatewaySettings() != null ? !getPaymentGatewaySettings().equals(that.getPaymentGatewaySettings()) : that.getPaymentGatewaySettings() != null) {
      return false;
    }
    if (arguments.containsKey("nagadPaymentInfo") != that.arguments.containsKey("nagadPaymentInfo")) {
      return false;
    }
    if (getNagadPaymentInfo() != null ? !getNagadPaymentInfo().equals(that.getNagadPaymentInfo()) : that.getNagadPaymentInfo() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the four values in the same key order as equals, multiplying by 31 each step and
    // counting null as 0. For example, if the values hashed to 1, 2, 3 and 4, the result goes 1,
    // 32, 994, 30817, 955331.
    int result = 1;
    result = 31 * result + (getPaymentProcessInfo() != null ? getPaymentProcessInfo().hashCode() : 0);
    result = 31 * result + (getClientProfileDetails() != null ? getClientProfileDetails().hashCode() : 0);
    result = 31 * result + (getPaymentGatewaySettings() != null ? getPaymentGatewaySettings().hashCode() : 0);
    result = 31 * result + (getNagadPaymentInfo() != null ? getNagadPaymentInfo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Each value appears through its own toString, and an unset key prints as null.
    return "PayViaNagadArgs{" +
        "paymentProcessInfo=" + getPaymentProcessInfo() +
        ", clientProfileDetails=" + getClientProfileDetails() +
        ", paymentGatewaySettings=" + getPaymentGatewaySettings() +
        ", nagadPaymentInfo=" + getNagadPaymentInfo() +
        "}";
  }

  /**
   * Either copies an existing instance or starts from all four required values, so a built
   * instance always has every key. Each setter replaces one value and returns the builder for
   * chaining.
   */
  public static class Builder {
    /**
     * Separate from any instance's map. build copies it, so the builder can keep being changed and
     * built again afterwards.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PayViaNagadArgs original) {
      // Shallow copy: the map is new, but its values are the same objects as in original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PaymentProcessInfo paymentProcessInfo,
        @NonNull ClientProfileDetails clientProfileDetails,
        @NonNull PaymentGatewaySettings paymentGatewaySettings,
        @NonNull NagadPGW nagadPaymentInfo) {
      // Each value is checked and inserted in turn. A null in a later parameter throws after
      // earlier entries were put, but the constructor then fails, so no half-filled builder is
      // ever returned.
      if (paymentProcessInfo == null) {
        throw new IllegalArgumentException("Argument \"paymentProcessInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paymentProcessInfo", paymentProcessInfo);
      if (clientProfileDetails == null) {
        throw new IllegalArgumentException("Argument \"clientProfileDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("clientProfileDetails", clientProfileDetails);
      if (paymentGatewaySettings == null) {
        throw new IllegalArgumentException("Argument \"paymentGatewaySettings\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paymentGatewaySettings", paymentGatewaySettings);
      if (nagadPaymentInfo == null) {
        throw new IllegalArgumentException("Argument \"nagadPaymentInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nagadPaymentInfo", nagadPaymentInfo);
    }

    @NonNull
    public PayViaNagadArgs build() {
      // Each call returns a new instance holding its own copy of the current entries.
      PayViaNagadArgs result = new PayViaNagadArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPaymentProcessInfo(@NonNull PaymentProcessInfo paymentProcessInfo) {
      // The null check runs even though the parameter is annotated @NonNull, because the
      // annotation is not enforced at run time for Java callers.
      if (paymentProcessInfo == null) {
        throw new IllegalArgumentException("Argument \"paymentProcessInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paymentProcessInfo", paymentProcessInfo);
      return this;
    }

    @NonNull
    public Builder setClientProfileDetails(@NonNull ClientProfileDetails clientProfileDetails) {
      if (clientProfileDetails == null) {
        throw new IllegalArgumentException("Argument \"clientProfileDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("clientProfileDetails", clientProfileDetails);
      return this;
    }

    @NonNull
    public Builder setPaymentGatewaySettings(@NonNull PaymentGatewaySettings paymentGatewaySettings) {
      if (paymentGatewaySettings == null) {
        throw new IllegalArgumentException("Argument \"paymentGatewaySettings\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paymentGatewaySettings", paymentGatewaySettings);
      return this;
    }

    @NonNull
    public Builder setNagadPaymentInfo(@NonNull NagadPGW nagadPaymentInfo) {
      if (nagadPaymentInfo == null) {
        throw new IllegalArgumentException("Argument \"nagadPaymentInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nagadPaymentInfo", nagadPaymentInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PaymentProcessInfo getPaymentProcessInfo() {
      // Reflects the current value, including any change made by a setter since construction.
      return (PaymentProcessInfo) arguments.get("paymentProcessInfo");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ClientProfileDetails getClientProfileDetails() {
      return (ClientProfileDetails) arguments.get("clientProfileDetails");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PaymentGatewaySettings getPaymentGatewaySettings() {
      return (PaymentGatewaySettings) arguments.get("paymentGatewaySettings");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public NagadPGW getNagadPaymentInfo() {
      return (NagadPGW) arguments.get("nagadPaymentInfo");
    }
  }
}
