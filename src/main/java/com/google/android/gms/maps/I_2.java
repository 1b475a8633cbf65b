/*
 * Receives the info-window close event, wraps its MarkerDelegate in a new MarkerWrapper and then
 * throws NullPointerException.
 */
package com.google.android.gms.maps;

import mapdelegates.MarkerDelegate;
import mapobjects.MarkerWrapper;
import mapsinternal.InfoWindowCloseCallbackStub;

final class I_2 extends InfoWindowCloseCallbackStub {
  I_2(b_2 map, b_2.j_2 listener) {}
  
  @Override
  public final void a(MarkerDelegate markerDelegate) {
    new MarkerWrapper(markerDelegate);
    throw new NullPointerException();
  }
}
