/*
 * Receives the three marker-drag events from the remote side; each handler wraps the incoming
 * MarkerDelegate in a new MarkerWrapper and then throws NullPointerException.
 */
package com.google.android.gms.maps;

import mapdelegates.MarkerDelegate;
import mapobjects.MarkerWrapper;
import mapsinternal.MarkerDragCallbackStub;

final class F_2 extends MarkerDragCallbackStub {
  F_2(b_2 map, b_2.o listener) {}
  
  /**
   * W0, Y0 and a share one body, so every drag event ends the same way.
   */
  @Override
  public final void W0(MarkerDelegate markerDelegate) {
    new MarkerWrapper(markerDelegate);
    throw new NullPointerException();
  }
  
  @Override
  public final void Y0(MarkerDelegate markerDelegate) {
    new MarkerWrapper(markerDelegate);
    throw new NullPointerException();
  }
  
  @Override
  public final void a(MarkerDelegate markerDelegate) {
    new MarkerWrapper(markerDelegate);
    throw new NullPointerException();
  }
}
