/*
 * Receives polyline clicks, wraps the PolylineDelegate in a new PolylineWrapper and then throws
 * NullPointerException on every call.
 */
package com.google.android.gms.maps;

import mapdelegates.PolylineDelegate;
import mapobjects.PolylineWrapper;
import mapsinternal.PolylineClickCallbackStub;

final class Q_2 extends PolylineClickCallbackStub {
  Q_2(b_2 map, b_2.u_2 listener) {}
  
  @Override
  public final void M(PolylineDelegate polylineDelegate) {
    new PolylineWrapper(polylineDelegate);
    throw new NullPointerException();
  }
}
