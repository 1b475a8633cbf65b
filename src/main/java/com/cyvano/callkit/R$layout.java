/*
 * Holds one non-final public static int for each layout name of this module, in ascending value
 * order, so code can refer to layouts by name.
 */
package com.cyvano.callkit;

public final class R$layout {
  private R$layout() {
  }

  /**
   * The first three names here match the layouts that DataBinderMapperImpl looks up through
   * R.layout for binding.
   */
  public static int fragment_call_phone = 2131493424;

  public static int layout_trtc_transl_adapter = 2131493562;

  public static int trtccalling_adapter_gift_item = 2131493792;

  /**
   * The layouts from here to the end have no entry in DataBinderMapperImpl's lookup tables.
   */
  public static int trtccalling_floatwindow_layout = 2131493793;

  public static int tuicalling_background_group_view = 2131493794;

  public static int tuicalling_background_image_view = 2131493795;

  public static int tuicalling_background_single_view = 2131493796;

  public static int tuicalling_base_activity = 2131493797;

  public static int tuicalling_funcation_view_audio = 2131493798;

  public static int tuicalling_funcation_view_audio_waiting = 2131493799;

  public static int tuicalling_funcation_view_video = 2131493800;

  public static int tuicalling_funcation_view_video_inviting = 2131493801;

  public static int tuicalling_group_user_layout = 2131493802;

  public static int tuicalling_single_video_user_view = 2131493803;

  public static int tuicalling_switch_audio_view = 2131493804;

  public static int tuicalling_user_view = 2131493805;
}
