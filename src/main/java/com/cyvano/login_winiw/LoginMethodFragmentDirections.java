/*
 * Builds navigation directions for the two actions that leave loginMethodFragment, each wrapping
 * one action id and carrying no arguments.
 */
package com.cyvano.login_winiw;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public abstract class LoginMethodFragmentDirections {
  public static NavDirections actionLoginMethodFragmentToEmailLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginMethodFragment_to_emailLoginFragment);
  }

  public static NavDirections actionLoginMethodFragmentToPhoneLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginMethodFragment_to_phoneLoginFragment);
  }
}
