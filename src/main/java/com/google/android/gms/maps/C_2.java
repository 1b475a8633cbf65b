/*
 * Handles the panorama-ready event by wrapping the incoming StreetViewPanoramaDelegate in a new
 * f_2 and then throwing NullPointerException.
 */
package com.google.android.gms.maps;

import mapsinternal.StreetViewPanoramaDelegate;
import mapsinternal.StreetViewPanoramaReadyCallbackStub;

final class C_2 extends StreetViewPanoramaReadyCallbackStub {
  C_2(D_2 owner, e callback) {}
  
  @Override
  public final void T(StreetViewPanoramaDelegate panoramaDelegate) {
    new f_2(panoramaDelegate);
    throw new NullPointerException();
  }
}
