/*
 * Supplies two navigation actions from this screen, one to the payment destination and one to the
 * invoice destination; neither carries arguments, so each is an ActionOnlyNavDirections wrapping a
 * resource id.
 */
package com.calmeria.ispdigital.clientISPDigital.view.invoice;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.calmeria.ispdigital.R;

public class PayWithAamarPayDirections {
  private PayWithAamarPayDirections() {
  }

  @NonNull
  public static NavDirections actionPaywithaamarpayToNavigationPayment() {
    return new ActionOnlyNavDirections(R.id.action_paywithaamarpay_to_navigation_payment);
  }

  @NonNull
  public static NavDirections actionPaywithaamarpayToInvoice() {
    return new ActionOnlyNavDirections(R.id.action_paywithaamarpay_to_invoice);
  }
}
