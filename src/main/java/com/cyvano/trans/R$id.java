/*
 * Maps each view name to an int through public static fields, and the binding classes in this
 * package key their view tables on ids of these same names through R.id. The fields are declared
 * in name order, uppercase first, and their values rise strictly down the list, so every value is
 * distinct. The fields are not final, so they are not compile-time constants. Any code that reads
 * them gets the value current at that moment, and a binding's static block keeps whatever value it
 * read when that binding class was first initialized.
 */
package com.cyvano.trans;

/** Application-level symbolic identifiers of views. */
public final class R$id {
  /**
   * Private and empty, so no other class can create an instance; every member is reached
   * statically.
   */
  private R$id() {}

  /**
   * Because uppercase sorts before lowercase, this name comes first and holds the smallest value
   * in the list.
   */
  public static int Wave = 2131296296;

  public static int bottom_layout = 2131296529;

  public static int btnSubmit = 2131296556;

  public static int button5 = 2131296660;

  /**
   * The correcting-translate binding takes its Button from this id at slot 19, the highest slot it
   * maps.
   */
  public static int button6 = 2131296661;

  public static int cl_audio = 2131296741;

  public static int cl_content = 2131296754;

  public static int cl_edit = 2131296759;

  public static int cl_left = 2131296769;

  public static int cl_long_press = 2131296774;

  public static int cl_parent = 2131296781;

  public static int cl_record = 2131296788;

  public static int cl_right = 2131296793;

  public static int cl_search_layout = 2131296797;

  public static int cl_select_checkbox = 2131296799;

  public static int cl_single = 2131296808;

  public static int constraintLayout2 = 2131296940;

  public static int constraintLayout3 = 2131296941;

  /**
   * Both meeting bindings map this id: to slot 6 on the meeting screen and to slot 3 on the
   * enter-room screen.
   */
  public static int constraintLayout5 = 2131296943;

  public static int contact_check_box = 2131296952;

  public static int content_layout = 2131296973;

  public static int divider = 2131297045;

  public static int et_content = 2131297109;

  public static int et_input = 2131297121;

  public static int et_search = 2131297139;

  public static int fl_voice = 2131297192;

  public static int floating_header = 2131297200;

  public static int gl_horizontal_top = 2131297240;

  public static int im_textview19 = 2131297360;

  public static int im_textview20 = 2131297361;

  public static int imageButton10 = 2131297369;

  public static int imageButton11 = 2131297370;

  public static int imageButton5 = 2131297374;

  public static int imageButton6 = 2131297375;

  public static int imageButton7 = 2131297376;

  public static int imageButton8 = 2131297377;

  public static int imageButton9 = 2131297378;

  public static int imageView10 = 2131297380;

  public static int imageView11 = 2131297381;

  public static int imageView12 = 2131297382;

  public static int imageView13 = 2131297383;

  public static int imageView14 = 2131297384;

  public static int imageView15 = 2131297385;

  public static int imageView16 = 2131297386;

  public static int imageView17 = 2131297387;

  public static int imageView18 = 2131297388;

  public static int imageView19 = 2131297389;

  /**
   * After imageView19 the value skips one number (…389 to …391), so the ids are not contiguous and
   * no code should assume that neighbouring names differ by one.
   */
  public static int imageView20 = 2131297391;

  public static int imageView21 = 2131297392;

  /**
   * Sorting is by name, not by number, so imageView9 follows imageView21 and holds the larger
   * value.
   */
  public static int imageView9 = 2131297416;

  public static int iv_ablum = 2131297467;

  public static int iv_again = 2131297469;

  public static int iv_anim = 2131297472;

  public static int iv_broadcast = 2131297493;

  /**
   * The image-result binding maps this id to slot 2 and casts it to PhotoView, not ImageView.
   */
  public static int iv_content = 2131297503;

  public static int iv_copy1 = 2131297505;

  public static int iv_copy2 = 2131297506;

  public static int iv_flashlight = 2131297533;

  public static int iv_image = 2131297554;

  public static int iv_input = 2131297558;

  public static int iv_input_close = 2131297559;

  public static int iv_left = 2131297561;

  public static int iv_photo = 2131297593;

  public static int iv_photograph = 2131297599;

  public static int iv_play_left = 2131297607;

