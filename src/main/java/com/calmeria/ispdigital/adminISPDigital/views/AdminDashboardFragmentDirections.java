/*
 * Gives the dashboard's bill-collection navigation action as argument-free NavDirections.
 * AdminDashboardFragment navigates by the same action id with null arguments.
 */
package com.calmeria.ispdigital.adminISPDigital.views;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.calmeria.ispdigital.R;

public class AdminDashboardFragmentDirections {
  private AdminDashboardFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNavAdminDashboardToNavAdminBillCollection() {
    return new ActionOnlyNavDirections(R.id.action_nav_admin_dashboard_to_nav_admin_bill_collection);
  }
}
