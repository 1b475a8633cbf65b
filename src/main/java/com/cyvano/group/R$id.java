/*
 * Integer resource ids of the views in this module's layouts, for code that finds or compares
 * views by id. Each field is a public static int but not final, so callers read the value at run
 * time instead of having it inlined as a compile-time constant.
 */
package com.cyvano.group;

public final class R$id {
  /**
   * Values rise with the field name in sorted order; for example, group_notice is 2131297297 and
   * group_notice1 is 2131297298. Code should still use the field, never the number.
   */
  public static int cancel_button = 2131296678;

  public static int chat_to_top_switch = 2131296712;

  public static int group_account = 2131297252;

  public static int group_account_tag = 2131297253;

  public static int group_all_members = 2131297254;

  public static int group_apply_accept = 2131297255;

  public static int group_apply_member_icon = 2131297256;

  public static int group_apply_member_name = 2131297257;

  public static int group_apply_members = 2131297258;

  public static int group_apply_reason = 2131297259;

  public static int group_apply_refuse = 2131297260;

  public static int group_apply_title_bar = 2131297261;

  public static int group_change_owner_button = 2131297262;

  public static int group_clear_msg_button = 2131297263;

  public static int group_detail_area = 2131297266;

  public static int group_detail_arrow = 2131297267;

  public static int group_dissolve_button = 2131297268;

  public static int group_icon = 2131297270;

  public static int group_info_layout = 2131297271;

  public static int group_info_title_bar = 2131297272;

  public static int group_manage = 2131297285;

  public static int group_manager_base = 2131297286;

  public static int group_member_bar = 2131297287;

  public static int group_member_check_box = 2131297288;

  public static int group_member_grid_layout = 2131297289;

  public static int group_member_icon = 2131297290;

  public static int group_member_name = 2131297293;

  public static int group_member_title_bar = 2131297294;

  public static int group_members = 2131297295;

  public static int group_name = 2131297296;

  public static int group_notice = 2131297297;

  public static int group_notice1 = 2131297298;

  public static int group_notice_text = 2131297299;

  public static int group_type_bar = 2131297300;

  public static int item_list = 2131297458;

  public static int join_type_bar = 2131297697;

  public static int msg_rev_option = 2131297961;

  public static int self_nickname_bar = 2131298404;

  public static int sheet_item = 2131298791;

  public static int status_bar_view = 2131298865;

  public static int view_line = 2131299596;

  public static int view_more_group_members = 2131299597;

  /**
   * The private constructor blocks instances, so the class is used only through its static fields.
   */
  private R$id() {}
}
