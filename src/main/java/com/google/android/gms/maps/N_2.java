/*
 * Receives ground overlay clicks, wraps the GroundOverlayDelegate in a new GroundOverlayWrapper
 * and then throws NullPointerException on every call.
 */
package com.google.android.gms.maps;

import mapdelegates.GroundOverlayDelegate;
import mapobjects.GroundOverlayWrapper;
import mapsinternal.GroundOverlayClickCallbackStub;

final class N_2 extends GroundOverlayClickCallbackStub {
  N_2(b_2 map, b_2.g_2 listener) {}
  
  @Override
  public final void h0(GroundOverlayDelegate overlayDelegate) {
    new GroundOverlayWrapper(overlayDelegate);
    throw new NullPointerException();
  }
}
