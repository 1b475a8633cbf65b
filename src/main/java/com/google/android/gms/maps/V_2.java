/*
 * Receives camera move events through e, which throws NullPointerException on every call.
 */
package com.google.android.gms.maps;

import mapsinternal.CameraMoveCallbackStub;

final class V_2 extends CameraMoveCallbackStub {
  V_2(b_2 map, b_2.d_2 listener) {}
  
  @Override
  public final void e() {
    throw new NullPointerException();
  }
}
