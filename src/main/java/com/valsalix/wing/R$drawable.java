/*
 * Exposes the resource id of the module's logo image.
 */
package com.valsalix.wing;

/** Drawable resources. */
public final class R$drawable {
  private R$drawable() {}

  public static int winiw_logo = 2131232424;
}
