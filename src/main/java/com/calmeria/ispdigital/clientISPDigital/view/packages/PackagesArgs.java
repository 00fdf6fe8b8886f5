/*
 * Holds the two required navigation arguments of the packages screen, the client's current package
 * and the client info. They live in one map keyed by the same strings used as Bundle keys.
 * fromBundle reads and checks them from a Bundle and rejects missing keys, nulls and types that
 * cannot be stored in a Bundle. toBundle writes them back. The nested Builder creates or copies
 * instances and rejects nulls. equals, hashCode and toString work on the two values through the
 * getters.
 */
package com.calmeria.ispdigital.clientISPDigital.view.packages;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.calmeria.ispdigitalapi.models.dashboard.ClientInfo;
import com.calmeria.ispdigitalapi.models.dashboard.CurrentPackage;

import java.io.Serializable;
import java.util.HashMap;

public class PackagesArgs implements NavArgs {
  /**
   * A raw map whose keys are "ClientCurrentPackage" and "ClientInfo"; the getters cast the stored
   * objects back to their types.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts empty; only fromBundle uses it and fills the map itself.
   */
  private PackagesArgs() {
  }

  private PackagesArgs(HashMap argumentsMap) {
    // Copies the entries, so later setter calls on the Builder that produced this map do not
    // change an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static PackagesArgs fromBundle(Bundle bundle) {
    PackagesArgs __result = new PackagesArgs();
    // The Bundle needs this class loader to unparcel the app's own model classes when they are
    // read out below.
    bundle.setClassLoader(PackagesArgs.class.getClassLoader());
    if (bundle.containsKey("ClientCurrentPackage")) {
      // Checked at runtime: a type that is neither Parcelable nor Serializable ends in
      // UnsupportedOperationException instead of a failed read.
      if (Parcelable.class.isAssignableFrom(CurrentPackage.class) || Serializable.class.isAssignableFrom(CurrentPackage.class)) {
        CurrentPackage ClientCurrentPackage = (CurrentPackage) bundle.get("ClientCurrentPackage");
        if (ClientCurrentPackage == null) {
          throw new IllegalArgumentException("Argument \"ClientCurrentPackage\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("ClientCurrentPackage", ClientCurrentPackage);
      } else {
        throw new UnsupportedOperationException(CurrentPackage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Both arguments are required with no default, so a Bundle without this key cannot produce
      // an instance.
      throw new IllegalArgumentException("Required argument \"ClientCurrentPackage\" is missing and does not have an android:defaultValue");
    }
    // Checked after ClientCurrentPackage, so a Bundle missing both keys reports
    // ClientCurrentPackage first.
    if (bundle.containsKey("ClientInfo")) {
      if (Parcelable.class.isAssignableFrom(ClientInfo.class) || Serializable.class.isAssignableFrom(ClientInfo.class)) {
        ClientInfo ClientInfo = (ClientInfo) bundle.get("ClientInfo");
        if (ClientInfo == null) {
          throw new IllegalArgumentException("Argument \"ClientInfo\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("ClientInfo", ClientInfo);
      } else {
        throw new UnsupportedOperationException(ClientInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"ClientInfo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public CurrentPackage getClientCurrentPackage() {
    // Returns null only if the key was never stored; fromBundle and the two-argument Builder
    // always store both keys.
    return (CurrentPackage) arguments.get("ClientCurrentPackage");
  }

  @SuppressWarnings("unchecked")
  public ClientInfo getClientInfo() {
    return (ClientInfo) arguments.get("ClientInfo");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("ClientCurrentPackage")) {
      CurrentPackage ClientCurrentPackage = (CurrentPackage) arguments.get("ClientCurrentPackage");
      // Parcelable is tried first, so a type implementing both interfaces is written with
      // putParcelable; a null value also takes this branch, because casting null succeeds.
      if (Parcelable.class.isAssignableFrom(CurrentPackage.class) || ClientCurrentPackage == null) {
        __result.putParcelable("ClientCurrentPackage", (Parcelable) Parcelable.class.cast(ClientCurrentPackage));
      } else if (Serializable.class.isAssignableFrom(CurrentPackage.class)) {
        __result.putSerializable("ClientCurrentPackage", (Serializable) Serializable.class.cast(ClientCurrentPackage));
      } else {
        throw new UnsupportedOperationException(CurrentPackage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // Written the same way as ClientCurrentPackage; a key that is absent from the map is simply
    // left out of the Bundle.
    if (arguments.containsKey("ClientInfo")) {
      ClientInfo ClientInfo = (ClientInfo) arguments.get("ClientInfo");
      if (Parcelable.class.isAssignableFrom(ClientInfo.class) || ClientInfo == null) {
        __result.putParcelable("ClientInfo", (Parcelable) Parcelable.class.cast(ClientInfo));
      } else if (Serializable.class.isAssignableFrom(ClientInfo.class)) {
        __result.putSerializable("ClientInfo", (Serializable) Serializable.class.cast(ClientInfo));
      } else {
        throw new UnsupportedOperationException(ClientInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    PackagesArgs that = (PackagesArgs) object;
    // For each argument, key presence must match and the values must be equal, with two nulls
    // counting as equal.
    if (arguments.containsKey("ClientCurrentPackage") != that.arguments.containsKey("ClientCurrentPackage")) {
      return false;
    }
    if (getClientCurrentPackage() != null ? !getClientCurrentPackage().equals(that.getClientCurrentPackage()) : that.getClientCurrentPackage() != null) {
      return false;
    }
    if (arguments.containsKey("ClientInfo") != that.arguments.containsKey("ClientInfo")) {
      return false;
    }
    if (getClientInfo() != null ? !getClientInfo().equals(that.getClientInfo()) : that.getClientInfo() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting from 1 and folding each value with 31 gives 961 + 31*h1 + h2 for hash codes h1 and
    // h2; a null value adds 0 for its term.
    result = 31 * result + (getClientCurrentPackage() != null ? getClientCurrentPackage().hashCode() : 0);
    result = 31 * result + (getClientInfo() != null ? getClientInfo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PackagesArgs{" +
        "ClientCurrentPackage=" + getClientCurrentPackage() +
        ", ClientInfo=" + getClientInfo() +
        "}";
  }

  /**
   * Keeps its own map, separate from any PackagesArgs, and fills it either from an existing
   * instance or from both values.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(PackagesArgs original) {
      // Copies the original's entries, so setters change only this builder and leave the original
      // untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(CurrentPackage ClientCurrentPackage, ClientInfo ClientInfo) {
      // ClientCurrentPackage is checked and stored before ClientInfo is checked; a null in either
      // one throws and no builder is returned.
      if (ClientCurrentPackage == null) {
        throw new IllegalArgumentException("Argument \"ClientCurrentPackage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ClientCurrentPackage", ClientCurrentPackage);
      if (ClientInfo == null) {
        throw new IllegalArgumentException("Argument \"ClientInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ClientInfo", ClientInfo);
    }

    public PackagesArgs build() {
      // The constructor copies the map, so one builder can produce several independent instances,
      // each reflecting the setters called so far.
      PackagesArgs result = new PackagesArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setClientCurrentPackage(CurrentPackage ClientCurrentPackage) {
      // Each setter rejects null with the same message fromBundle uses and returns this, so calls
      // can be chained.
      if (ClientCurrentPackage == null) {
        throw new IllegalArgumentException("Argument \"ClientCurrentPackage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ClientCurrentPackage", ClientCurrentPackage);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setClientInfo(ClientInfo ClientInfo) {
      if (ClientInfo == null) {
        throw new IllegalArgumentException("Argument \"ClientInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ClientInfo", ClientInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    public CurrentPackage getClientCurrentPackage() {
      // Returns the pending value, including any change made through a setter since construction.
      return (CurrentPackage) arguments.get("ClientCurrentPackage");
    }

    @SuppressWarnings("unchecked")
    public ClientInfo getClientInfo() {
      return (ClientInfo) arguments.get("ClientInfo");
    }
  }
}
