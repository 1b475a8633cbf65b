/*
 * Holds five fixed integer ids, numbered 0 through 4 in declaration order.
 */
package com.cyvano.main;

public class BR {
  public static final int _all = 0;
  public static final int callback = 1;
  public static final int data = 2;
  public static final int viewmdoel = 3;
  public static final int viewmodel = 4;
}
