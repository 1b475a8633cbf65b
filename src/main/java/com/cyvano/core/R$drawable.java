/*
 * Holds one drawable resource id in a mutable static field.
 */
package com.cyvano.core;

public final class R$drawable {
  public static int white_back_ground = 2131232394;

  private R$drawable() {
  }
}
