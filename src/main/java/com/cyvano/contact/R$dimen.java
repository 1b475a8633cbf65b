/*
 * Groups named int constants whose names describe sizes, margins and paddings for buttons,
 * contact-profile views, pages, the search bar and a switch thumb. Each field is public static but
 * not final, so it is not a constant variable and every use reads the field's current value. The
 * private constructor means no instance can be made outside the class.
 */
package com.cyvano.contact;

public final class R$dimen {
  /**
   * Values fit in an int: 2131165297 is below Integer.MAX_VALUE of 2147483647, so there is no
   * overflow; values rise down the list, with gaps between groups.
   */
  public static int btn_height = 2131165297;

  public static int btn_margin_bottom = 2131165298;

  public static int btn_margin_left = 2131165299;

  public static int btn_margin_middle = 2131165300;

  public static int btn_margin_right = 2131165301;

  public static int btn_margin_top = 2131165302;

  public static int btn_padding_left = 2131165303;

  public static int btn_padding_right = 2131165304;

  public static int btn_text_size = 2131165305;

  public static int contact_add_item_height = 2131165334;

  public static int contact_avatar_height = 2131165335;

  public static int contact_avatar_width = 2131165336;

  public static int contact_profile_account_text_size = 2131165337;

  public static int contact_profile_btn_height = 2131165338;

  public static int contact_profile_btn_text_size = 2131165339;

  public static int contact_profile_face_margin_left = 2131165340;

  public static int contact_profile_face_margin_right = 2131165341;

  public static int contact_profile_face_margin_top = 2131165342;

  public static int contact_profile_face_radius = 2131165343;

  public static int contact_profile_face_size = 2131165344;

  public static int contact_profile_item_height = 2131165345;

  public static int contact_profile_nick_name_text_size = 2131165346;

  public static int contact_profile_self_height = 2131165347;

  public static int contact_profile_signature_text_size = 2131165348;

  public static int contact_profile_text_margin = 2131165349;

  public static int forward_margin = 2131165417;

  public static int page_margin = 2131165859;

  public static int page_title_height = 2131165860;

  public static int search_bar_height = 2131165941;

  public static int search_bar_margin = 2131165942;

  public static int search_bar_width = 2131165943;

  public static int switch_thumb_height = 2131165965;

  public static int switch_thumb_padding = 2131165966;

  public static int switch_thumb_radius = 2131165967;

  public static int switch_thumb_width = 2131165968;

  /**
   * Private and empty, so no instance can be created from outside.
   */
  private R$dimen() {}
}
