/*
 * Wraps the same action id as WriteOff1ToWriteOff2Directions,
 * action_writeOff1Fragment_to_writeOff2Fragment, in a NavDirections that carries no arguments.
 */
package com.cyvano.userservice_winiw.writeoff.fragment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyvano.userservice.R;

public abstract class WinIwWriteOff1ToWriteOff2Directions {
  public static NavDirections toWriteOff2Fragment() {
    return new ActionOnlyNavDirections(R.id.action_writeOff1Fragment_to_writeOff2Fragment);
  }
}
