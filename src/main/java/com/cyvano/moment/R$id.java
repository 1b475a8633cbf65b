/*
 * Holds a named int value for each view identifier of the moment module. Every field is public,
 * static and not final, so callers read the values at run time rather than inlining them, any code
 * can reassign them, and none can serve as a switch case label. Fields are listed in ASCII name
 * order, uppercase before lowercase. The private constructor keeps the class from being
 * instantiated.
 */
package com.cyvano.moment;

public final class R$id {
  /**
   * TextView5 and textView5 differ only in case and carry different values, so Java treats them as
   * separate fields, and using one in place of the other silently targets another id.
   */
  public static int TextView5 = 2131296292;

  public static int appbar = 2131296441;

  /**
   * avatar and avater are two distinct fields with different values, so code that finds a view by
   * one will not match a view tagged with the other.
   */
  public static int avatar = 2131296460;

  public static int avater = 2131296462;

  public static int back = 2131296463;

  public static int bg_image = 2131296506;

  public static int bottom_layout = 2131296529;

  public static int btnSwitch = 2131296557;

  public static int btn_add_topic = 2131296561;

  public static int btn_down = 2131296578;

  public static int btn_test = 2131296618;

  /**
   * btn_test2 follows btn_test by one, while btn_up is two above btn_test2, so neighbouring names
   * do not imply consecutive values.
   */
  public static int btn_test2 = 2131296619;

  public static int btn_up = 2131296621;

  public static int button = 2131296652;

  public static int button2 = 2131296657;

  public static int cl_add_friend = 2131296740;

  public static int cl_avaters = 2131296742;

  public static int cl_check_video = 2131296748;

  public static int cl_comment = 2131296750;

  public static int cl_comment_like = 2131296753;

  public static int cl_content = 2131296754;

  public static int cl_fabulous = 2131296760;

  public static int cl_head = 2131296765;

  public static int cl_item = 2131296767;

  public static int cl_layout = 2131296768;

  public static int cl_new_notice = 2131296776;

  public static int cl_pictures = 2131296783;

  public static int cl_platform = 2131296784;

  public static int cl_platform_logo = 2131296785;

  public static int cl_search = 2131296795;

  public static int cl_search_history = 2131296796;

  public static int coll_toolbar = 2131296830;

  /**
   * commends_layout and comment_layout differ by a few letters and by value, so check which
   * spelling a layout uses before referencing either.
   */
  public static int commends_layout = 2131296848;

  public static int comment_layout = 2131296849;

  public static int common_cl = 2131296850;

  public static int common_rvl = 2131296880;

  public static int compose_view = 2131296905;

  /**
   * constraintLayout and constraintLayout2 are five apart, while constraintLayout2 through
   * constraintLayout4 run consecutively, so a numbered name does not give its value by offset.
   */
  public static int constraintLayout = 2131296935;

  public static int constraintLayout2 = 2131296940;

  public static int constraintLayout3 = 2131296941;

  public static int constraintLayout4 = 2131296942;

  public static int contact_check_box = 2131296952;

  public static int coor_layout = 2131296991;

  public static int editText = 2131297070;

  /**
   * emptyView and empty_view name separate ids with separate values, so they are not
   * interchangeable even though they sort together here.
   */
  public static int emptyView = 2131297078;

  public static int empty_view = 2131297080;

  public static int et_commends = 2131297107;

  public static int et_content = 2131297109;

  public static int et_input = 2131297121;

  public static int et_title_content = 2131297141;

  public static int et_topic_content = 2131297142;

  public static int et_verification = 2131297146;

  public static int flex = 2131297193;

  public static int floatingbar = 2131297201;

  public static int header_parent = 2131297317;

  public static int image = 2131297367;

  public static int imageView = 2131297379;

  /**
   * imageView10 through imageView15 sort before imageView2 because ordering goes by character, not
   * by the number in the name.
   */
  public static int imageView10 = 2131297380;

  public static int imageView11 = 2131297381;

  public static int imageView12 = 2131297382;

  public static int imageView13 = 2131297383;

  public static int imageView14 = 2131297384;

  public static int imageView15 = 2131297385;

  public static int imageView2 = 2131297390;

  public static int imageView3 = 2131297401;

  public static int imageView4 = 2131297411;

  public static int imageView5 = 2131297412;

  public static int imageView6 = 2131297413;

  public static int imageView7 = 2131297414;

  /**
   * There is no imageView8, and imageView9 is two above imageView7, so stepping through numbered
   * names by adding one to a value would miss or mislabel ids.
   */
  public static int imageView9 = 2131297416;

