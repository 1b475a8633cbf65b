/*
 * Lists view id resource values as public static int fields, one per name. The fields are not
 * final, so they are not compile-time constants. Code that reads them fetches the field at run
 * time rather than copying the number into itself, and any code can reassign them. Every value is
 * distinct, and the values rise in the order listed here.
 */
package com.cyvano.core;

public final class R$id {
  public static int bottomLine = 2131296528;

  public static int btnSwitch = 2131296557;

  public static int btn_neg = 2131296588;

  public static int btn_pos = 2131296597;

  public static int button = 2131296652;

  public static int capture_layout = 2131296679;

  public static int chat_long_clike_menu_item = 2131296702;

  public static int chat_pop_menu_content_view = 2131296706;

  public static int content = 2131296968;

  public static int contentText = 2131296970;

  public static int conversation_pop_list = 2131296983;

  /**
   * One above conversation_pop_list; the two names are separate ids.
   */
  public static int conversation_pop_list1 = 2131296984;

  public static int fouce_view = 2131297215;

  public static int im_textview4 = 2131297363;

  public static int image_photo = 2131297421;

  public static int image_switch = 2131297423;

  public static int img_line = 2131297432;

  public static int iv_appmodeBottom = 2131297473;

  public static int iv_appmodeTop = 2131297474;

  public static int iv_back = 2131297486;

  public static int iv_image = 2131297554;

  public static int iv_top1 = 2131297669;

  public static int iv_top2 = 2131297670;

  public static int iv_top3 = 2131297671;

  public static int jcameraview = 2131297696;

  public static int line_title = 2131297774;

  public static int ll_alert = 2131297792;

  public static int ll_background = 2131297795;

  public static int ll_top = 2131297827;

  public static int menu_content_layout = 2131297897;

  public static int menu_icon = 2131297898;

  public static int menu_title = 2131297900;

  public static int name = 2131297993;

  public static int negative_btn = 2131298010;

  public static int notice_content = 2131298028;

  public static int notice_content_extra = 2131298029;

  public static int page_right_audio = 2131298077;

  public static int page_title = 2131298078;

  /**
   * The page_title fields run without gaps from page_title at 2131298078 to page_title_switch at
   * 2131298088.
   */
  public static int page_title_layout = 2131298079;

  public static int page_title_left_group = 2131298080;

  public static int page_title_left_icon = 2131298081;

  public static int page_title_left_text = 2131298082;

  public static int page_title_left_text_num = 2131298083;

  public static int page_title_right_group = 2131298084;

  public static int page_title_right_icon = 2131298085;

  public static int page_title_right_icon1 = 2131298086;

  public static int page_title_right_text = 2131298087;

  public static int page_title_switch = 2131298088;

  public static int parent = 2131298090;

  /**
   * The three permission_ ids are consecutive, 2131298108 to 2131298110.
   */
  public static int permission_icon = 2131298108;

  public static int permission_reason = 2131298109;

  public static int permission_reason_title = 2131298110;

  public static int photo_view = 2131298116;

  public static int photo_view_back = 2131298117;

  public static int pop_dialog_text = 2131298136;

  public static int pop_menu_icon = 2131298137;

  public static int pop_menu_label = 2131298138;

  /**
   * The popup_card_ ids are likewise consecutive, 2131298140 to 2131298144.
   */
  public static int popup_card_description = 2131298140;

  public static int popup_card_edit = 2131298141;

  public static int popup_card_illega = 2131298142;

  public static int popup_card_positive_btn = 2131298143;

  public static int popup_card_title = 2131298144;

  public static int positive_btn = 2131298147;

  public static int profile_icon = 2131298151;

  public static int profile_icon_group = 2131298152;

  public static int rightArrow = 2131298275;

  public static int sl_original = 2131298803;

  public static int sl_translation = 2131298804;

  public static int status_bar_view = 2131298865;

  public static int textView6 = 2131299072;

  public static int tips = 2131299104;

  public static int tips_title = 2131299105;

  public static int titleBar2 = 2131299108;

  public static int topLine = 2131299121;

  public static int tv_cancel = 2131299188;

  public static int tv_certificate = 2131299194;

  public static int tv_complete = 2131299221;

  public static int tv_corrective = 2131299233;

  public static int tv_corrective_content = 2131299234;

  public static int tv_original = 2131299348;

  public static int tv_original_content = 2131299349;

  public static int tv_title = 2131299453;

  public static int tv_translation = 2131299466;

  public static int tv_translation_content = 2131299467;

  public static int video_play_view = 2131299569;

  public static int video_preview = 2131299571;

  public static int video_view_back = 2131299578;

  public static int video_view_delete = 2131299580;

  public static int view_original_btn = 2131299599;

  /**
   * The private constructor blocks instantiation, so only the static fields are meant to be used.
   */
  private R$id() {
  }
}
