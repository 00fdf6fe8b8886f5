/*
 * Wraps two navigation actions from the billing list destination as argument-free NavDirections
 * for NavController.navigate. The fragment itself passes the receive-bill action id together with
 * its own bundle.
 */
package com.calmeria.ispdigital.adminISPDigital.views;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.calmeria.ispdigital.R;

public class AdminBillingListFragmentDirections {
  private AdminBillingListFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNavAdminBillingListToAdminBillingBottomShitDialog() {
    return new ActionOnlyNavDirections(R.id.action_nav_admin_BillingList_to_adminBillingBottomShitDialog);
  }

  @NonNull
  public static NavDirections actionNavAdminBillingListToAdminReceiveBillFragment() {
    return new ActionOnlyNavDirections(R.id.action_nav_admin_BillingList_to_adminReceiveBillFragment);
  }
}
