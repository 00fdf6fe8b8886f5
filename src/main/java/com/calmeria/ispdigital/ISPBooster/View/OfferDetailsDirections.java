/*
 * Defines the two navigation actions that leave the offer details screen.
 * actionOfferDetails2ToOrderOffer builds an action carrying OrderId and an optional OfferName to
 * the order form. actionOfferDetails2ToBottomSheetDialog is a bare action with no arguments. When
 * navigating, the NavController reads getActionId and getArguments from the returned object.
 */
package com.calmeria.ispdigital.ISPBooster.View;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.calmeria.ispdigital.R;

import java.util.HashMap;

public class OfferDetailsDirections {
  private OfferDetailsDirections() {
  }

  public static ActionOfferDetails2ToOrderOffer actionOfferDetails2ToOrderOffer(int OrderId) {
    return new ActionOfferDetails2ToOrderOffer(OrderId);
  }

  public static NavDirections actionOfferDetails2ToBottomSheetDialog() {
    // ActionOnlyNavDirections carries only the action id, with an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.action_offer_details2_to_bottomSheetDialog);
  }

  public static class ActionOfferDetails2ToOrderOffer implements NavDirections {
    /**
     * OrderId is always present from the constructor; OfferName is present only after setOfferName
     * is called.
     */
    private final HashMap arguments = new HashMap();

    private ActionOfferDetails2ToOrderOffer(int OrderId) {
      this.arguments.put("OrderId", OrderId);
    }

    /**
     * Setters return this so calls can be chained onto the factory result.
     */
    public ActionOfferDetails2ToOrderOffer setOfferName(String OfferName) {
      this.arguments.put("OfferName", OfferName);
      return this;
    }

    public ActionOfferDetails2ToOrderOffer setOrderId(int OrderId) {
      this.arguments.put("OrderId", OrderId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("OfferName")) {
        String OfferName = (String) arguments.get("OfferName");
        __result.putString("OfferName", OfferName);
      } else {
        // When no name was set, the bundle still gets OfferName with the value "None", so the
        // receiver always finds the key.
        __result.putString("OfferName", "None");
      }
      if (arguments.containsKey("OrderId")) {
        int OrderId = (int) arguments.get("OrderId");
        __result.putInt("OrderId", OrderId);
      }
      return __result;
    }

    public String getOfferName() {
      // Unlike the bundle, this getter returns null when no name was set.
      return (String) arguments.get("OfferName");
    }

    @SuppressWarnings("unchecked")
    public int getOrderId() {
      return (int) arguments.get("OrderId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOfferDetails2ToOrderOffer that = (ActionOfferDetails2ToOrderOffer) object;
      if (arguments.containsKey("OfferName") != that.arguments.containsKey("OfferName")) {
        return false;
      }
      // Null-safe comparison: two unset names count as equal, while a null name and a non-null
      // name do not.
      if (getOfferName() != null ? !getOfferName().equals(that.getOfferName()) : that.getOfferName() != null) {
        return false;
      }
      if (arguments.containsKey("OrderId") != that.arguments.containsKey("OrderId")) {
        return false;
      }
      if (getOrderId() != that.getOrderId()) {
        return false;
      }
      // getActionId returns one constant for every instance, so this check never separates two
      // objects of this class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combines the name's hash (0 when null), the order id and the action id, each step
      // multiplied by 31.
      result = 31 * result + (getOfferName() != null ? getOfferName().hashCode() : 0);
      result = 31 * result + (getOrderId());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOfferDetails2ToOrderOffer(actionId=" + getActionId() + "){"
          + "OfferName=" + getOfferName()
          + ", OrderId=" + getOrderId()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_offer_details2_to_orderOffer;
    }
  }
}
