/*
 * Maps identifier names to int values through public static fields, read as R$id.name, since the
 * private constructor stops callers from making an instance. Fields are sorted by name in
 * character order, and their values rise strictly in that same order with gaps, so no two names
 * here share a value. The fields are not final, so a write from any code changes the value every
 * later reader sees.
 */
package com.cyvano.main;

public final class R$id {
  /**
   * Each action_ name joins a source and a target. For the first four, both ends also appear below
   * as entries of their own, such as complaintFragment and reportFragment for the next one.
   */
  public static int action_complaintFragment_to_complaint2Fragment2 = 2131296352;
  public static int action_complaintFragment_to_reportFragment = 2131296353;
  public static int action_conversationSelectorFragment_to_contactSelectorFragment = 2131296359;
  public static int action_conversationSelectorFragment_to_groupSelectorFragment = 2131296360;
  /**
   * Complaint2FragmentDirections.getActionId returns
   * R.id.action_genderFragment_to_nickNameFragment, a field with this same name; neither
   * genderFragment nor nickNameFragment has an entry in this class.
   */
  public static int action_genderFragment_to_nickNameFragment = 2131296364;
  public static int avatar = 2131296460;
  public static int btn_msg_ok = 2131296587;
  /**
   * The complaint fragment and the drawer menu each appear under three names, unprefixed,
   * business_ and winiw_, each with its own value, so choosing a prefix chooses a different int.
   */
  public static int business_complaintFragment = 2131296647;
  public static int business_drawer_menu = 2131296648;
  /**
   * Order is by character, not by number, so button10 (2131296653) and button11 come before
   * button7 (2131296662).
   */
  public static int button10 = 2131296653;
  public static int button11 = 2131296654;
  public static int button7 = 2131296662;
  public static int card = 2131296680;
  public static int certificat_center = 2131296693;
  public static int cl_content = 2131296754;
  public static int cl_customer = 2131296756;
  public static int cl_frist_sel_langauge = 2131296761;
  public static int cl_item = 2131296767;
  public static int cl_parant = 2131296780;
  public static int cl_tip = 2131296810;
  public static int cl_title_bar = 2131296813;
  public static int cl_urgent_phone = 2131296815;
  /**
   * complaint2Fragment sorts ahead of complaintFragment because the digit 2 comes before the
   * letter F, which is why its value is exactly one lower.
   */
  public static int complaint2Fragment = 2131296902;
  public static int complaintFragment = 2131296903;
  public static int compose_view = 2131296905;
  public static int constraintLayout = 2131296935;
  public static int contactSelectorFragment = 2131296950;
  public static int content = 2131296968;
  public static int content_layout = 2131296973;
  public static int conversationSelectorFragment = 2131296977;
  public static int conversation_user_icon_view = 2131296990;
  public static int cutomer_service_nickname = 2131297006;
  public static int cutomser_service_avatar = 2131297007;
  public static int cv_customer_service = 2131297008;
  public static int dampedReboundScroll = 2131297009;
  public static int drawer_menu = 2131297060;
  public static int et_content = 2131297109;
  public static int et_search = 2131297139;
  public static int floating_header = 2131297200;
  public static int floatingbar = 2131297201;
  public static int forward_conversation_layout = 2131297205;
  public static int forward_select_list = 2131297212;
  public static int forward_select_list_layout = 2131297213;
  public static int fragment_layout = 2131297218;
  public static int groupSelectorFragment = 2131297251;
  public static int group_create_member_list = 2131297264;
  public static int im_constraintlayout = 2131297351;
  public static int im_imageview = 2131297352;
  public static int im_textview = 2131297355;
  public static int im_textview15 = 2131297356;
  public static int im_textview16 = 2131297357;
  public static int im_textview17 = 2131297358;
  public static int im_textview18 = 2131297359;
  public static int im_textview19 = 2131297360;
  public static int im_textview20 = 2131297361;
  public static int im_textview21 = 2131297362;
  /**
   * For the same reason im_textview5 follows im_textview21, and the value 2131297363 between them
   * belongs to no field in this class.
   */
  public static int im_textview5 = 2131297364;
  public static int im_textview8 = 2131297365;
  public static int im_view = 2131297366;
  public static int imageView = 2131297379;
  public static int imageView2 = 2131297390;
  public static int imageView27 = 2131297398;
  public static int imageView28 = 2131297399;
  public static int imageView3 = 2131297401;
  public static int imageView31 = 2131297403;
  public static int imageView32 = 2131297404;
  public static int imageView35 = 2131297407;
  public static int imageView4 = 2131297411;
  /**
   * Upper-case letters sort before the underscore, so ivAvatar (2131297462) comes before iv_close
   * (2131297499).
   */
  public static int ivAvatar = 2131297462;
  public static int iv_close = 2131297499;
  public static int iv_embassy = 2131297524;
  public static int iv_flag = 2131297530;
  public static int iv_group_Avatar = 2131297542;
  public static int iv_menu = 2131297571;
  public static int iv_moment = 2131297575;
  public static int iv_moment_tip = 2131297576;
  public static int iv_photo = 2131297593;
  public static int iv_rate = 2131297616;
  public static int iv_service_icon = 2131297640;
  public static int iv_settings = 2131297641;
  public static int iv_sp = 2131297649;
  public static int iv_type = 2131297679;
  public static int iv_voip_icon = 2131297692;
  public static int iv_weather = 2131297693;
  public static int line = 2131297759;
  public static int line_title = 2131297774;
  public static int list = 2131297781;
  public static int logout = 2131297848;
  public static int main_constraintlayout2 = 2131297861;
  public static int main_imageview = 2131297862;
  public static int main_imageview2 = 2131297863;
  public static int main_imageview3 = 2131297864;
  public static int main_textview2 = 2131297865;
  public static int main_textview3 = 2131297866;
  public static int main_textview4 = 2131297867;
  public static int menu_parent = 2131297899;
  /**
   * myNavHostFragment and nav_graph are unprefixed names with no business_ or winiw_ counterpart
   * in this class.
   */
  public static int myNavHostFragment = 2131297992;
  /**
   * nav_selector_graph also exists in R$navigation with the different value 2131623947, so code
   * must read it from the class it means.
   */
  public static int nav_graph = 2131297997;
  public static int nav_selector_graph = 2131298000;
  public static int parent = 2131298090;
  public static int reportFragment = 2131298260;
  public static int rv_content = 2131298337;
  public static int rvl = 2131298350;
  public static int select_layout = 2131298398;
  public static int service_img_profile_picture = 2131298528;
  public static int service_lay_personal_info = 2131298551;
  public static int service_settings_title_bar = 2131298592;
  public static int service_tv_about = 2131298679;
  public static int service_tv_asset_management = 2131298681;
  public static int service_tv_business = 2131298683;
  public static int service_tv_business_info = 2131298684;
  public static int service_tv_certificat = 2131298686;
  public static int service_tv_collection = 2131298690;
  public static int service_tv_constellation_story = 2131298699;
  public static int service_tv_counter = 2131298701;
  public static int service_tv_easy_go = 2131298702;
  public static int service_tv_find = 2131298707;
  public static int service_tv_lbl_number = 2131298722;
  public static int service_tv_mode = 2131298740;
  public static int service_tv_number = 2131298743;
  public static int service_tv_ox = 2131298749;
  public static int service_tv_personal_info_name = 2131298751;
  public static int service_tv_qrcode = 2131298753;
  public static int service_tv_scan = 2131298755;
  public static int service_tv_tone = 2131298762;
  public static int service_tv_translation = 2131298769;
  public static int short_video = 2131298792;
  public static int sidebar = 2131298797;
  public static int status_bar_view = 2131298865;
  public static int tab_layout = 2131298981;
  public static int textView = 2131299019;
  public static int textView31 = 2131299045;
  public static int textView32 = 2131299046;
  public static int textView44 = 2131299059;
  public static int title = 2131299106;
  public static int title_bar = 2131299111;
  public static int tv_code = 2131299201;
  public static int tv_content = 2131299226;
  public static int tv_customer_go = 2131299240;
  public static int tv_name = 2131299332;
  public static int tv_next = 2131299335;
  public static int tv_timber = 2131299451;
  public static int tv_title = 2131299453;
  public static int tv_urgent_phone = 2131299473;
  public static int v_mask = 2131299542;
  public static int v_menu_bg = 2131299543;
  public static int view_page = 2131299600;
  public static int wheel_view = 2131299638;
  /**
   * The winiw_ entries come last because w is the final leading letter here, and
   * winiw_drawer_menu, at 2131299644, holds the highest value in the class.
   */
  public static int winiw_complaintFragment = 2131299643;
  public static int winiw_drawer_menu = 2131299644;

  /**
   * No instance can be created outside this class, so callers use the static fields directly.
   */
  private R$id() {}
}
