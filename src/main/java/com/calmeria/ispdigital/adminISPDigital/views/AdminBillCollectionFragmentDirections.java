/*
 * Builds argument-free navigation actions from the bill collection screen, one to a receive-bill
 * fragment and one to the bill collection dialog.
 */
package com.calmeria.ispdigital.adminISPDigital.views;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.calmeria.ispdigital.R;

public class AdminBillCollectionFragmentDirections {
  private AdminBillCollectionFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNavAdminBillCollectionToAdminReceiveBillFragment() {
    return new ActionOnlyNavDirections(R.id.action_nav_admin_bill_collection_to_adminReceiveBillFragment);
  }

  @NonNull
  public static NavDirections navAdminBillCollectionToAdminBillCollectionDialogFragment() {
    // This is the same action the fragment navigates with directly, though there it passes a
    // bundle.
    return new ActionOnlyNavDirections(R.id.nav_admin_bill_collection_to_adminBillCollectionDialogFragment);
  }
}
