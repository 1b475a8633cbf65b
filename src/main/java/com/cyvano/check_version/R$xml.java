/*
 * Holds the integer resource ID for the file paths XML of the library.
 */
package com.cyvano.check_version;

public final class R$xml {
  public static int versionchecklib_file_paths = 2132017164;

  private R$xml() {}
}
