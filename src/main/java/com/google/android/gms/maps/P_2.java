/*
 * Receives polygon clicks, wraps the PolygonDelegate in a new PolygonWrapper and then throws
 * NullPointerException on every call.
 */
package com.google.android.gms.maps;

import mapdelegates.PolygonDelegate;
import mapobjects.PolygonWrapper;
import mapsinternal.PolygonClickCallbackStub;

final class P_2 extends PolygonClickCallbackStub {
  P_2(b_2 map, b_2.t_2 listener) {}
  
  @Override
  public final void G(PolygonDelegate polygonDelegate) {
    new PolygonWrapper(polygonDelegate);
    throw new NullPointerException();
  }
}
