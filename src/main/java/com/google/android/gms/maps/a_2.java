/*
 * Keeps one static MapsFactoryDelegate shared by all callers; each call to a replaces it with the
 * value that n_2.i returns.
 */
package com.google.android.gms.maps;

import mapsinternal.MapsFactoryDelegate;

public abstract class a_2 {
  private static MapsFactoryDelegate a;
  
  public static void a(MapsFactoryDelegate factoryDelegate) {
    a = (MapsFactoryDelegate)com.google.android.gms.common.internal.n_2.i(factoryDelegate);
  }
}
