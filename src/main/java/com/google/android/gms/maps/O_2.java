/*
 * Receives circle clicks, wraps the CircleDelegate in a new CircleWrapper and then throws
 * NullPointerException on every call.
 */
package com.google.android.gms.maps;

import mapdelegates.CircleDelegate;
import mapobjects.CircleWrapper;
import mapsinternal.CircleClickCallbackStub;

final class O_2 extends CircleClickCallbackStub {
  O_2(b_2 map, b_2.f_2 listener) {}
  
  @Override
  public final void Z(CircleDelegate circleDelegate) {
    new CircleWrapper(circleDelegate);
    throw new NullPointerException();
  }
}
