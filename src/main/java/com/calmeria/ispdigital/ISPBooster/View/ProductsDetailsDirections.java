/*
 * Builds the navigation action from the product details screen to the order screen, carrying the
 * product name and id. The static factory stores both in a map under ProductName and ProductID.
 * The setters replace them and return the same object, and getArguments writes them into a Bundle
 * for the navigation library. The key is ProductID with a capital D, which differs from the
 * ProductId key that ProductsDetailsArgs reads.
 */
package com.calmeria.ispdigital.ISPBooster.View;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.calmeria.ispdigital.R;

import java.util.HashMap;

public class ProductsDetailsDirections {
  /**
   * Private so the class serves only as a holder for the static factory.
   */
  private ProductsDetailsDirections() {
  }

  @NonNull
  public static ActionProductsDetailsToOrderProduct actionProductsDetailsToOrderProduct(
      String ProductName, int ProductID) {
    return new ActionProductsDetailsToOrderProduct(ProductName, ProductID);
  }

  public static class ActionProductsDetailsToOrderProduct implements NavDirections {
    /**
     * Holds both keys from construction onward; the setters only replace their values.
     */
    private final HashMap arguments = new HashMap();

    private ActionProductsDetailsToOrderProduct(String ProductName, int ProductID) {
      this.arguments.put("ProductName", ProductName);
      this.arguments.put("ProductID", ProductID);
    }

    @NonNull
    public ActionProductsDetailsToOrderProduct setProductName(String ProductName) {
      this.arguments.put("ProductName", ProductName);
      return this;
    }

    @NonNull
    public ActionProductsDetailsToOrderProduct setProductID(int ProductID) {
      this.arguments.put("ProductID", ProductID);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A null ProductName is still written, as a null string.
      Bundle __result = new Bundle();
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

    @SuppressWarnings("unchecked")
    @Nullable
    public String getProductName() {
      return (String) arguments.get("ProductName");
    }

    public int getProductID() {
      // Unboxing cannot meet null, since the constructor always stores ProductID.
      return (int) arguments.get("ProductID");
    }

    @Override
    public int getActionId() {
      return R.id.action_productsDetails_to_order_product;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProductsDetailsToOrderProduct that = (ActionProductsDetailsToOrderProduct) object;
      // Checks key presence, then compares names null-aware, so two null names match.
      if (arguments.containsKey("ProductName") != that.arguments.containsKey("ProductName")) {
        return false;
      }
      if (getProductName() != null ? !getProductName().equals(that.getProductName()) : that.getProductName() != null) {
        return false;
      }
      if (arguments.containsKey("ProductID") != that.arguments.containsKey("ProductID")) {
        return false;
      }
      if (getProductID() != that.getProductID()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With a null name and id 3, result runs 1, 31, 964, then 964 × 31 plus the action id; int
      // overflow wraps silently.
      result = 31 * result + (getProductName() != null ? getProductName().hashCode() : 0);
      result = 31 * result + getProductID();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProductsDetailsToOrderProduct(actionId=" + getActionId() + "){"
          + "ProductName=" + getProductName()
          + ", ProductID=" + getProductID()
          + "}";
    }
  }
}
