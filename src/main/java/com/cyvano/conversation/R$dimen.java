/*
 * Dimension resource ids for this module's buttons, conversation list, forwarding and paging, held
 * as public static ints in a class that cannot be instantiated.
 */
package com.cyvano.conversation;

public final class R$dimen {
  /**
   * The fields are not final, so code reading them fetches the value at run time instead of having
   * it copied in as a constant.
   */
  public static int btn_height=0x7f070071;

  public static int btn_margin_bottom=0x7f070072;

  public static int btn_margin_left=0x7f070073;

  public static int btn_margin_middle=0x7f070074;

  public static int btn_margin_right=0x7f070075;

  public static int btn_margin_top=0x7f070076;

  public static int btn_padding_left=0x7f070077;

  public static int btn_padding_right=0x7f070078;

  public static int conversation_list_avatar_height=0x7f0700a6;

  public static int conversation_list_avatar_width=0x7f0700a7;

  public static int conversation_list_divide_line_height=0x7f0700a8;

  public static int conversation_list_item_height=0x7f0700a9;

  public static int conversation_list_text_margin_bottom=0x7f0700aa;

  public static int conversation_list_time_margin_right=0x7f0700ab;

  public static int forward_margin=0x7f0700e9;

  public static int item_height=0x7f0700f3;

  public static int item_width=0x7f0700f7;

  public static int page_margin=0x7f0702a3;

  /**
   * The private constructor keeps the class a holder of static ids only.
   */
  private R$dimen() {
  }
}