  public static int iv_play_right = 2131297608;

  public static int iv_realtime = 2131297617;

  public static int iv_replace = 2131297622;

  public static int iv_single = 2131297644;

  public static int iv_translate = 2131297675;

  public static int iv_translate_left = 2131297676;

  public static int iv_translate_right = 2131297678;

  public static int iv_upload = 2131297681;

  public static int iv_voice = 2131297688;

  public static int iv_voice_cancel = 2131297689;

  /**
   * The image-result binding maps this id to slot 1 and casts it to JCameraView.
   */
  public static int jcameraview = 2131297696;

  public static int language_layout = 2131297723;

  public static int layout1 = 2131297726;

  public static int line = 2131297759;

  public static int linearLayout2 = 2131297777;

  public static int linearLayout3 = 2131297778;

  /**
   * The language binding maps this id to slot 5 as a ListView, and sidebar to slot 6 as an
   * EaseSidebar.
   */
  public static int list = 2131297781;

  public static int ll_1 = 2131297785;

  public static int ll_input = 2131297810;

  public static int ll_play_left = 2131297819;

  public static int ll_play_right = 2131297820;

  public static int moments_textview = 2131297932;

  public static int parent = 2131298090;

  public static int recording_icon = 2131298239;

  public static int recording_tips = 2131298240;

  public static int rv_photo = 2131298342;

  /**
   * The meeting binding maps this id to slot 5 and exposes it on its base as recyclerView.
   */
  public static int rvl = 2131298350;

  public static int scrollView2 = 2131298374;

  public static int select_checkbox = 2131298396;

  public static int select_layout = 2131298398;

  /**
   * The correcting-translate binding maps its TitleBar from this id, at slot 2.
   */
  public static int service_settings_title_bar = 2131298592;

  public static int sidebar = 2131298797;

  /**
   * Four bindings map this name to slot 1 and pass that slot to their base as a plain View:
   * correcting translate, language, meeting and meeting enter room.
   */
  public static int status_bar_view = 2131298865;

  /**
   * The correcting-translate binding maps textView10 to textView15 to slots 4, 12, 9, 13, 17 and
   * 18, in that order.
   */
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

  public static int textView20 = 2131299033;

  public static int textView21 = 2131299034;

  public static int textView22 = 2131299035;

  public static int textView8 = 2131299074;

  public static int textView9 = 2131299075;

  public static int title = 2131299106;

  /**
   * Both meeting bindings map this id to slot 2. It differs from titlebar below only in case and
   * holds a different value, so the two cannot be swapped.
   */
  public static int titleBar = 2131299107;

  public static int title_layout = 2131299112;

  /**
   * The language binding keys slot 2 on this lowercase spelling.
   */
  public static int titlebar = 2131299116;

  public static int translate_layout = 2131299144;

  public static int tv_code = 2131299201;

  public static int tv_content = 2131299226;

  public static int tv_dst = 2131299251;

  public static int tv_english = 2131299259;

  public static int tv_language = 2131299293;

  public static int tv_language_name = 2131299295;

  public static int tv_language_name_left = 2131299296;

  public static int tv_language_name_right = 2131299297;

  public static int tv_name = 2131299332;

  public static int tv_record_tips = 2131299391;

  public static int tv_remote_audio_user = 2131299396;

  public static int tv_room = 2131299402;

  /**
   * The meeting binding maps this id to slot 7 and casts it to AppCompatTextView, while the
   * enter-room binding maps it to slot 6 and casts it to Button. Each cast must match the view
   * that its own layout declares under this id.
   */
  public static int tv_room_num = 2131299403;

  public static int tv_src = 2131299426;

  public static int tv_status = 2131299428;

  public static int tv_text_len = 2131299449;

  public static int tv_title = 2131299453;

  public static int tv_translate_content = 2131299465;

  public static int tv_voice_language_tip = 2131299481;

  public static int tv_voice_time = 2131299482;

  public static int videoView = 2131299556;

  /**
   * The meeting binding maps this id to slot 9 and exposes it on its base as overlayView.
   */
  public static int view = 2131299582;

  public static int voice_edit = 2131299624;

  public static int voice_recording_view = 2131299626;

  public static int voice_recording_view2 = 2131299627;
}
