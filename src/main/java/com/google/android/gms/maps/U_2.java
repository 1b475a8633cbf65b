/*
 * Receives camera move starts with an int reason and always throws NullPointerException.
 */
package com.google.android.gms.maps;

import mapsinternal.CameraMoveStartedCallbackStub;

final class U_2 extends CameraMoveStartedCallbackStub {
  U_2(b_2 map, b_2.e listener) {}
  
  @Override
  public final void x(int reason) {
    throw new NullPointerException();
  }
}
