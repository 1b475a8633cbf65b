/*
 * Static integer resource ids for views, one field per view name.
 */
package com.cyvano.payment;

public final class R$id {
  public static int layout = 0x7f0905bd;

  public static int status_bar_view = 0x7f090a31;

  public static int titleBar = 0x7f090b23;

  public static int web = 0x7f090d32;

  private R$id() {}
}
