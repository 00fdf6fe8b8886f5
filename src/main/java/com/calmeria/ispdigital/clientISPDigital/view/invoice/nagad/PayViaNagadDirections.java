/*
 * Supplies the two navigation actions that leave the payment screen, as NavDirections built from
 * their action ids with no arguments. The class is never instantiated, because its only
 * constructor is private.
 */
package com.calmeria.ispdigital.clientISPDigital.view.invoice.nagad;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.calmeria.ispdigital.R;

public class PayViaNagadDirections {
  private PayViaNagadDirections() {
  }

  @NonNull
  public static NavDirections actionPayvianagadToInvoice() {
    return new ActionOnlyNavDirections(R.id.action_payvianagad_to_invoice);
  }

  @NonNull
  public static NavDirections actionPayvianagadToNavigationPayment() {
    return new ActionOnlyNavDirections(R.id.action_payvianagad_to_navigation_payment);
  }
}
