/*
 * Holds int constants for this package's layout resources as public static non-final fields. The
 * private constructor keeps the class from being instantiated.
 */
package com.cyvano.mapbox;

public final class R$layout {
  private R$layout() {
  }

  public static int activity_add_poi = 2131558430;

  public static int activity_cruise = 2131558458;

  public static int activity_cruise_map_avatar = 2131558459;

  public static int activity_map_location = 2131558484;

  public static int business_find_item_content = 2131558730;

  public static int business_map_location_item = 2131558785;

  public static int location_list_empty = 2131559111;
}
