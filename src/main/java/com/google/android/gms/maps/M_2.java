/*
 * Receives indoor events. The building handler wraps its IndoorBuildingDelegate in an
 * IndoorBuildingWrapper, and both handlers then throw NullPointerException on every call.
 */
package com.google.android.gms.maps;

import mapdelegates.IndoorBuildingDelegate;
import mapobjects.IndoorBuildingWrapper;
import mapsinternal.IndoorStateChangeCallbackStub;

final class M_2 extends IndoorStateChangeCallbackStub {
  M_2(b_2 map, b_2.h listener) {}
  
  @Override
  public final void P(IndoorBuildingDelegate buildingDelegate) {
    new IndoorBuildingWrapper(buildingDelegate);
    throw new NullPointerException();
  }
  
  @Override
  public final void e() {
    throw new NullPointerException();
  }
}
