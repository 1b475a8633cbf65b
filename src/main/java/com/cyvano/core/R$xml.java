/*
 * Holds one xml resource id in a mutable static field.
 */
package com.cyvano.core;

public final class R$xml {
  public static int file_paths_public = 2132017157;

  private R$xml() {
  }
}
