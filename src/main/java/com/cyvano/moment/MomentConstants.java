/*
 * Holds VALUE, set to 4 in a static block rather than at declaration, so it is not a compile-time
 * constant.
 */
package com.cyvano.moment;

public abstract class MomentConstants {
  public static final int VALUE;

  static {
    VALUE = 4;
  }
}
