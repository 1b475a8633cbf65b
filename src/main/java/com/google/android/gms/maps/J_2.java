/*
 * Receives location changes as a wrapped handle, passes it through d_2.e1, casts the result to
 * Location and then throws NullPointerException without using it.
 */
package com.google.android.gms.maps;

import android.location.Location;

import mapsinternal.MyLocationChangeCallbackStub;

final class J_2 extends MyLocationChangeCallbackStub {
  J_2(b_2 map, b_2.q listener) {}
  
  @Override
  public final void F(com.google.android.gms.dynamic.b_2 wrappedLocation) {
    Location location = (Location)com.google.android.gms.dynamic.d_2.e1(wrappedLocation);
    throw new NullPointerException();
  }
}
