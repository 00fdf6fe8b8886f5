/*
 * Supplies the two navigation actions leading away from the profile screen, to login and to change
 * password, as NavDirections without arguments; the private constructor leaves only the static
 * factories.
 */
package com.calmeria.ispdigital.clientISPDigital.view.profile;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.calmeria.ispdigital.R;

public class ProfileFragmentDirections {
  private ProfileFragmentDirections() {
  }

  public static NavDirections actionNavigationProfileToLogIn() {
    return new ActionOnlyNavDirections(R.id.action_navigation_profile_to_logIn);
  }

  public static NavDirections actionNavigationProfileToChangePasswordFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_profile_to_changePasswordFragment);
  }
}
