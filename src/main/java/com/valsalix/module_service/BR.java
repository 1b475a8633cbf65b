/*
 * Integer ids for bindable variable names, numbered 0 to 5 in ascending name order.
 */
package com.valsalix.module_service;

public class BR {
  public static final int _all = 0;
  public static final int callback = 1;
  public static final int data = 2;
  public static final int viewModel = 3;
  public static final int viewmdoel = 4;
  public static final int viewmodel = 5;
}
