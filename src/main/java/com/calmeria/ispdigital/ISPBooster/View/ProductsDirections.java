/*
 * Describes the two navigation actions out of the products screen: one to the order screen
 * carrying a product name and ID, and one to the product details screen carrying an ID. The static
 * factories build each action. A NavController reads getActionId for the target and getArguments
 * for the Bundle handed to the destination. Each action stores its arguments in a HashMap under
 * case-sensitive keys, which the receiving screen must read with the same spelling: ProductName
 * and ProductID for ordering, ProductId for details.
 */
package com.calmeria.ispdigital.ISPBooster.View;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.calmeria.ispdigital.R;

import java.util.HashMap;

public class ProductsDirections {
  private ProductsDirections() {
  }

  @NonNull
  public static ActionProductsToOrderProduct actionProductsToOrderProduct(
      String ProductName, int ProductID) {
    return new ActionProductsToOrderProduct(ProductName, ProductID);
  }

  @NonNull
  public static ActionProductsToProductsDetails actionProductsToProductsDetails(int ProductId) {
    return new ActionProductsToProductsDetails(ProductId);
  }

  public static class ActionProductsToOrderProduct implements NavDirections {
    /**
     * Values are stored boxed. The int getters unbox them, which works because the constructor
     * always puts both keys.
     */
    private final HashMap arguments = new HashMap();

    private ActionProductsToOrderProduct(String ProductName, int ProductID) {
      this.arguments.put("ProductName", ProductName);
      this.arguments.put("ProductID", ProductID);
    }

    @NonNull
    public ActionProductsToOrderProduct setProductName(String ProductName) {
      this.arguments.put("ProductName", ProductName);
      return this;
    }

    @NonNull
    public ActionProductsToOrderProduct setProductID(int ProductID) {
      this.arguments.put("ProductID", ProductID);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("ProductName")) {
        String ProductName = (String) arguments.get("ProductName");
        // putString accepts null, so a null name arrives in the Bundle as a null String under this
        // key.
        __outBundle.putString("ProductName", ProductName);
      }
      if (arguments.containsKey("ProductID")) {
        // Casts the boxed Integer back to int; the key is present because the constructor always
        // stores it.
        int ProductID = (int) arguments.get("ProductID");
        __outBundle.putInt("ProductID", ProductID);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public String getProductName() {
      return (String) arguments.get("ProductName");
    }

    @SuppressWarnings("unchecked")
    public int getProductID() {
      return (int) arguments.get("ProductID");
    }

    @Override
    public int getActionId() {
      return R.id.action_products_to_order_product;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProductsToOrderProduct that = (ActionProductsToOrderProduct) object;
      if (arguments.containsKey("ProductName") != that.arguments.containsKey("ProductName")) {
        return false;
      }
      // Names are compared null-safely: two nulls are equal, while a null and a non-null name are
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: a null name and ID 5 give ((31 + 0) * 31 + 5) * 31 + action id, which is 29946 +
      // action id.
      result = 31 * result + (getProductName() != null ? getProductName().hashCode() : 0);
      result = 31 * result + getProductID();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProductsToOrderProduct(actionId=" + getActionId() + "){"
          + "ProductName=" + getProductName()
          + ", ProductID=" + getProductID()
          + "}";
    }
  }

  public static class ActionProductsToProductsDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionProductsToProductsDetails(int ProductId) {
      // The key is ProductId with a lowercase d, unlike the ProductID key of the order action.
      this.arguments.put("ProductId", ProductId);
    }

    @NonNull
    public ActionProductsToProductsDetails setProductId(int ProductId) {
      this.arguments.put("ProductId", ProductId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("ProductId")) {
        int ProductId = (int) arguments.get("ProductId");
        // The ID goes into the Bundle as an int under ProductId, the key the receiving destination
        // must read.
        __outBundle.putInt("ProductId", ProductId);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public int getProductId() {
      return (int) arguments.get("ProductId");
    }

    @Override
    public int getActionId() {
      return R.id.action_products_to_productsDetails;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProductsToProductsDetails that = (ActionProductsToProductsDetails) object;
      if (arguments.containsKey("ProductId") != that.arguments.containsKey("ProductId")) {
        return false;
      }
      // IDs are primitive ints, so != compares their values directly.
      if (getProductId() != that.getProductId()) {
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
      // Example: ID 5 gives (31 + 5) * 31 + action id, which is 1116 + action id.
      result = 31 * result + getProductId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProductsToProductsDetails(actionId=" + getActionId() + "){"
          + "ProductId=" + getProductId()
          + "}";
    }
  }
}
