/*
 * Holds the resource id of the app's theme style.
 */
package com.valsalix.wing;

public final class R$style {
  private R$style() {}

  public static int Theme_Wing = 2131886844;
}
