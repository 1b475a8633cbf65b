/*
 * Integer ids that setVariable and notifyPropertyChanged compare against.
 */
package com.cyvano.find;

public class BR {
  public static final int _all = 0;
  public static final int findBean = 1;
}
