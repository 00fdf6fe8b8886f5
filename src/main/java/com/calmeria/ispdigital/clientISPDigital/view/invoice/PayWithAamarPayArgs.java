/*
 * Carries three required objects (payment process info, client profile details and gateway
 * settings) between navigation destinations in one string-keyed map. A caller assembles an
 * instance with Builder and turns it into a Bundle with toBundle. The receiving side rebuilds it
 * with fromBundle, which rejects a missing or null value for any of the three keys. The same key
 * strings appear in fromBundle, toBundle, the getters and the Builder, so renaming a key in one
 * place alone breaks the round trip. equals, hashCode and toString all read through the getters
 * and so see the same map contents.
 */
package com.calmeria.ispdigital.clientISPDigital.view.invoice;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.calmeria.ispdigitalapi.models.paymentGateway.PaymentProcessInfo;
import com.calmeria.ispdigitalapi.models.paymentGateway.sslCommerz.PaymentGatewaySettings;
import com.calmeria.ispdigitalapi.models.profile.ClientProfileDetails;

import java.io.Serializable;
import java.util.HashMap;

public class PayWithAamarPayArgs implements NavArgs {
  /**
   * Raw, untyped map keyed by argument name. Each getter casts its value back to the expected
   * type, so a value stored under the wrong key would fail there with ClassCastException.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Called only by fromBundle, which fills the map itself after checking each entry.
   */
  private PayWithAamarPayArgs() {
  }

