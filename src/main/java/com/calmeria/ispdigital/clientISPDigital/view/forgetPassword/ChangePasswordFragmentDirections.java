/*
 * Supplies the navigation action from the change-password screen to log-in, as a direction
 * carrying no arguments.
 */
package com.calmeria.ispdigital.clientISPDigital.view.forgetPassword;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.calmeria.ispdigital.R;

public class ChangePasswordFragmentDirections {
  private ChangePasswordFragmentDirections() {
  }

  public static NavDirections actionChangePasswordFragmentToLogIn() {
    return new ActionOnlyNavDirections(R.id.action_changePasswordFragment_to_logIn);
  }
}
