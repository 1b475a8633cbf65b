/*
 * Two shared int constants, each assigned once in the static initializer below.
 */
package com.cyvano.main;

public abstract class IntConstants {
  public static final int THREE;
  public static final int FOUR;

  static {
    THREE = 3;
    FOUR = 4;
  }
}
