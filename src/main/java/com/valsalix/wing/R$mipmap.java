/*
 * Holds resource ids for the launcher icon and its background, foreground and round variants.
 */
package com.valsalix.wing;

public final class R$mipmap {
  private R$mipmap() {}

  public static int ic_launcher = 2131558961;
  public static int ic_launcher_background = 2131558962;
  public static int ic_launcher_foreground = 2131558963;
  public static int ic_launcher_round = 2131558964;
}
