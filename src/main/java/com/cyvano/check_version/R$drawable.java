/*
 * Holds the integer resource ID for the horizontal progress bar drawable.
 */
package com.cyvano.check_version;

public final class R$drawable {
  public static int progressbar_horizontal = 2131231597;

  private R$drawable() {}
}
