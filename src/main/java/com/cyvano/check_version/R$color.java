/*
 * Holds the integer resource ID for this library's theme color.
 */
package com.cyvano.check_version;

public final class R$color {
  public static int versionchecklib_theme_color = 2131100889;

  private R$color() {}
}
