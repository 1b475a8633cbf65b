/*
 * Receives point-of-interest clicks through t, which throws NullPointerException without reading
 * the PointOfInterest.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.PointOfInterest;

import mapsinternal.PoiClickCallbackStub;

final class S_2 extends PoiClickCallbackStub {
  S_2(b_2 map, b_2.s_2 listener) {}
  
  @Override
  public final void t(PointOfInterest pointOfInterest) {
    throw new NullPointerException();
  }
}
