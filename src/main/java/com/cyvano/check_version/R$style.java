/*
 * Holds integer resource IDs for this library's two themes.
 */
package com.cyvano.check_version;

public final class R$style {
  public static int versionCheckLibvtransparentTheme = 2131887351;

  public static int versioncheckLibAppTheme = 2131887352;

  private R$style() {}
}
