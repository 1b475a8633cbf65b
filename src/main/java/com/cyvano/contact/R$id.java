/*
 * Lists named int constants whose names match view elements on contact, friend, group and search
 * screens: buttons, lists, title bars, text and image fields. As in the other constant classes
 * here, every field is public static and not final, so each use reads the field's current value,
 * and the private constructor blocks outside instantiation. The list is ordered by name as plain
 * text, and values rise strictly down it, so no two names share a value.
 */
package com.cyvano.contact;

public final class R$id {
  /**
   * The smallest value here, 2131296298, and the largest, view_page at 2131299600, lie 3302 apart,
   * well inside the int range.
   */
  public static int accept_friend_send_btn = 2131296298;

  public static int add_friend_send_btn = 2131296407;

  public static int add_friend_verify_area = 2131296408;

  public static int agree = 2131296417;

  public static int avatar = 2131296460;

  /**
   * blackList and black_list are separate constants with adjacent values 2131296522 and
   * 2131296523; code must name the one it means, since each compares equal only to itself.
   */
  public static int blackList = 2131296522;

  public static int black_list = 2131296523;

  public static int black_list_titlebar = 2131296524;

  public static int btn_chat = 2131296571;

  public static int btn_delete = 2131296577;

  public static int btn_presenter = 2131296599;

  public static int button5 = 2131296660;

  public static int chat_to_top = 2131296711;

  public static int cl_chat_gift = 2131296747;

  public static int cl_search = 2131296795;

  public static int cl_search_layout = 2131296797;

  public static int compose_view = 2131296905;

  public static int contact_check_box = 2131296952;

  public static int contact_indexBar = 2131296953;

  public static int contact_layout = 2131296954;

  /**
   * contact_list_view (2131296955) and contact_listview (2131296956) are likewise two distinct
   * keys.
   */
  public static int contact_list_view = 2131296955;

  public static int contact_listview = 2131296956;

  public static int contact_loading_bar = 2131296957;

  public static int contact_member_list = 2131296958;

  public static int contact_titlebar = 2131296960;

  public static int contact_tvSideBarHint = 2131296961;

  public static int contacts_constraintlayout = 2131296962;

  public static int contacts_imageview = 2131296963;

  public static int contacts_imageview2 = 2131296964;

  public static int contacts_textview = 2131296965;

  public static int contacts_titlebar = 2131296966;

  public static int conversation_unread = 2131296989;

  public static int description = 2131297026;

  public static int empty_layout = 2131297079;

  public static int et_remarks = 2131297137;

  public static int et_search = 2131297139;

  public static int et_verification = 2131297146;

  public static int framelayout = 2131297220;

  public static int friend_application_add_wording = 2131297221;

  public static int friend_application_verify_area = 2131297222;

  /**
   * The friend_ names from 2131297221 to 2131297228 have consecutive values, but code should refer
   * to the names rather than do arithmetic on the numbers.
   */
  public static int friend_detail_area = 2131297223;

  public static int friend_icon = 2131297224;

  public static int friend_nick_name = 2131297225;

  public static int friend_profile = 2131297226;

  public static int friend_signature = 2131297227;

  public static int friend_titlebar = 2131297228;

  public static int group_create_member_list = 2131297264;

  public static int group_create_title_bar = 2131297265;

  public static int group_list = 2131297274;

  public static int group_list_titlebar = 2131297284;

  public static int group_type_join = 2131297301;

  public static int head_layout = 2131297313;

  public static int header = 2131297314;

  public static int header_bg = 2131297315;

  public static int header_mask = 2131297316;

  public static int imageView10 = 2131297380;

  public static int imageView11 = 2131297381;

  public static int imageView12 = 2131297382;

  public static int imageView13 = 2131297383;

  public static int info_layout = 2131297444;

  public static int ivAvatar = 2131297462;

  public static int iv_add = 2131297468;

  public static int iv_close = 2131297499;

  public static int iv_country_flag = 2131297512;

  public static int iv_email = 2131297523;

  public static int iv_empty = 2131297525;

  public static int iv_flag = 2131297530;

  public static int iv_gender = 2131297537;

  public static int iv_group_Avatar = 2131297542;

  public static int iv_level = 2131297562;

  public static int iv_pic = 2131297600;

  public static int iv_scan = 2131297631;

  public static int linearLayout2 = 2131297777;

  public static int ll_customer_service = 2131297802;

  public static int ll_region = 2131297821;

  public static int msg_gj_photo = 2131297958;

  public static int msg_rev_opt = 2131297960;

  public static int msg_rev_report = 2131297962;

  public static int msg_short_video = 2131297963;

  public static int name = 2131297993;

  public static int new_friend_list = 2131298017;

  public static int new_friend_titlebar = 2131298018;

  public static int notice_unread = 2131298030;

  public static int parent = 2131298090;

  public static int phone_friend_layout = 2131298114;

  public static int recommend = 2131298220;

  public static int refuse_friend_send_btn = 2131298246;

  public static int reject = 2131298251;

  public static int remark = 2131298254;

  public static int result_tv = 2131298263;

  public static int rev_opt = 2131298264;

  public static int rv_content = 2131298337;

  public static int rvl = 2131298350;

  public static int scan_layout = 2131298367;

  public static int scrollView = 2131298373;

  /**
   * search_layout (2131298384) is a different key from cl_search_layout (2131296797); the prefix
   * is part of the name.
   */
  public static int search_layout = 2131298384;

  public static int selectable_contact_item = 2131298399;

  public static int short_video = 2131298792;

  public static int start_c2c_chat_title = 2131298861;

  public static int status_bar_view = 2131298865;

  public static int tab_layout = 2131298981;

  public static int temporary_seesions = 2131299003;

  public static int textView10 = 2131299022;

  public static int textView11 = 2131299023;

  public static int textView12 = 2131299024;

  public static int textView13 = 2131299025;

  public static int textView14 = 2131299026;

  public static int textView27 = 2131299040;

  public static int textView28 = 2131299041;

  public static int textView29 = 2131299042;

  /**
   * Listed after textView29 because the order is by text, not by the trailing number, so its value
   * 2131299075 is above textView29's 2131299042.
   */
  public static int textView9 = 2131299075;

  public static int title = 2131299106;

  public static int tvCity = 2131299150;

  public static int tv_add = 2131299158;

  public static int tv_code = 2131299201;

  public static int tv_name = 2131299332;

  public static int tv_remarks_title = 2131299395;

  public static int tv_search_num = 2131299414;

  public static int tv_verification_title = 2131299477;

  public static int view1 = 2131299583;

  public static int view2 = 2131299584;

  public static int view_line = 2131299596;

  public static int view_page = 2131299600;

  /**
   * Private and empty, so no instance can be created outside the class; fields are reached
   * statically, e.g. R$id.title.
   */
  private R$id() {}
}
