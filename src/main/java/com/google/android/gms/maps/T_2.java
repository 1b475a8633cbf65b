/*
 * Receives camera changes with a CameraPosition through F0, which throws NullPointerException on
 * every call without reading it.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

import mapsinternal.CameraChangeCallbackStub;

final class T_2 extends CameraChangeCallbackStub {
  T_2(b_2 map, b_2.a_2 listener) {}
  
  @Override
  public final void F0(CameraPosition cameraPosition) {
    throw new NullPointerException();
  }
}
