/*
 * Supplies two navigation actions from the PayViaBkash screen that carry no arguments. One goes to
 * the payment destination and the other to the invoice, each named by its action resource id.
 */
package com.calmeria.ispdigital.clientISPDigital.view.invoice;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.calmeria.ispdigital.R;

public class PayViaBkashDirections {
  private PayViaBkashDirections() {
  }

  @NonNull
  public static NavDirections actionPayviabkashToNavigationPayment() {
    return new ActionOnlyNavDirections(R.id.action_payviabkash_to_navigation_payment);
  }

  @NonNull
  public static NavDirections actionPayviabkashToInvoice() {
    return new ActionOnlyNavDirections(R.id.action_payviabkash_to_invoice);
  }
}
