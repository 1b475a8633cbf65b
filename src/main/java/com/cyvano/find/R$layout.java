/*
 * Maps this module's nine layout names to their integer resource ids. The fields are static but
 * not final, and the private constructor blocks instances.
 */
package com.cyvano.find;

public final class R$layout {
  public static int activity_closest = 2131492909;

  public static int activity_closest_item = 2131492910;

  public static int business_activity_find_user_info = 2131493085;

  public static int find_fragment_find = 2131493414;

  public static int find_item_content = 2131493415;

  public static int find_item_fate_sky = 2131493416;

  public static int fragment_find_child1 = 2131493445;

  public static int fragment_recommend = 2131493457;

  public static int fragment_recommend_item = 2131493458;

  /**
   * The class exists only for its static fields.
   */
  private R$layout() {
  }
}
