/*
 * Builds the navigation action from the offer list to the offer details screen, carrying the
 * chosen OfferId as an int. The NavController reads getActionId and getArguments; the key name
 * OfferId matches the one OfferDetailsArgs.fromBundle requires, so the details screen can read it.
 */
package com.calmeria.ispdigital.ISPBooster.View;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.calmeria.ispdigital.R;

import java.util.HashMap;

public class OffersDirections {
  private OffersDirections() {
  }

  public static ActionOffersToOfferDetails2 actionOffersToOfferDetails2(int OfferId) {
    return new ActionOffersToOfferDetails2(OfferId);
  }

  public static class ActionOffersToOfferDetails2 implements NavDirections {
    /**
     * OfferId is set by the only constructor, so the key is always present.
     */
    private final HashMap arguments = new HashMap();

    private ActionOffersToOfferDetails2(int OfferId) {
      this.arguments.put("OfferId", OfferId);
    }

    public ActionOffersToOfferDetails2 setOfferId(int OfferId) {
      this.arguments.put("OfferId", OfferId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("OfferId")) {
        int OfferId = (int) arguments.get("OfferId");
        // Because the key is always present, the bundle always carries OfferId and fromBundle on
        // the other side never throws for this action.
        __result.putInt("OfferId", OfferId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getOfferId() {
      return (int) arguments.get("OfferId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOffersToOfferDetails2 that = (ActionOffersToOfferDetails2) object;
      if (arguments.containsKey("OfferId") != that.arguments.containsKey("OfferId")) {
        return false;
      }
      // The cast in getOfferId cannot fail here, since both objects always hold OfferId.
      if (getOfferId() != that.getOfferId()) {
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
      // For example, OfferId 7 gives 31 + 7 = 38, which is then multiplied by 31 and added to the
      // action id.
      result = 31 * result + (getOfferId());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOffersToOfferDetails2(actionId=" + getActionId() + "){"
          + "OfferId=" + getOfferId()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_offers_to_offer_details2;
    }
  }
}
