/*
 * Data-binding ids: zero stands for all properties, one for viewmodel.
 */
package com.cyvano.payment;

public class BR {
  public static final int _all = 0;
  public static final int viewmodel = 1;
}
