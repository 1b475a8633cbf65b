/*
 * Holds one public static int for each view id name used by this module, read wherever code needs
 * to find or compare a view by id. The fields are not final, so they are not compile-time
 * constants: Java reads them at run time instead of copying their values into callers, and they
 * cannot serve as switch case labels.
 */
package com.cyvano.callkit;

public final class R$id {
  /**
   * The private constructor blocks instances, because the class exists only to hold its static
   * fields.
   */
  private R$id() {
  }

  /**
   * The values rise in the same order as the field names, from 2131296594 here to 2131299492 in
   * the last field, so no two ids in this class are equal.
   */
  public static int btn_pay_gift = 2131296594;

  /**
   * This value is one more than btn_pay_gift, which shows how neighbouring names get neighbouring
   * values.
   */
  public static int btn_pay_send = 2131296595;

  public static int cl_contoryCode = 2131296755;

  public static int cl_gift = 2131296764;

  public static int cl_number = 2131296779;

  public static int cl_root = 2131296794;

  public static int constraintLayout = 2131296935;

  public static int constraintLayout2 = 2131296940;

  public static int constraintLayout3 = 2131296941;

  public static int constraintLayout4 = 2131296942;

  /**
   * Because the field is public and not final, any code can reassign it, and every later read by
   * id would then use the new value.
   */
  public static int content = 2131296968;

  public static int et_email = 2131297112;

  public static int et_num = 2131297127;

  public static int float_audioView = 2131297198;

  public static int gift_close = 2131297239;

  public static int gl_horizontal_top = 2131297240;

  public static int group_layout_manager = 2131297273;

  public static int im_auto_audio = 2131297350;

  public static int im_imageview3 = 2131297353;

  public static int im_keybord = 2131297354;

  /**
   * Numbered names such as imageView9 through imageView18 sort as text, so imageView9 comes after
   * imageView18 and also has the larger value.
   */
  public static int imageView10 = 2131297380;

  public static int imageView11 = 2131297381;

  public static int imageView12 = 2131297382;

  public static int imageView13 = 2131297383;

  public static int imageView14 = 2131297384;

  public static int imageView15 = 2131297385;

  public static int imageView16 = 2131297386;

  public static int imageView17 = 2131297387;

  public static int imageView18 = 2131297388;

  public static int imageView9 = 2131297416;

  public static int img_avatar = 2131297424;

  public static int img_float_avatar = 2131297428;

  public static int img_handsfree = 2131297429;

  public static int img_hangup = 2131297430;

  public static int img_head = 2131297431;

  public static int img_loading = 2131297433;

  public static int img_mute = 2131297434;

  public static int iv_audio_input = 2131297481;

  public static int iv_flag = 2131297530;

  public static int iv_function_status = 2131297536;

  public static int iv_logo = 2131297567;

  public static int iv_mute = 2131297582;

  public static int iv_scan = 2131297631;

  public static int iv_syn = 2131297660;

  public static int iv_user_avatar = 2131297683;

  public static int ll_answer = 2131297793;

  public static int ll_cancel = 2131297797;

  public static int ll_decline = 2131297803;

  public static int ll_handsfree = 2131297806;

  public static int ll_hangup = 2131297807;

  public static int ll_mute = 2131297816;

  public static int ll_switch_audio = 2131297825;

  public static int player = 2131298132;

  public static int rl_add_user_view = 2131298286;

  public static int rl_container = 2131298293;

  public static int rl_float_view = 2131298295;

  public static int rl_group_function = 2131298300;

  public static int rl_image_function = 2131298302;

  public static int rl_single_audio_view = 2131298315;

  public static int rl_single_function = 2131298316;

  public static int rl_single_video_user = 2131298317;

  public static int rl_video_container = 2131298321;

  public static int rl_video_view = 2131298322;

  public static int rv_gift_content = 2131298339;

  public static int rvl = 2131298350;

  public static int sl = 2131298801;

  public static int status_bar_view = 2131298865;

  public static int switch_camera = 2131298977;

  /**
   * In textView0 through textView9 the values are not evenly spaced; for example, textView1 is
   * 2131299021 and textView2 is 2131299032.
   */
  public static int textView0 = 2131299020;

  public static int textView1 = 2131299021;

  public static int textView2 = 2131299032;

  public static int textView3 = 2131299043;

  public static int textView4 = 2131299054;

  public static int textView5 = 2131299065;

  public static int textView6 = 2131299072;

  public static int textView7 = 2131299073;

  public static int textView8 = 2131299074;

  public static int textView9 = 2131299075;

  public static int tv_contoryCode = 2131299229;

  public static int tv_float_hint = 2131299265;

  public static int tv_float_time = 2131299266;

  public static int tv_group_call_hint = 2131299278;

  public static int tv_group_time = 2131299280;

  public static int tv_language = 2131299293;

  public static int tv_name = 2131299332;

  public static int tv_number = 2131299341;

  public static int tv_rvl = 2131299404;

  public static int tv_synthesis = 2131299435;

  public static int tv_user_name = 2131299475;

  public static int tv_video_tag = 2131299479;

  /**
   * This is the largest value in the class.
   */
  public static int tx_cloud_view = 2131299492;
}
