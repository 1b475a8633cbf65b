/*
 * Holds the integer resource ids of the module's colors, one public static field per color name.
 */
package com.valsalix.wing;

public final class R$color {
  private R$color() {}

  public static int black = 2131099747;
  public static int purple_200 = 2131100545;
  public static int purple_500 = 2131100546;
  public static int purple_700 = 2131100547;
  public static int teal_200 = 2131100690;
  public static int teal_700 = 2131100691;
  public static int white = 2131100909;
}
