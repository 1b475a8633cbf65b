/*
 * Receives camera idle events through e, which throws NullPointerException on every call.
 */
package com.google.android.gms.maps;

import mapsinternal.CameraIdleCallbackStub;

final class X_2 extends CameraIdleCallbackStub {
  X_2(b_2 map, b_2.b_3 listener) {}
  
  @Override
  public final void e() {
    throw new NullPointerException();
  }
}
