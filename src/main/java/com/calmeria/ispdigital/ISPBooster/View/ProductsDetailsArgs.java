/*
 * Reads and writes the single required int argument, ProductId, that ProductsDetails receives.
 * fromBundle checks the incoming Bundle and throws if the key is missing, and toBundle writes the
 * value back. Builder creates or copies an instance for the sending side. Every instance holds
 * ProductId, because the private constructors are reached only through fromBundle, which throws
 * otherwise, and through Builder, which always sets or copies the value.
 */
package com.calmeria.ispdigital.ISPBooster.View;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ProductsDetailsArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed Integer.
   */
  private final HashMap arguments = new HashMap();

  private ProductsDetailsArgs() {
  }

  private ProductsDetailsArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ProductsDetailsArgs fromBundle(@NonNull Bundle bundle) {
    ProductsDetailsArgs __result = new ProductsDetailsArgs();
    // Sets the class loader before reading, so any values the Bundle unparcels resolve against
    // this app's classes.
    bundle.setClassLoader(ProductsDetailsArgs.class.getClassLoader());
    if (bundle.containsKey("ProductId")) {
      int ProductId;
      ProductId = bundle.getInt("ProductId");
      __result.arguments.put("ProductId", ProductId);
    } else {
      // No default value is defined, so a missing key is an error rather than 0.
      throw new IllegalArgumentException("Required argument \"ProductId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getProductId() {
    // Unboxing cannot meet null, since every instance holds the key.
    return (int) arguments.get("ProductId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("ProductId")) {
      int ProductId = (int) arguments.get("ProductId");
      __result.putInt("ProductId", ProductId);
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
    ProductsDetailsArgs that = (ProductsDetailsArgs) object;
    if (arguments.containsKey("ProductId") != that.arguments.containsKey("ProductId")) {
      return false;
    }
    if (getProductId() != that.getProductId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For ProductId 7, the result is 31 × 1 + 7 = 38.
    result = 31 * result + getProductId();
    return result;
  }

  @Override
  public String toString() {
    return "ProductsDetailsArgs{"
        + "ProductId=" + getProductId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(int ProductId) {
      this.arguments.put("ProductId", ProductId);
    }

    /**
     * Copies the original's map, so later setProductId calls change only the builder's copy.
     */
    public Builder(@NonNull ProductsDetailsArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ProductsDetailsArgs build() {
      // The private constructor copies the map with putAll, so later builder changes do not reach
      // instances already built.
      ProductsDetailsArgs result = new ProductsDetailsArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setProductId(int ProductId) {
      this.arguments.put("ProductId", ProductId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getProductId() {
      return (int) arguments.get("ProductId");
    }
  }
}
