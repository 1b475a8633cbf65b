/*
 * Holds the single integer identifier for one raw resource, keep_cronet_api.
 */
package com.mapbox.search;

public final class R$raw {
  public static int keep_cronet_api = 0x7f120006;

  private R$raw() {
  }
}
