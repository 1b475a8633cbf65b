/*
 * Receives map long clicks as a LatLng through d, which throws NullPointerException without
 * reading the position.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

import mapsinternal.MapLongClickCallbackStub;

final class Z_2 extends MapLongClickCallbackStub {
  Z_2(b_2 map, b_2.m listener) {}
  
  @Override
  public final void d(LatLng latLng) {
    throw new NullPointerException();
  }
}