  /**
   * Copies the builder's map instead of keeping a reference to it, so later Builder setter calls
   * do not change an instance that build has already returned.
   */
  private PayWithAamarPayArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the entries in a fixed order: paymentProcessInfo, then clientProfileDetails, then
   * paymentGatewaySettings. It throws IllegalArgumentException at the first one that is absent or
   * null, so a bundle missing two keys reports only the first of them; none of the three has a
   * default.
   */
  @SuppressWarnings("unchecked")
  public static PayWithAamarPayArgs fromBundle(Bundle bundle) {
    PayWithAamarPayArgs __result = new PayWithAamarPayArgs();
    // Sets the class loader so the bundle can rebuild the app's own Parcelable or Serializable
    // classes when the values below are read; the default loader may not find them.
    bundle.setClassLoader(PayWithAamarPayArgs.class.getClassLoader());
    if (bundle.containsKey("paymentProcessInfo")) {
      // The test is on the declared class, not on the stored value, so it gives the same answer on
      // every call; the else branch throws only if that type implements neither interface.
      if (Parcelable.class.isAssignableFrom(PaymentProcessInfo.class) || Serializable.class.isAssignableFrom(PaymentProcessInfo.class)) {
        // Bundle.get returns whatever object is stored under the key, so a value of another type
        // fails here on the cast.
        PaymentProcessInfo paymentProcessInfo = (PaymentProcessInfo) bundle.get("paymentProcessInfo");
        if (paymentProcessInfo == null) {
          throw new IllegalArgumentException("Argument \"paymentProcessInfo\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("paymentProcessInfo", paymentProcessInfo);
      } else {
        throw new UnsupportedOperationException(PaymentProcessInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"paymentProcessInfo\" is missing and does not have an android:defaultValue");
    }
    // Same checks as above, reached only after paymentProcessInfo has passed.
    if (bundle.containsKey("clientProfileDetails")) {
      if (Parcelable.class.isAssignableFrom(ClientProfileDetails.class) || Serializable.class.isAssignableFrom(ClientProfileDetails.class)) {
        ClientProfileDetails clientProfileDetails = (ClientProfileDetails) bundle.get("clientProfileDetails");
        if (clientProfileDetails == null) {
          throw new IllegalArgumentException("Argument \"clientProfileDetails\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("clientProfileDetails", clientProfileDetails);
      } else {
        throw new UnsupportedOperationException(ClientProfileDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"clientProfileDetails\" is missing and does not have an android:defaultValue");
    }
    // Last required entry; once it passes, the instance holds all three values.
    if (bundle.containsKey("paymentGatewaySettings")) {
      if (Parcelable.class.isAssignableFrom(PaymentGatewaySettings.class) || Serializable.class.isAssignableFrom(PaymentGatewaySettings.class)) {
        PaymentGatewaySettings paymentGatewaySettings = (PaymentGatewaySettings) bundle.get("paymentGatewaySettings");
        if (paymentGatewaySettings == null) {
          throw new IllegalArgumentException("Argument \"paymentGatewaySettings\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("paymentGatewaySettings", paymentGatewaySettings);
      } else {
        throw new UnsupportedOperationException(PaymentGatewaySettings.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"paymentGatewaySettings\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Instances come only from fromBundle or Builder.build, and both paths store all three keys with
   * non-null values, so these getters do not return null for them.
   */
  @SuppressWarnings("unchecked")
  public PaymentProcessInfo getPaymentProcessInfo() {
    return (PaymentProcessInfo) arguments.get("paymentProcessInfo");
  }

  @SuppressWarnings("unchecked")
  public ClientProfileDetails getClientProfileDetails() {
    return (ClientProfileDetails) arguments.get("clientProfileDetails");
  }

  @SuppressWarnings("unchecked")
  public PaymentGatewaySettings getPaymentGatewaySettings() {
    return (PaymentGatewaySettings) arguments.get("paymentGatewaySettings");
  }

  /**
   * Writes each stored entry as Parcelable when its declared type implements Parcelable, otherwise
   * as Serializable. A key absent from the map is left out of the bundle rather than written as
   * null.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("paymentProcessInfo")) {
      PaymentProcessInfo paymentProcessInfo = (PaymentProcessInfo) arguments.get("paymentProcessInfo");
      // A null value takes the putParcelable path whatever its type, because casting null to
      // Parcelable always succeeds; fromBundle rejects that null on the way back.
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
    return __result;
  }

  /**
   * Two instances are equal when each key is present in both or in neither and the values match by
   * their own equals. The presence test keeps an absent key distinct from a key stored with null,
   * since the getter returns null in both cases.
   */
  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PayWithAamarPayArgs that = (PayWithAamarPayArgs) object;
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
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the three hashes in field order with the multiplier 31. With all three values null,
    // the result goes 1, 31, 961, 29791; with values that are not null, the same hashes in a
    // different order generally give a different result.
    int result = 1;
    result = 31 * result + (getPaymentProcessInfo() != null ? getPaymentProcessInfo().hashCode() : 0);
    result = 31 * result + (getClientProfileDetails() != null ? getClientProfileDetails().hashCode() : 0);
    result = 31 * result + (getPaymentGatewaySettings() != null ? getPaymentGatewaySettings().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Relies on each value's own toString; a null value prints as "null".
    return "PayWithAamarPayArgs{"
        + "paymentProcessInfo=" + getPaymentProcessInfo()
        + ", clientProfileDetails=" + getClientProfileDetails()
        + ", paymentGatewaySettings=" + getPaymentGatewaySettings()
        + "}";
  }

  /**
   * Mutable companion used to assemble or adjust arguments before navigating. build copies the
   * map, so one Builder can produce several independent instances.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from an existing instance's entries, so only the values passed to setters change. The
     * map is copied, but the stored objects are shared with the original.
     */
    public Builder(PayWithAamarPayArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Checks and stores the arguments in parameter order; the first null stops construction with
     * IllegalArgumentException, so the Builder is never returned.
     */
    @SuppressWarnings("unchecked")
    public Builder(PaymentProcessInfo paymentProcessInfo, ClientProfileDetails clientProfileDetails,
        PaymentGatewaySettings paymentGatewaySettings) {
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
    }

    @NonNull
    public PayWithAamarPayArgs build() {
      PayWithAamarPayArgs result = new PayWithAamarPayArgs(arguments);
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

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setClientProfileDetails(@NonNull ClientProfileDetails clientProfileDetails) {
      if (clientProfileDetails == null) {
        throw new IllegalArgumentException("Argument \"clientProfileDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("clientProfileDetails", clientProfileDetails);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPaymentGatewaySettings(@NonNull PaymentGatewaySettings paymentGatewaySettings) {
      if (paymentGatewaySettings == null) {
        throw new IllegalArgumentException("Argument \"paymentGatewaySettings\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paymentGatewaySettings", paymentGatewaySettings);
      return this;
    }

    /**
     * Reads the Builder's current map, so the result reflects any setter calls made after
     * construction.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public PaymentProcessInfo getPaymentProcessInfo() {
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
  }
}
