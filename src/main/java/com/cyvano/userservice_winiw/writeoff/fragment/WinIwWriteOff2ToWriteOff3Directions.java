/*
 * Wraps the same action id as WriteOff2ToWriteOff3Directions,
 * action_writeOff2Fragment_to_writeOff3Fragment, in a NavDirections that carries no arguments.
 */
package com.cyvano.userservice_winiw.writeoff.fragment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyvano.userservice.R;

public abstract class WinIwWriteOff2ToWriteOff3Directions {
  public static NavDirections toWriteOff3Fragment() {
    return new ActionOnlyNavDirections(R.id.action_writeOff2Fragment_to_writeOff3Fragment);
  }
}
