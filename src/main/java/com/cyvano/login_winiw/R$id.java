/*
 * Holds integer ids, one public static field per name, for views, navigation destinations,
 * navigation actions and navigation graphs. Other code reads them by name:
 * LoginMethodFragmentDirections passes two action ids to ActionOnlyNavDirections, and the binding
 * classes key their sViewsWithIds maps by ids such as status_bar_view, title_bar and compose_view.
 * The fields are not final, so any code can reassign one, and every later reader then gets the new
 * value. The private constructor means the class serves only as a holder of static fields.
 */
package com.cyvano.login_winiw;

public final class R$id {
  /**
   * Fields are ordered by name with uppercase before lowercase, which is why this destination id
   * comes first and other destination ids sit among view ids further down.
   */
  public static int SMSCodeEmailFragment = 2131296286;

  /**
   * Action names read action_<source>_to_<target>, and every source and target named this way
   * matches a destination field in this class, for example smsCodeFragment to regionFragment.
   */
  public static int action_SMSCodeEmailFragment_to_regionFragment = 2131296336;

  public static int action_SMSCodeEmailFragment_to_registFragment = 2131296337;

  public static int action_SMSCodeEmailFragment_to_registerCheckEmailFragment = 2131296338;

  public static int action_bindRegistMethodFragment_to_regionFragment = 2131296346;

  public static int action_bindRegistMethodFragment_to_registerCheckEmailFragment = 2131296347;

  public static int action_emailForgetFragment_to_setPwdForgetFragment = 2131296362;

  public static int action_emailLoginFragment_to_emailLogin2Fragment = 2131296363;

  /**
   * These two values are the ones LoginMethodFragmentDirections wraps, so renaming either field
   * means changing that class as well.
   */
  public static int action_loginMethodFragment_to_emailLoginFragment = 2131296373;

  public static int action_loginMethodFragment_to_phoneLoginFragment = 2131296374;

  public static int action_nickNameAvatarFragment_to_warningFragment = 2131296380;

  public static int action_phoneForgetFragment_to_setPwdForgetFragment = 2131296381;

  public static int action_phoneLoginFragment_to_phoneLogin2Fragment = 2131296382;

  public static int action_regionFragment_to_nickNameAvatarFragment = 2131296383;

  public static int action_regionFragment_to_registerCheckMobileFragment = 2131296384;

  public static int action_regionFragment_to_warningFragment = 2131296385;

  public static int action_registFragment_to_nickNameAvatarFragment = 2131296386;

  public static int action_registFragment_to_regionFragment = 2131296387;

  public static int action_registerCheckEmailFragment_to_SMSCodeEmailFragment = 2131296388;

  public static int action_registerCheckMobileFragment_to_smsCodeFragment = 2131296389;

  public static int action_smsCodeFragment_to_regionFragment = 2131296393;

  public static int action_smsCodeFragment_to_registFragment = 2131296394;

  public static int action_smsCodeFragment_to_registerCheckEmailFragment = 2131296395;

  public static int action_smsCodeFragment_to_warningFragment = 2131296396;

  /**
   * View ids begin here; a view id only matters where a layout gives it to a view and code looks
   * it up, as the binding classes do through mapBindings.
   */
  public static int bg_image = 2131296506;

  /**
   * A destination id, the source of the two bindRegistMethodFragment actions above.
   */
  public static int bindRegistMethodFragment = 2131296520;

  public static int btn_submit = 2131296617;

  public static int button10 = 2131296653;

  public static int button11 = 2131296654;

  public static int button8 = 2131296663;

  public static int button9 = 2131296664;

  /**
   * ActivityCollectionAddTagBindingImpl maps this id to slot 3 and casts that slot to
   * ConstraintLayout.
   */
  public static int cl_content = 2131296754;

  public static int cl_edit = 2131296759;

  public static int cl_frist_sel_register = 2131296762;

  public static int cl_nick = 2131296777;

  public static int code_layout = 2131296827;

  public static int code_tip = 2131296828;

  /**
   * Slot 3 in the three collection bindings that expose a ComposeView; the view carrying this id
   * must be a ComposeView, or the cast in their constructors throws ClassCastException.
   */
  public static int compose_view = 2131296905;

  public static int constraintLayout2 = 2131296940;

  public static int constraintLayout3 = 2131296941;

  public static int content_layout = 2131296973;

  public static int dragBar = 2131297051;

  /**
   * Slot 5 in ActivityCollectionAddTagBindingImpl, cast to AppCompatEditText.
   */
  public static int edit = 2131297069;

  public static int editTextTextEmailAddress = 2131297071;

  public static int emailForgetFragment = 2131297075;

  public static int emailLogin2Fragment = 2131297076;

  public static int emailLoginFragment = 2131297077;

  public static int etCode = 2131297093;

  public static int et_description = 2131297111;

  public static int et_nickname = 2131297126;

  public static int et_password = 2131297130;

  public static int et_password_again = 2131297131;

  public static int et_password_again2 = 2131297132;

  public static int et_phone = 2131297133;

  public static int et_search = 2131297139;

  public static int floating_header = 2131297200;

  public static int guideline5 = 2131297309;

  public static int guideline6 = 2131297310;

  public static int ib_agree = 2131297338;

  public static int imageButton = 2131297368;

  public static int imageButton2 = 2131297371;

  public static int imageButton3 = 2131297372;

  public static int imageButton4 = 2131297373;

  public static int imageView2 = 2131297390;

  public static int imageView4 = 2131297411;

