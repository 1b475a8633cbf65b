/*
 * Holds the integer resource ids of this module's layouts as non-final static fields, read at each
 * use instead of being inlined.
 */
package com.cyvano.sipcall;

public final class R$layout {
  public static int activity_sip_call_main = 2131492996;

  public static int activity_sipcall_history = 2131492997;

  public static int activity_sos_list = 2131492999;

  public static int activity_sos_list_item = 2131493000;

  public static int activity_voip_contry = 2131493018;

  public static int activity_voip_contry_item = 2131493019;

  public static int layout_audio = 2131493528;

  public static int layout_audio2 = 2131493529;

  /**
   * The only layout here with no entry in DataBinderMapperImpl's lookups, so that mapper builds no
   * binding for it.
   */
  public static int layout_received_single_call = 2131493560;

  public static int layout_sipcall_adapter = 2131493561;

  private R$layout() {

  }
}
