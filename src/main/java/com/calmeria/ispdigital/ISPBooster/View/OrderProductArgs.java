/*
 * Holds the two navigation arguments of the order-product screen, a product name and an integer
 * product ID, in a raw HashMap keyed by argument name. Instances come only from fromBundle, which
 * requires both keys, or from the nested Builder. toBundle writes the values back under the same
 * keys, so a round trip yields an equal object. equals, hashCode and toString read the values
 * through the typed getters.
 */
package com.calmeria.ispdigital.ISPBooster.View;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OrderProductArgs implements NavArgs {
  private final HashMap arguments = new HashMap();
  private OrderProductArgs() {
  }
  @SuppressWarnings("unchecked")
  private OrderProductArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }
  @NonNull
  @SuppressWarnings("unchecked")
  public static OrderProductArgs fromBundle(@NonNull Bundle bundle) {
    OrderProductArgs __result = new OrderProductArgs();
    // Sets this class's loader on the bundle before any value is read from it.
    bundle.setClassLoader(OrderProductArgs.class.getClassLoader());
    // A missing key throws IllegalArgumentException. ProductName is checked first, so a bundle
    // lacking both keys reports ProductName. A key that is present but holds null is accepted.
    if (bundle.containsKey("ProductName")) {
      String ProductName;
      ProductName = bundle.getString("ProductName");
      __result.arguments.put("ProductName", ProductName);
    } else {
      throw new IllegalArgumentException("Required argument \"ProductName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("ProductID")) {
      int ProductID;
      ProductID = bundle.getInt("ProductID");
      __result.arguments.put("ProductID", ProductID);
    } else {
      throw new IllegalArgumentException("Required argument \"ProductID\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getProductName() {
    return (String) arguments.get("ProductName");
  }

  @SuppressWarnings("unchecked")
  public int getProductID() {
    // Unboxes the stored Integer; fromBundle and both Builder constructors always put this key.
    return (int) arguments.get("ProductID");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only if present in the map, using the same names and types that
    // fromBundle reads.
    if (arguments.containsKey("ProductName")) {
      String ProductName = (String) arguments.get("ProductName");
      __result.putString("ProductName", ProductName);
    }
    if (arguments.containsKey("ProductID")) {
      int ProductID = (int) arguments.get("ProductID");
      __result.putInt("ProductID", ProductID);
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
    OrderProductArgs that = (OrderProductArgs) object;
    if (arguments.containsKey("ProductName") != that.arguments.containsKey("ProductName")) {
      return false;
    }
    // Null-aware comparison: two null names are equal, while a null name and a non-null name are
    // not.
    if (getProductName() != null ? !getProductName().equals(that.getProductName()) : that.getProductName() != null) {
      return false;
    }
    if (arguments.containsKey("ProductID") != that.arguments.containsKey("ProductID")) {
      return false;
    }
    if (getProductID() != that.getProductID()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getProductName() != null ? getProductName().hashCode() : 0);
    // Example: name "A" (hash 65) and ID 7 give 31*1+65 = 96, then 31*96+7 = 2983.
    result = 31 * result + getProductID();
    return result;
  }

  @Override
  public String toString() {
    return "OrderProductArgs{"
        + "ProductName=" + getProductName()
        + ", ProductID=" + getProductID()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull OrderProductArgs original) {
      // Copies the original's map, so setters on the builder never change the original instance.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String ProductName, int ProductID) {
      this.arguments.put("ProductName", ProductName);
      this.arguments.put("ProductID", ProductID);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public OrderProductArgs build() {
      // The private constructor copies the map again, so builder calls made after build do not
      // alter an instance already built.
      OrderProductArgs result = new OrderProductArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setProductName(@NonNull String ProductName) {
      this.arguments.put("ProductName", ProductName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setProductID(int ProductID) {
      this.arguments.put("ProductID", ProductID);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getProductName() {
      return (String) arguments.get("ProductName");
    }

    @SuppressWarnings("unchecked")
    public int getProductID() {
      return (int) arguments.get("ProductID");
    }
  }
}
