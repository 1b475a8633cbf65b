/*
 * Integer ids that data binding uses to refer to bindable variables; 0 stands for all of them.
 */
package com.valsalix.module_translate;

public class BR {
  public static final int _all = 0;
  public static final int data = 1;
  public static final int viewmdoel = 2;
  public static final int viewmodel = 3;
}
