/*
 * Answers the my-location button click by throwing NullPointerException, so it never returns its
 * boolean.
 */
package com.google.android.gms.maps;

import mapsinternal.MyLocationButtonClickCallbackStub;

final class K_2 extends MyLocationButtonClickCallbackStub {
  K_2(b_2 map, b_2.p listener) {}
  
  @Override
  public final boolean e() {
    throw new NullPointerException();
  }
}
