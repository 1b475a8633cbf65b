/*
 * Holds the integer resource ids of the views this module's layouts and code refer to, one public
 * static field per view name, with values rising in the same order as the names. The fields are
 * not final, so the compiler doesn't inline their values into other classes and each use reads the
 * field at run time.
 */
package com.cyvano.sipcall;

public final class R$id {
  public static int btnSwitchFrom = 2131296558;

  public static int btnSwitchTo = 2131296559;

  public static int btn_audio = 2131296563;

  public static int btn_audio_small = 2131296564;

  public static int btn_call_wait_small = 2131296569;

  public static int btn_hang_up = 2131296581;

  public static int btn_hangup = 2131296582;

  public static int btn_keybord = 2131296584;

  public static int btn_speak = 2131296615;

  public static int chronometer = 2131296729;

  public static int cl_loading = 2131296771;

  public static int compose_view = 2131296905;

  public static int imageView11 = 2131297381;

  public static int iv_flag = 2131297530;

  public static int iv_pre_user = 2131297610;

  public static int iv_speak = 2131297650;

  public static int iv_user = 2131297682;

  public static int ll_audio_btns = 2131297794;

  public static int ll_language_from = 2131297812;

  public static int ll_language_to = 2131297813;

  public static int parent = 2131298090;

  public static int rl_audio = 2131298287;

  public static int rl_call_pre = 2131298290;

  public static int rl_watting = 2131298324;

  public static int rlv = 2131298326;

  public static int rvl = 2131298350;

  public static int select_layout = 2131298398;

  public static int sl = 2131298801;

  public static int smart_refresh_layout = 2131298812;

  public static int space = 2131298828;

  public static int status_bar_view = 2131298865;

  public static int textView23 = 2131299036;

  public static int textView8 = 2131299074;

  public static int textView9 = 2131299075;

  public static int title = 2131299106;

  public static int tv_code = 2131299201;

  public static int tv_language_from = 2131299294;

  public static int tv_language_to = 2131299298;

  public static int tv_name = 2131299332;

  public static int tv_original_sound = 2131299350;

  public static int tv_remote_audio_user = 2131299396;

  public static int tv_rvl = 2131299404;

  public static int tv_state = 2131299427;

  public static int tv_transliteration = 2131299468;

  public static int tv_user_pre = 2131299476;

  /**
   * The private constructor keeps the class from being instantiated; it only holds static fields.
   */
  private R$id() {

  }

}
