/*
 * Holds a named int value for each layout resource of the moment module, in three name families:
 * unprefixed, business_ and winiw_. Fields are public, static and not final, so callers read the
 * values at run time, any code can reassign them, and none can be a switch case label. Names are
 * in ASCII order, which puts the business_ and winiw_ families each in one block. The private
 * constructor blocks instantiation.
 */
package com.cyvano.moment;

public final class R$layout {
  /**
   * activity_moment_notice has counterparts business_activity_moment_notice and
   * winiw_activity_moment_notice with different values, so choosing a family means choosing the
   * field with that prefix.
   */
  public static int activity_moment_notice = 2131492952;

  public static int activity_moment_notice_item = 2131492953;

  public static int activity_moments = 2131492954;

  public static int activity_moments_details = 2131492955;

  public static int activity_moments_preview = 2131492956;

  public static int activity_my_moments = 2131492957;

  /**
   * activity_my_moments_header has no business_ or winiw_ counterpart in this class.
   */
  public static int activity_my_moments_header = 2131492958;

  /**
   * activity_photo_lis_edit sorts before activity_photo_list because underscore comes before the
   * letter t in ASCII.
   */
  public static int activity_photo_lis_edit = 2131492973;

  public static int activity_photo_list = 2131492974;

  public static int activity_publish_dynamic = 2131492977;

  /**
   * The business_ values increase down their block but are not all consecutive; for example,
   * business_activity_my_moments to business_activity_photo_lis_edit jumps by nine.
   */
  public static int business_activity_moment_notice = 2131493097;

  public static int business_activity_moment_notice_item = 2131493098;

  public static int business_activity_moments = 2131493099;

  public static int business_activity_moments_details = 2131493100;

  public static int business_activity_moments_preview = 2131493101;

  public static int business_activity_my_moments = 2131493102;

  public static int business_activity_photo_lis_edit = 2131493111;

  public static int business_activity_photo_list = 2131493112;

  public static int business_activity_publish_dynamic = 2131493113;

  /**
   * Fragment layouts exist in all three families: fragment_click_fablous_users,
   * business_fragment_click_fablous_users and winiw_fragment_click_fablous_users are separate
   * fields.
   */
  public static int business_fragment_click_fablous_users = 2131493195;

  public static int business_fragment_moment_report = 2131493204;

  public static int business_fragment_video_check = 2131493219;

  public static int business_moments_adapter_comment = 2131493245;

  public static int business_moments_adapter_detail_item = 2131493246;

  public static int business_moments_adapter_detail_likes_item = 2131493247;

  public static int business_moments_adapter_detail_likes_item1 = 2131493248;

  public static int business_moments_adapter_item = 2131493249;

  public static int business_moments_adapter_item1 = 2131493250;

  /**
   * The my_moments item layouts come as 1_photo to 4_photo, no_photo and video_photo, and each
   * family repeats this set of six.
   */
  public static int business_moments_adapter_my_moments_1_photo = 2131493251;

  public static int business_moments_adapter_my_moments_2_photo = 2131493252;

  public static int business_moments_adapter_my_moments_3_photo = 2131493253;

  public static int business_moments_adapter_my_moments_4_photo = 2131493254;

  public static int business_moments_adapter_my_moments_no_photo = 2131493255;

  public static int business_moments_adapter_my_moments_video_photo = 2131493256;

  public static int business_moments_adapter_photo_list = 2131493257;

  public static int business_moments_adapter_report_item = 2131493258;

  public static int business_moments_detail_header = 2131493259;

  public static int business_moments_fragment_moments = 2131493260;

  public static int business_moments_header = 2131493261;

  /**
   * business_moments_list_empty shares its name after the prefix with moments_list_empty and
   * winiw_moments_list_empty but has its own value.
   */
  public static int business_moments_list_empty = 2131493262;

  public static int business_moments_moments_adapter_item_photo = 2131493263;

  public static int business_moments_platform_switch = 2131493264;

  public static int business_moments_publish_add_photo = 2131493265;

  /**
   * business_square_adapter_item_photo and winiw_square_adapter_item_photo exist, but there is no
   * unprefixed square_adapter_item_photo field.
   */
  public static int business_square_adapter_item_photo = 2131493278;

  public static int business_video_check_item = 2131493281;

  public static int fragment_click_fablous_users = 2131493432;

  public static int fragment_moment_report = 2131493452;

  public static int fragment_video_check = 2131493478;

  public static int moments_adapter_comment = 2131493617;

  public static int moments_adapter_detail_item = 2131493618;

  public static int moments_adapter_detail_likes_item = 2131493619;

  public static int moments_adapter_detail_likes_item1 = 2131493620;

  public static int moments_adapter_item = 2131493621;

  public static int moments_adapter_item1 = 2131493622;

  /**
   * moments_adapter_my_moments_1_photo through the video_photo variant hold six consecutive
   * values.
   */
  public static int moments_adapter_my_moments_1_photo = 2131493623;

  public static int moments_adapter_my_moments_2_photo = 2131493624;

  public static int moments_adapter_my_moments_3_photo = 2131493625;

