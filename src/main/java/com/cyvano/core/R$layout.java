/*
 * Lists layout resource ids as mutable public static int fields. The values rise in the listed
 * order, and the private constructor blocks instantiation.
 */
package com.cyvano.core;

public final class R$layout {
  public static int activity_camera = 2131492903;

  public static int activity_photo_view = 2131492975;

  public static int activity_video_view = 2131493017;

  public static int business_layout_popup_card = 2131493240;

  public static int business_line_controller_view = 2131493241;

  public static int c_layout_popup_card = 2131493300;

  public static int c_line_controller_view = 2131493301;

  public static int chat_input_camera_view = 2131493307;

  public static int collect_tag_pop_menu_item_layout = 2131493324;

  public static int collect_tag_pop_menu_item_layout2 = 2131493325;

  public static int collect_tag_pop_menu_layout = 2131493326;

  /**
   * fragment_moment_remove, im_dialog_correcting_translate and pop_menu_adapter are the three
   * names that DataBinderMapperImpl maps through R.layout.
   */
  public static int fragment_moment_remove = 2131493451;

  public static int im_dialog_correcting_translate = 2131493492;

  public static int layout_popup_card = 2131493559;

  public static int line_controller_view = 2131493563;

  public static int notice_layout = 2131493669;

  public static int permission_activity_layout = 2131493690;

  public static int permission_tip_layout = 2131493691;

  public static int pop_dialog_adapter = 2131493713;

  public static int pop_menu = 2131493714;

  public static int pop_menu_adapter = 2131493715;

  public static int profile_icon_view = 2131493716;

  public static int title_bar_layout = 2131493786;

  public static int view_dialog = 2131493902;

  public static int winiw_layout_popup_card = 2131494168;

  public static int winiw_line_controller_view = 2131494169;

  private R$layout() {
  }
}
