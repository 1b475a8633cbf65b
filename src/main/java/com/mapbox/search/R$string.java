/*
 * Holds integer identifiers for string resources, one public static field per string name, for
 * code that looks up a string by number. There are no methods and no instance state, and the
 * private constructor blocks instantiation. Every value begins with 0x7f13, and the low part rises
 * with the name order. That order is case-sensitive: CronetProviderClassName starts with a capital
 * and so takes 0x7f130000, ahead of the lowercase abc_ names.
 */
package com.mapbox.search;

public final class R$string {
  public static int CronetProviderClassName = 0x7f130000;

  /**
   * The abc_ names follow without gaps from 0x7f130001 to 0x7f13001b, twenty-seven entries in a
   * row.
   */
  public static int abc_action_bar_home_description = 0x7f130001;

  public static int abc_action_bar_up_description = 0x7f130002;

  public static int abc_action_menu_overflow_description = 0x7f130003;

  public static int abc_action_mode_done = 0x7f130004;

  public static int abc_activity_chooser_view_see_all = 0x7f130005;

  public static int abc_activitychooserview_choose_application = 0x7f130006;

  public static int abc_capital_off = 0x7f130007;

  public static int abc_capital_on = 0x7f130008;

  public static int abc_menu_alt_shortcut_label = 0x7f130009;

  public static int abc_menu_ctrl_shortcut_label = 0x7f13000a;

  public static int abc_menu_delete_shortcut_label = 0x7f13000b;

  public static int abc_menu_enter_shortcut_label = 0x7f13000c;

  public static int abc_menu_function_shortcut_label = 0x7f13000d;

  public static int abc_menu_meta_shortcut_label = 0x7f13000e;

  public static int abc_menu_shift_shortcut_label = 0x7f13000f;

  public static int abc_menu_space_shortcut_label = 0x7f130010;

  public static int abc_menu_sym_shortcut_label = 0x7f130011;

  public static int abc_prepend_shortcut_label = 0x7f130012;

  public static int abc_search_hint = 0x7f130013;

  public static int abc_searchview_description_clear = 0x7f130014;

  public static int abc_searchview_description_query = 0x7f130015;

  public static int abc_searchview_description_search = 0x7f130016;

  public static int abc_searchview_description_submit = 0x7f130017;

  public static int abc_searchview_description_voice = 0x7f130018;

  public static int abc_shareactionprovider_share_with = 0x7f130019;

  public static int abc_shareactionprovider_share_with_application = 0x7f13001a;

  public static int abc_toolbar_collapse_description = 0x7f13001b;

  /**
   * androidx_startup jumps to 0x7f13004e, so an id cannot be derived from a neighbouring field by
   * counting.
   */
  public static int androidx_startup = 0x7f13004e;

  /**
   * The fifteen common_google_play_services entries run from 0x7f130148 to 0x7f130156 with no
   * gaps, covering the enable, install, notification, update and other texts.
   */
  public static int common_google_play_services_enable_button = 0x7f130148;

  public static int common_google_play_services_enable_text = 0x7f130149;

  public static int common_google_play_services_enable_title = 0x7f13014a;

  public static int common_google_play_services_install_button = 0x7f13014b;

  public static int common_google_play_services_install_text = 0x7f13014c;

  public static int common_google_play_services_install_title = 0x7f13014d;

  public static int common_google_play_services_notification_channel_name = 0x7f13014e;

  public static int common_google_play_services_notification_ticker = 0x7f13014f;

  public static int common_google_play_services_unknown_issue = 0x7f130150;

  public static int common_google_play_services_unsupported_text = 0x7f130151;

  public static int common_google_play_services_update_button = 0x7f130152;

  public static int common_google_play_services_update_text = 0x7f130153;

  public static int common_google_play_services_update_title = 0x7f130154;

  public static int common_google_play_services_updating_text = 0x7f130155;

  public static int common_google_play_services_wear_update_text = 0x7f130156;

  /**
   * After the wear update text the values skip from 0x7f130156 to 0x7f13015a, and 0x7f13015b is
   * also skipped between common_open_on_phone and the sign-in button text.
   */
  public static int common_open_on_phone = 0x7f13015a;

  public static int common_signin_button_text = 0x7f13015c;

  public static int common_signin_button_text_long = 0x7f13015d;

  /**
   * search_menu_title and the overflow entry below are adjacent here but sit far apart in value,
   * at 0x7f130661 and 0x7f130795.
   */
  public static int search_menu_title = 0x7f130661;

  public static int status_bar_notification_info_overflow = 0x7f130795;

  private R$string() {
  }
}
