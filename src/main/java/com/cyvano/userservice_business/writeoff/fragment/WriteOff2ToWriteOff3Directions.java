/*
 * Wraps the action id action_writeOff2Fragment_to_writeOff3Fragment in a NavDirections without
 * arguments, ready for a NavController to navigate with.
 */
package com.cyvano.userservice_business.writeoff.fragment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyvano.userservice.R;

public abstract class WriteOff2ToWriteOff3Directions {
  public static NavDirections toWriteOff3Fragment() {
    return new ActionOnlyNavDirections(R.id.action_writeOff2Fragment_to_writeOff3Fragment);
  }
}
