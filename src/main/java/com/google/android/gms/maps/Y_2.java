/*
 * Receives map clicks as a LatLng through d, which throws NullPointerException without reading the
 * position.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

import mapsinternal.MapClickCallbackStub;

final class Y_2 extends MapClickCallbackStub {
  Y_2(b_2 map, b_2.l listener) {}
  
  @Override
  public final void d(LatLng latLng) {
    throw new NullPointerException();
  }
}
