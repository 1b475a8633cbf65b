/*
 * Holds the integer resource ID for the downloading layout.
 */
package com.cyvano.check_version;

public final class R$layout {
  public static int downloading_layout = 2131493410;

  private R$layout() {}
}