  public static int imageView_comment_reprot = 2131297417;

  public static int item = 2131297454;

  public static int item_parent = 2131297459;

  public static int iv_avater1 = 2131297483;

  public static int iv_avater2 = 2131297484;

  public static int iv_avater3 = 2131297485;

  public static int iv_back = 2131297486;

  public static int iv_check_video_icon = 2131297497;

  public static int iv_close = 2131297499;

  public static int iv_comment_header = 2131297502;

  public static int iv_copy = 2131297504;

  /**
   * iv_del and iv_delete are separate ids with adjacent values, one apart.
   */
  public static int iv_del = 2131297519;

  public static int iv_delete = 2131297520;

  public static int iv_fabulous = 2131297528;

  public static int iv_flag = 2131297530;

  public static int iv_header = 2131297544;

  public static int iv_input = 2131297558;

  public static int iv_logo = 2131297567;

  public static int iv_menu = 2131297571;

  public static int iv_notice = 2131297584;

  public static int iv_photo = 2131297593;

  /**
   * iv_photo_1 to iv_photo_4 hold consecutive values directly after iv_photo.
   */
  public static int iv_photo_1 = 2131297594;

  public static int iv_photo_2 = 2131297595;

  public static int iv_photo_3 = 2131297596;

  public static int iv_photo_4 = 2131297597;

  public static int iv_pic = 2131297600;

  /**
   * iv_platform_logo, iv_platform_logo1 and iv_platform_logo2 are three separate consecutive ids,
   * and the unnumbered one is not an alias for logo1.
   */
  public static int iv_platform_logo = 2131297603;

  public static int iv_platform_logo1 = 2131297604;

  public static int iv_platform_logo2 = 2131297605;

  public static int iv_publish = 2131297613;

  public static int iv_reply = 2131297623;

  public static int iv_report = 2131297624;

  public static int iv_return_search = 2131297626;

  public static int iv_search = 2131297633;

  public static int iv_send_comment = 2131297639;

  public static int iv_share = 2131297642;

  public static int iv_show_more = 2131297643;

  public static int iv_title_header = 2131297667;

  public static int iv_top = 2131297668;

  public static int iv_trans = 2131297673;

  public static int iv_trans_feed = 2131297674;

  public static int iv_video = 2131297684;

  public static int iv_violation = 2131297687;

  /**
   * line, line1, line2 and line6 are the only numbered line ids; line_num and line_num1 sort after
   * them because underscore follows the digits in ASCII.
   */
  public static int line = 2131297759;

  public static int line1 = 2131297760;

  public static int line2 = 2131297764;

  public static int line6 = 2131297768;

  public static int line_num = 2131297772;

  public static int line_num1 = 2131297773;

  public static int linearLayout = 2131297776;

  public static int linearLayout4 = 2131297779;

  public static int ll_fragment = 2131297804;

  public static int ll_hide_more = 2131297808;

  public static int ll_mark = 2131297814;

  public static int ll_show_more = 2131297823;

  public static int ll_submit = 2131297824;

  public static int ll_timing_publish = 2131297826;

  public static int ll_visible_type = 2131297828;

  public static int moments_foregroud = 2131297928;

  /**
   * moments_imageview and moments_imageview2 are consecutive, as are moments_textview through
   * moments_textview4.
   */
  public static int moments_imageview = 2131297929;

  public static int moments_imageview2 = 2131297930;

  public static int moments_text = 2131297931;

  public static int moments_textview = 2131297932;

  public static int moments_textview2 = 2131297933;

  public static int moments_textview3 = 2131297934;

  public static int moments_textview4 = 2131297935;

  public static int moments_textview_title = 2131297936;

  public static int moments_titlebar = 2131297937;

  public static int moments_tv_check_video_hint = 2131297938;

  public static int moments_view = 2131297939;

  public static int parent = 2131298090;

  public static int parent_smart = 2131298094;

  public static int photo_layout = 2131298115;

  public static int relativeLayout = 2131298252;

  public static int rv_comment = 2131298336;

  public static int rv_content = 2131298337;

  public static int rv_photo = 2131298342;

  public static int rv_platform = 2131298344;

  /**
   * rvl sorts after rv_photo and rv_platform because lowercase l follows underscore in ASCII.
   */
  public static int rvl = 2131298350;

  public static int rvl_fablous = 2131298357;

  public static int service_bank_card_title = 2131298416;

  public static int service_imageview6 = 2131298513;

  public static int service_price_num = 2131298578;

  public static int service_titlebar = 2131298671;

