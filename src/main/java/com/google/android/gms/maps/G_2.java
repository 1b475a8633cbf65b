/*
 * Receives the info-window click event, wraps its MarkerDelegate in a new MarkerWrapper and then
 * throws NullPointerException.
 */
package com.google.android.gms.maps;

import mapdelegates.MarkerDelegate;
import mapobjects.MarkerWrapper;
import mapsinternal.InfoWindowClickCallbackStub;

final class G_2 extends InfoWindowClickCallbackStub {
  G_2(b_2 map, b_2.i_2 listener) {}
  
  @Override
  public final void a(MarkerDelegate markerDelegate) {
    new MarkerWrapper(markerDelegate);
    throw new NullPointerException();
  }
}