  public static int imageView5 = 2131297412;

  public static int imageView6 = 2131297413;

  public static int imageView7 = 2131297414;

  public static int imageView8 = 2131297415;

  public static int imageView9 = 2131297416;

  public static int iv_back = 2131297486;

  public static int iv_code = 2131297500;

  public static int iv_country = 2131297511;

  public static int iv_flag = 2131297530;

  public static int iv_icon1 = 2131297546;

  public static int iv_icon2 = 2131297548;

  public static int iv_language = 2131297560;

  public static int iv_more_account = 2131297577;

  public static int iv_next = 2131297583;

  public static int iv_password_again_visible = 2131297587;

  public static int iv_password_again_visible1 = 2131297588;

  public static int iv_password_visible = 2131297589;

  public static int list = 2131297781;

  public static int ll_1 = 2131297785;

  public static int ll_2 = 2131297786;

  /**
   * Destination id that is the source of the two actions LoginMethodFragmentDirections builds.
   */
  public static int loginMethodFragment = 2131297841;

  public static int login_ic_return = 2131297842;

  public static int login_layout_1 = 2131297843;

  public static int login_layout_2 = 2131297844;

  public static int myNavHostFragment = 2131297992;

  /**
   * These graph ids share their names with the fields of R$navigation but hold different values,
   * so using one in place of the other passes a different integer.
   */
  public static int nav_forget_graph = 2131297996;

  public static int nav_graph = 2131297997;

  public static int nav_login_graph = 2131297999;

  public static int nickNameAvatarFragment = 2131298020;

  public static int notify_av_call = 2131298035;

  public static int notify_av_call_settings = 2131298036;

  public static int notify_av_call_settings1 = 2131298037;

  public static int notify_im = 2131298038;

  public static int notify_im_settings = 2131298039;

  public static int notify_im_settings1 = 2131298040;

  public static int notify_new_friend = 2131298041;

  public static int notify_new_friend_settings = 2131298042;

  public static int notify_new_friend_settings1 = 2131298043;

  public static int parent = 2131298090;

  public static int phoneForgetFragment = 2131298111;

  public static int phoneLogin2Fragment = 2131298112;

  public static int phoneLoginFragment = 2131298113;

  public static int pwd1_tip = 2131298165;

  public static int pwd1_tip1 = 2131298166;

  public static int rb_radio_button_agree = 2131298197;

  public static int regionFragment = 2131298247;

  public static int registFragment = 2131298248;

  public static int registerCheckEmailFragment = 2131298249;

  public static int registerCheckMobileFragment = 2131298250;

  public static int select_layout = 2131298398;

  public static int setPwdForgetFragment = 2131298786;

  public static int sidebar = 2131298797;

  public static int sl_content = 2131298802;

  public static int smsCodeFragment = 2131298814;

  /**
   * Slot 1 in all four binding implementations, cast to plain View.
   */
  public static int status_bar_view = 2131298865;

  public static int swipeCaptchaView = 2131298970;

  /**
   * Slot 4 in ActivityCollectionAddTagBindingImpl, and tag_flex2 is slot 7; both are cast to
   * FlexboxLayout.
   */
  public static int tag_flex = 2131298987;

  public static int tag_flex2 = 2131298988;

  public static int textView1 = 2131299021;

  public static int textView10 = 2131299022;

  public static int textView2 = 2131299032;

  public static int textView25 = 2131299038;

  public static int textView26 = 2131299039;

  public static int textView27 = 2131299040;

  public static int textView28 = 2131299041;

  public static int textView29 = 2131299042;

  public static int textView30 = 2131299044;

  public static int textView49 = 2131299064;

  public static int textView7 = 2131299073;

  public static int textView8 = 2131299074;

  public static int textView9 = 2131299075;

  public static int title = 2131299106;

  /**
   * Slot 2 in all four binding implementations, cast to TitleBar.
   */
  public static int title_bar = 2131299111;

  public static int tv_agreement1 = 2131299162;

  public static int tv_agreement2 = 2131299163;

  public static int tv_agreement3 = 2131299164;

  public static int tv_agreement4 = 2131299165;

  public static int tv_area_code = 2131299172;

  public static int tv_cancel = 2131299188;

  public static int tv_code = 2131299201;

  public static int tv_code_tips = 2131299208;

  public static int tv_confirm = 2131299222;

  public static int tv_content = 2131299226;

  public static int tv_forget_password = 2131299268;

  public static int tv_get_code = 2131299272;

  public static int tv_infor_sync_protocol = 2131299287;

  public static int tv_login = 2131299308;

  public static int tv_login_type = 2131299309;

  public static int tv_name = 2131299332;

  public static int tv_next = 2131299335;

  public static int tv_send_voice_code = 2131299420;

  /**
   * Slot 6 in ActivityCollectionAddTagBindingImpl, cast to TextView.
   */
  public static int tv_tag = 2131299437;

  public static int tv_title = 2131299453;

  public static int user_imageview5 = 2131299521;

  public static int user_textview = 2131299523;

  public static int user_textview4 = 2131299524;

  public static int user_titlebar = 2131299525;

  public static int v_line = 2131299541;

  public static int video_play_view = 2131299569;

  public static int view = 2131299582;

  public static int view2 = 2131299584;

  public static int view3 = 2131299585;

  public static int view4 = 2131299586;

  public static int view5 = 2131299587;

  public static int view6 = 2131299588;

  public static int warningFragment = 2131299630;

  /**
   * No instances are needed because every member is static.
   */
  private R$id() {}
}
