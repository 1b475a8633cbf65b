/*
 * Integer resource ids of this module's layout files. DataBinderMapperImpl keys layoutCodes and
 * its tag lookup with nine of them, the activity, fragment and member layouts with their business
 * and winiw forms. The other fields have no entry in that mapper, so getDataBinder returns null
 * for them.
 */
package com.cyvano.group;

public final class R$layout {
  /**
   * Static but not final, so each value is read at run time; code should refer to the field, never
   * the number.
   */
  public static int activity_group_info = 2131492936;

  public static int activity_group_member = 2131492938;

  public static int business_activity_group_info = 2131493090;

  public static int business_activity_group_member = 2131493092;

  public static int business_fragment_group_info = 2131493202;

  public static int business_group_apply_manager_layout = 2131493224;

  public static int business_group_info_layout = 2131493225;

  public static int business_group_member_apply_adpater = 2131493226;

  public static int business_group_member_item_layout = 2131493227;

  public static int business_group_member_layout = 2131493228;

  public static int business_group_member_list_item = 2131493229;

  public static int fragment_group_info = 2131493447;

  public static int group_apply_manager_layout = 2131493482;

  public static int group_info_layout = 2131493483;

  public static int group_member_apply_adpater = 2131493484;

  public static int group_member_item_layout = 2131493485;

  public static int group_member_layout = 2131493486;

  public static int group_member_list_item = 2131493487;

  public static int winiw_activity_group_info = 2131493940;

  public static int winiw_activity_group_member = 2131493942;

  public static int winiw_bottom_select_sheet = 2131494041;

  public static int winiw_bottom_sheet_item = 2131494042;

  public static int winiw_fragment_group_info = 2131494114;

  public static int winiw_group_apply_manager_layout = 2131494153;

  public static int winiw_group_info_layout = 2131494154;

  public static int winiw_group_member_apply_adpater = 2131494155;

  public static int winiw_group_member_item_layout = 2131494156;

  public static int winiw_group_member_layout = 2131494157;

  public static int winiw_group_member_list_item = 2131494158;

  /**
   * The private constructor blocks instances, leaving only the static fields for use.
   */
  private R$layout() {}
}