  public static int moments_adapter_my_moments_4_photo = 2131493626;

  public static int moments_adapter_my_moments_no_photo = 2131493627;

  public static int moments_adapter_my_moments_video_photo = 2131493628;

  public static int moments_adapter_photo_list = 2131493629;

  public static int moments_adapter_report_item = 2131493630;

  public static int moments_detail_header = 2131493631;

  public static int moments_fragment_moments = 2131493632;

  public static int moments_header = 2131493633;

  /**
   * moments_list_empty is two above moments_header, and moments_publish_add_photo is two above
   * moments_platform_switch, so the unprefixed values have gaps where the business_ ones run
   * consecutively.
   */
  public static int moments_list_empty = 2131493635;

  public static int moments_moments_adapter_item_photo = 2131493636;

  public static int moments_platform_switch = 2131493637;

  public static int moments_publish_add_photo = 2131493639;

  /**
   * service_ss_pm_item has a winiw_ counterpart but no business_ one.
   */
  public static int service_ss_pm_item = 2131493738;

  public static int video_check_item = 2131493891;

  /**
   * winiw_activity_comments and several later winiw_ layouts, such as winiw_activity_square and
   * winiw_activity_like_list, have no counterpart in the other two families.
   */
  public static int winiw_activity_comments = 2131493922;

  public static int winiw_activity_comments_item = 2131493923;

  public static int winiw_activity_detect_list = 2131493931;

  public static int winiw_activity_like_list = 2131493947;

  public static int winiw_activity_like_list_item = 2131493948;

  public static int winiw_activity_message_list = 2131493954;

  public static int winiw_activity_message_notice_item = 2131493955;

  public static int winiw_activity_moment_notice = 2131493957;

  public static int winiw_activity_moment_notice_item = 2131493958;

  public static int winiw_activity_moments = 2131493959;

  public static int winiw_activity_moments_details = 2131493960;

  public static int winiw_activity_moments_preview = 2131493961;

  public static int winiw_activity_my_moments = 2131493962;

  /**
   * winiw_activity_my_square and winiw_fragment_my_square exist only in the winiw_ family.
   */
  public static int winiw_activity_my_square = 2131493963;

  public static int winiw_activity_photo_lis_edit = 2131493976;

  public static int winiw_activity_photo_list = 2131493977;

  /**
   * winiw_activity_publish and winiw_activity_publish_dynamic are separate consecutive ids, and
   * the shorter name is not an alias.
   */
  public static int winiw_activity_publish = 2131493978;

  public static int winiw_activity_publish_dynamic = 2131493979;

  public static int winiw_activity_square = 2131493997;

  public static int winiw_activity_square_details = 2131493998;

  public static int winiw_activity_square_search = 2131493999;

  public static int winiw_activity_square_search_item = 2131494000;

  public static int winiw_content_square_item = 2131494084;

  public static int winiw_detect_check_item = 2131494092;

  public static int winiw_fragment_click_fablous_users = 2131494107;

  public static int winiw_fragment_moment_report = 2131494119;

  public static int winiw_fragment_my_square = 2131494120;

  public static int winiw_fragment_video_check = 2131494147;

  public static int winiw_moments_adapter_comment = 2131494172;

  public static int winiw_moments_adapter_detail_item = 2131494173;

  public static int winiw_moments_adapter_detail_likes_item = 2131494174;

  public static int winiw_moments_adapter_detail_likes_item1 = 2131494175;

  public static int winiw_moments_adapter_item = 2131494176;

  public static int winiw_moments_adapter_item1 = 2131494177;

  public static int winiw_moments_adapter_my_moments_1_photo = 2131494178;

  public static int winiw_moments_adapter_my_moments_2_photo = 2131494179;

  public static int winiw_moments_adapter_my_moments_3_photo = 2131494180;

  public static int winiw_moments_adapter_my_moments_4_photo = 2131494181;

  public static int winiw_moments_adapter_my_moments_no_photo = 2131494182;

  public static int winiw_moments_adapter_my_moments_video_photo = 2131494183;

  public static int winiw_moments_adapter_photo_list = 2131494184;

  public static int winiw_moments_adapter_report_item = 2131494185;

  public static int winiw_moments_detail_header = 2131494186;

  public static int winiw_moments_fragment_moments = 2131494187;

  public static int winiw_moments_header = 2131494188;

  /**
   * winiw_moments_list_empty directly follows winiw_moments_header in value, unlike the unprefixed
   * pair.
   */
  public static int winiw_moments_list_empty = 2131494189;

  public static int winiw_moments_moments_adapter_item_photo = 2131494190;

  public static int winiw_moments_platform_switch = 2131494191;

  public static int winiw_moments_publish_add_photo = 2131494192;

  public static int winiw_service_ss_pm_item = 2131494204;

  public static int winiw_square_adapter_item_photo = 2131494206;

  /**
   * winiw_video_check_item is the last layout field, and its value is the largest in the class.
   */
  public static int winiw_video_check_item = 2131494210;

  /**
   * The private constructor prevents instances; the class only carries static fields.
   */
  private R$layout() {}
}