  /**
   * smart and smart_refresh_layout have adjacent values, while parent_smart above is a separate id
   * with its own value.
   */
  public static int smart = 2131298811;

  public static int smart_refresh_layout = 2131298812;

  public static int space = 2131298828;

  public static int space2 = 2131298829;

  public static int status_bar_view = 2131298865;

  public static int tab_layout = 2131298981;

  public static int textView = 2131299019;

  public static int textView10 = 2131299022;

  public static int textView11 = 2131299023;

  public static int textView12 = 2131299024;

  public static int textView13 = 2131299025;

  public static int textView14 = 2131299026;

  public static int textView15 = 2131299027;

  public static int textView16 = 2131299028;

  public static int textView17 = 2131299029;

  public static int textView18 = 2131299030;

  public static int textView19 = 2131299031;

  public static int textView2 = 2131299032;

  public static int textView20 = 2131299033;

  public static int textView21 = 2131299034;

  public static int textView22 = 2131299035;

  /**
   * textView28 follows textView22 directly by name and its value is six above, so numbers such as
   * textView23 have no field here.
   */
  public static int textView28 = 2131299041;

  public static int textView3 = 2131299043;

  public static int textView4 = 2131299054;

  public static int textView5 = 2131299065;

  public static int textView6 = 2131299072;

  public static int textView7 = 2131299073;

  public static int textView8 = 2131299074;

  public static int textView9 = 2131299075;

  /**
   * textViewStr sorts after textView9 because uppercase S follows the digits.
   */
  public static int textViewStr = 2131299076;

  public static int title = 2131299106;

  /**
   * titleBar2 and title_bar are distinct ids; there is no titleBar field, and capital B sorts
   * before the underscore.
   */
  public static int titleBar2 = 2131299108;

  public static int title_bar = 2131299111;

  public static int title_layout = 2131299112;

  public static int title_line = 2131299113;

  public static int top_layout = 2131299123;

  public static int tv_commends_content = 2131299211;

  public static int tv_commends_nick = 2131299212;

  public static int tv_commends_trans = 2131299213;

  /**
   * tv_comment and tv_comments are separate ids whose values differ by three.
   */
  public static int tv_comment = 2131299214;

  public static int tv_comments = 2131299217;

  public static int tv_commont_num = 2131299218;

  public static int tv_confirm = 2131299222;

  public static int tv_content = 2131299226;

  public static int tv_content_trans = 2131299228;

  public static int tv_data = 2131299241;

  public static int tv_day = 2131299243;

  public static int tv_detals = 2131299247;

  public static int tv_history = 2131299285;

  public static int tv_indicator = 2131299286;

  public static int tv_input = 2131299288;

  public static int tv_like = 2131299302;

  public static int tv_like_num = 2131299303;

  public static int tv_mark = 2131299313;

  public static int tv_month = 2131299325;

  public static int tv_name = 2131299332;

  public static int tv_nick = 2131299336;

  public static int tv_number = 2131299341;

  public static int tv_platform = 2131299364;

  public static int tv_platform_tips = 2131299365;

  public static int tv_platform_title = 2131299366;

  public static int tv_publish = 2131299375;

  public static int tv_reply = 2131299397;

  public static int tv_send = 2131299417;

  public static int tv_share = 2131299421;

  public static int tv_singture = 2131299423;

  public static int tv_text_len = 2131299449;

  public static int tv_timing_publish = 2131299452;

  public static int tv_title = 2131299453;

  public static int tv_title_nick = 2131299454;

  public static int tv_unread = 2131299472;

  public static int tv_visible_type = 2131299480;

  /**
   * v1 to v4 hold four consecutive values.
   */
  public static int v1 = 2131299530;

  public static int v2 = 2131299531;

  public static int v3 = 2131299532;

  public static int v4 = 2131299533;

  public static int v_menu_bg = 2131299543;

  public static int video = 2131299555;

  public static int video_layout = 2131299564;

  public static int video_play_btn = 2131299566;

  public static int view = 2131299582;

  /**
   * view1 follows view directly, then come view6 and view7, and there are no view2 to view5
   * fields.
   */
  public static int view1 = 2131299583;

  public static int view6 = 2131299588;

  public static int view7 = 2131299589;

  /**
   * view_pager and viewpager differ only by an underscore yet hold different values, so each
   * layout's exact spelling decides which field to use.
   */
  public static int view_pager = 2131299601;

  public static int viewpager = 2131299613;

  /**
   * The private constructor keeps callers from creating instances; all fields are static.
   */
  private R$id() {}
}
