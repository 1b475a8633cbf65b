/*
 * Wraps the action id action_writeOff1Fragment_to_writeOff2Fragment in a NavDirections without
 * arguments, ready for a NavController to navigate with.
 */
package com.cyvano.userservice_business.writeoff.fragment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyvano.userservice.R;

public abstract class WriteOff1ToWriteOff2Directions {
  public static NavDirections toWriteOff2Fragment() {
    return new ActionOnlyNavDirections(R.id.action_writeOff1Fragment_to_writeOff2Fragment);
  }
}
