/*
 * Receives camera move cancellations through e, which throws NullPointerException on every call.
 */
package com.google.android.gms.maps;

import mapsinternal.CameraMoveCanceledCallbackStub;

final class W_2 extends CameraMoveCanceledCallbackStub {
  W_2(b_2 map, b_2.c_2 listener) {}
  
  @Override
  public final void e() {
    throw new NullPointerException();
  }
}
