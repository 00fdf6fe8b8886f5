/*
 * Holds the OfferId navigation argument for the offer details screen. fromBundle copies the int
 * from a Bundle into a private map and fails if the key is absent; toBundle writes it back out.
 * The Builder creates new instances or copies existing ones, and equals, hashCode and toString all
 * read from the same map.
 */
package com.calmeria.ispdigital.ISPBooster.View;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OfferDetailsArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; values are stored as boxed Integers and unboxed by cast in the
   * getters.
   */
  private final HashMap arguments = new HashMap();

  private OfferDetailsArgs() {
  }

  private OfferDetailsArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static OfferDetailsArgs fromBundle(Bundle bundle) {
    OfferDetailsArgs __result = new OfferDetailsArgs();
    // Setting this class's loader before reading lets the bundle unparcel its contents with the
    // app's classes.
    bundle.setClassLoader(OfferDetailsArgs.class.getClassLoader());
    if (bundle.containsKey("OfferId")) {
      int OfferId;
      OfferId = bundle.getInt("OfferId");
      __result.arguments.put("OfferId", OfferId);
    } else {
      // A missing key is a hard failure, so OfferDetails cannot be opened without OfferId.
      throw new IllegalArgumentException("Required argument \"OfferId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getOfferId() {
    // Every public way of creating an instance stores OfferId (fromBundle, both Builder
    // constructors), so this cast always finds a value.
    return (int) arguments.get("OfferId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("OfferId")) {
      int OfferId = (int) arguments.get("OfferId");
      __result.putInt("OfferId", OfferId);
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
    OfferDetailsArgs that = (OfferDetailsArgs) object;
    if (arguments.containsKey("OfferId") != that.arguments.containsKey("OfferId")) {
      return false;
    }
    if (getOfferId() != that.getOfferId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash is 31 + OfferId; for example, OfferId 5 gives 36.
    result = 31 * result + (getOfferId());
    return result;
  }

  @Override
  public String toString() {
    return "OfferDetailsArgs{"
        + "OfferId=" + getOfferId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(int OfferId) {
      this.arguments.put("OfferId", OfferId);
    }

    /**
     * Copies the map, so setters on this builder leave the original args unchanged.
     */
    public Builder(OfferDetailsArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public OfferDetailsArgs build() {
      OfferDetailsArgs result = new OfferDetailsArgs(arguments);
      return result;
    }

    public Builder setOfferId(int OfferId) {
      this.arguments.put("OfferId", OfferId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getOfferId() {
      return (int) arguments.get("OfferId");
    }
  }
}
