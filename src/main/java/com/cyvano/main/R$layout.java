/*
 * Maps layout names to int values through public static fields, sorted by name with values rising
 * strictly in that order. Most layouts come in three parallel sets, unprefixed, business_ and
 * winiw_, each with its own value, so the set a caller reads from decides which int it gets.
 */
package com.cyvano.main;

public final class R$layout {
  /**
   * The unprefixed activity set has twelve entries, and the winiw_ set at the end also has twelve,
   * but the business_ set has only nine.
   */
  public static int activity_agreement = 2131492897;
  public static int activity_complaint = 2131492915;
  public static int activity_complaint_item = 2131492916;
  public static int activity_contact_selector = 2131492919;
  public static int activity_language_setting = 2131492941;
  public static int activity_light_select = 2131492943;
  public static int activity_main = 2131492946;
  /**
   * The service_expire layout differs by set: this one is mode1, the winiw_ one is mode2, and the
   * business_ set has none.
   */
  public static int activity_mode1_service_expire = 2131492951;
  public static int activity_punishhment = 2131492978;
  public static int activity_region = 2131492983;
  public static int activity_selector = 2131492990;
  public static int activity_splash = 2131493001;
  /**
   * The business_ set has no language_setting, splash or service_expire layout, so code that picks
   * a layout by prefix finds no business_ value for those three.
   */
  public static int business_activity_agreement = 2131493060;
  public static int business_activity_complaint = 2131493069;
  public static int business_activity_complaint_item = 2131493070;
  public static int business_activity_contact_selector = 2131493072;
  public static int business_activity_light_select = 2131493095;
  public static int business_activity_main = 2131493096;
  public static int business_activity_punishhment = 2131493114;
  public static int business_activity_region = 2131493116;
  public static int business_activity_selector = 2131493121;
  /**
   * From here the business_ set carries the same suffixes as the unprefixed entries from
   * forward_contact_selector_item through main_adapter_region.
   */
  public static int business_forward_contact_selector_item = 2131493190;
  public static int business_forward_conversation_selector_item = 2131493191;
  public static int business_fragment_complaint = 2131493196;
  public static int business_fragment_complaint2 = 2131493197;
  public static int business_fragment_contact_selector = 2131493198;
  public static int business_fragment_conversation_selector = 2131493199;
  public static int business_fragment_group_selector = 2131493203;
  public static int business_fragment_report = 2131493209;
  public static int business_im_adapter_report_photo = 2131493231;
  public static int business_layout_main_menu = 2131493239;
  public static int business_main_adapter_region = 2131493243;
  public static int forward_contact_selector_item = 2131493417;
  public static int forward_conversation_selector_item = 2131493418;
  /**
   * fragment_complaint and fragment_complaint2 hold consecutive values, 2131493433 and 2131493434,
   * because complaint sorts right before complaint2.
   */
  public static int fragment_complaint = 2131493433;
  public static int fragment_complaint2 = 2131493434;
  public static int fragment_contact_selector = 2131493439;
  public static int fragment_conversation_selector = 2131493440;
  public static int fragment_group_selector = 2131493448;
  public static int fragment_report = 2131493462;
  public static int im_adapter_report_photo = 2131493491;
  public static int layout_main_menu = 2131493558;
  public static int main_adapter_region = 2131493571;
  /**
   * The winiw_ set comes last in name order, and winiw_main_adapter_region (2131494171) holds the
   * highest value in the class.
   */
  public static int winiw_activity_agreement = 2131493910;
  public static int winiw_activity_complaint = 2131493924;
  public static int winiw_activity_complaint_item = 2131493925;
  public static int winiw_activity_contact_selector = 2131493928;
  public static int winiw_activity_language_setting = 2131493944;
  public static int winiw_activity_light_select = 2131493945;
  public static int winiw_activity_main = 2131493950;
  public static int winiw_activity_mode2_service_expire = 2131493956;
  public static int winiw_activity_punishhment = 2131493980;
  public static int winiw_activity_region = 2131493982;
  public static int winiw_activity_selector = 2131493989;
  public static int winiw_activity_splash = 2131493996;
  public static int winiw_forward_contact_selector_item = 2131494096;
  public static int winiw_forward_conversation_selector_item = 2131494097;
  public static int winiw_fragment_complaint = 2131494108;
  public static int winiw_fragment_complaint2 = 2131494109;
  public static int winiw_fragment_contact_selector = 2131494110;
  public static int winiw_fragment_conversation_selector = 2131494111;
  public static int winiw_fragment_group_selector = 2131494115;
  public static int winiw_fragment_report = 2131494131;
  public static int winiw_im_adapter_report_photo = 2131494160;
  public static int winiw_layout_main_menu = 2131494167;
  public static int winiw_main_adapter_region = 2131494171;

  /**
   * No instance can be created outside this class, so the fields are read statically.
   */
  private R$layout() {}
}
