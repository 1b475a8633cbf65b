/*
 * Receives the info-window long-click event, wraps its MarkerDelegate in a new MarkerWrapper and
 * then throws NullPointerException.
 */
package com.google.android.gms.maps;

import mapdelegates.MarkerDelegate;
import mapobjects.MarkerWrapper;
import mapsinternal.InfoWindowLongClickCallbackStub;

final class H_2 extends InfoWindowLongClickCallbackStub {
  H_2(b_2 map, b_2.k listener) {}
  
  @Override
  public final void a(MarkerDelegate markerDelegate) {
    new MarkerWrapper(markerDelegate);
    throw new NullPointerException();
  }
}
