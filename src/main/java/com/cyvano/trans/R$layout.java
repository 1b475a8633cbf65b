/*
 * Maps each layout name to an int through public static fields. The fields are declared in name
 * order and their values rise strictly, so no two layouts share a value. Several names line up
 * with binding classes in this package, such as activity_correcting_translate with
 * ActivityCorrectingTranslateBindingImpl and activity_metting with ActivityMettingBinding.
 */
package com.cyvano.trans;

/** Application-level symbolic identifiers of layouts. */
public final class R$layout {
  /**
   * Blocks instantiation from outside the class; the fields are used statically.
   */
  private R$layout() {}

  public static int activity_correcting_translate = 2131492920;

  public static int activity_image_translate_result = 2131492939;

  public static int activity_language = 2131492940;

  /**
   * Pairs by name with ActivityMettingBinding. activity_metting_enter_room and
   * activity_metting_item below pair the same way with their bindings.
   */
  public static int activity_metting = 2131492948;

  public static int activity_metting_enter_room = 2131492949;

  public static int activity_metting_item = 2131492950;

  public static int activity_other_trans_feedback = 2131492963;

  public static int activity_trans_feedback = 2131493008;

  public static int activity_trans_feedback_item = 2131493009;

  public static int activity_trans_history = 2131493010;

  public static int activity_trans_history_item = 2131493011;

  public static int activity_translation = 2131493013;

  public static int angel_input_fragment_voice = 2131493031;

  /**
   * The business_, c_ and winiw_ names sit beside the unprefixed ones as separate entries, each
   * with its own value, so choosing a prefix chooses a different layout id.
   */
  public static int business_activity_correcting_translate = 2131493074;

  public static int business_activity_language = 2131493094;

  public static int business_activity_trans_history = 2131493134;

  public static int business_activity_trans_history_item = 2131493135;

  public static int business_dis_voice_long_press_anim_dialog = 2131493186;

  public static int business_dis_voice_sing_press_anim_dialog = 2131493187;

  public static int business_fragment_trans2 = 2131493218;

  public static int business_translate_adapter_region = 2131493280;

  public static int c_activity_correcting_translate = 2131493285;

  public static int c_activity_language = 2131493286;

  public static int c_translate_adapter_region = 2131493306;

  public static int fragment_trans2 = 2131493476;

  public static int other_trans_feedback_item = 2131493686;

  public static int translate_adapter_list = 2131493789;

  public static int translate_adapter_region = 2131493790;

  public static int winiw_activity_correcting_translate = 2131493929;

  public static int winiw_activity_language = 2131493943;

  public static int winiw_activity_trans_history = 2131494024;

  public static int winiw_activity_trans_history_item = 2131494025;

  public static int winiw_dis_voice_long_press_anim_dialog = 2131494093;

  public static int winiw_dis_voice_sing_press_anim_dialog = 2131494094;

  public static int winiw_fragment_trans2 = 2131494145;

  public static int winiw_translate_adapter_region = 2131494208;
}
