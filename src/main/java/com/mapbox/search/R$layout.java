/*
 * Holds integer identifiers for layout resources, one public static field per layout name, for
 * code that refers to a layout by number rather than by name. The class has no methods and no
 * instance state, and callers only read its fields. Every value begins with 0x7f0d. The low part
 * rises with the alphabetical order of the names but skips ranges, so the numbers are not
 * contiguous.
 */
package com.mapbox.search;

public final class R$layout {
  /**
   * The abc_ entries run without gaps from 0x7f0d0000 to 0x7f0d001b, so each one holds the next
   * number after the field above it.
   */
  public static int abc_action_bar_title_item = 0x7f0d0000;

  public static int abc_action_bar_up_container = 0x7f0d0001;

  public static int abc_action_menu_item_layout = 0x7f0d0002;

  public static int abc_action_menu_layout = 0x7f0d0003;

  public static int abc_action_mode_bar = 0x7f0d0004;

  public static int abc_action_mode_close_item_material = 0x7f0d0005;

  public static int abc_activity_chooser_view = 0x7f0d0006;

  public static int abc_activity_chooser_view_list_item = 0x7f0d0007;

  public static int abc_alert_dialog_button_bar_material = 0x7f0d0008;

  public static int abc_alert_dialog_material = 0x7f0d0009;

  public static int abc_alert_dialog_title_material = 0x7f0d000a;

  public static int abc_cascading_menu_item_layout = 0x7f0d000b;

  public static int abc_dialog_title_material = 0x7f0d000c;

  public static int abc_expanded_menu_layout = 0x7f0d000d;

  public static int abc_list_menu_item_checkbox = 0x7f0d000e;

  public static int abc_list_menu_item_icon = 0x7f0d000f;

  public static int abc_list_menu_item_layout = 0x7f0d0010;

  public static int abc_list_menu_item_radio = 0x7f0d0011;

  public static int abc_popup_menu_header_item_layout = 0x7f0d0012;

  public static int abc_popup_menu_item_layout = 0x7f0d0013;

  public static int abc_screen_content_include = 0x7f0d0014;

  public static int abc_screen_simple = 0x7f0d0015;

  public static int abc_screen_simple_overlay_action_mode = 0x7f0d0016;

  public static int abc_screen_toolbar = 0x7f0d0017;

  public static int abc_search_dropdown_item_icons_2line = 0x7f0d0018;

  public static int abc_search_view = 0x7f0d0019;

  public static int abc_select_dialog_material = 0x7f0d001a;

  public static int abc_tooltip = 0x7f0d001b;

  /**
   * The values jump here from 0x7f0d001b to 0x7f0d003d, so an id cannot be found by adding an
   * offset to a neighbouring field.
   */
  public static int activity_dummy = 0x7f0d003d;

  public static int custom_dialog = 0x7f0d0216;

  /**
   * The two notification_action entries are adjacent at 0x7f0d0335 and 0x7f0d0336, but the
   * templates below restart at 0x7f0d033d.
   */
  public static int notification_action = 0x7f0d0335;

  public static int notification_action_tombstone = 0x7f0d0336;

  public static int notification_template_custom_big = 0x7f0d033d;

  public static int notification_template_icon_group = 0x7f0d033e;

  /**
   * The chronometer and time parts sit at 0x7f0d0342 and 0x7f0d0343, after a gap from 0x7f0d033e.
   */
  public static int notification_template_part_chronometer = 0x7f0d0342;

  public static int notification_template_part_time = 0x7f0d0343;

  public static int select_dialog_item_material = 0x7f0d036b;

  public static int select_dialog_multichoice_material = 0x7f0d036c;

  public static int select_dialog_singlechoice_material = 0x7f0d036d;

  public static int support_simple_spinner_dropdown_item = 0x7f0d0397;

  /**
   * The private constructor keeps the class from being instantiated, so the fields are only
   * reached through the class name.
   */
  private R$layout() {
  }
}
