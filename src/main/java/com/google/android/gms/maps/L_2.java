/*
 * Receives my-location clicks with a Location and throws NullPointerException without reading that
 * Location.
 */
package com.google.android.gms.maps;

import android.location.Location;

import mapsinternal.MyLocationClickCallbackStub;

final class L_2 extends MyLocationClickCallbackStub {
  L_2(b_2 map, b_2.r_2 listener) {}
  
  @Override
  public final void A(Location location) {
    throw new NullPointerException();
  }
}
