/*
 * Gives each binding variable name the int id passed to setVariable; id 0, _all, stands for every
 * variable.
 */
package com.cyvano.userservice;

public class BR {
  public static final int _all = 0;
  public static final int callback = 1;
  public static final int data = 2;
  public static final int viewmodel = 3;
  public static final int clickListener = 4;
  public static final int clieckIsSale = 5;
  public static final int gift = 6;
  public static final int saleRecord = 7;
}
