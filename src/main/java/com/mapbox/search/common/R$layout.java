/*
 * Maps each layout resource name to an integer ID through one public static int field per layout,
 * so callers pass a field such as R$layout.abc_tooltip wherever a layout ID is expected; the class
 * holds nothing but these fields and cannot be instantiated from outside.
 */
package com.mapbox.search.common;

public final class R$layout {

  /**
   * The fields are static but not final, so they are not compile-time constants: other classes
   * read each value from this class at run time instead of having it inlined, any code can
   * reassign them, and they cannot serve as switch case labels.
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
   * IDs are not contiguous: abc_tooltip ends in 0x001b (27) and activity_dummy in 0x003d (61),
   * skipping 33 values, so never compute one layout ID from another by offset; read the named
   * field instead.
   */
  public static int activity_dummy = 0x7f0d003d;
  public static int custom_dialog = 0x7f0d0216;
  public static int notification_action = 0x7f0d0335;
  public static int notification_action_tombstone = 0x7f0d0336;
  public static int notification_template_custom_big = 0x7f0d033d;
  public static int notification_template_icon_group = 0x7f0d033e;
  public static int notification_template_part_chronometer = 0x7f0d0342;
  public static int notification_template_part_time = 0x7f0d0343;
  public static int select_dialog_item_material = 0x7f0d036b;
  public static int select_dialog_multichoice_material = 0x7f0d036c;
  public static int select_dialog_singlechoice_material = 0x7f0d036d;
  public static int support_simple_spinner_dropdown_item = 0x7f0d0397;

  /**
   * The private constructor keeps the class a holder of static fields with no instances.
   */
  private R$layout() {}
}
