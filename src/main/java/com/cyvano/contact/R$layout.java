/*
 * Collects named int constants whose names describe screen and list-item layouts for contacts,
 * friends, groups, search and chat start. Most entries come in plain, business_ and winiw_
 * prefixed forms, each its own constant with its own value, so code choosing a screen variant
 * picks among three distinct keys. As in the other constant classes here, fields are public static
 * and not final, and the private constructor blocks instantiation.
 */
package com.cyvano.contact;

public final class R$layout {
  /**
   * activity_add_more is 2131492893, business_activity_add_more is 2131493058 and
   * winiw_activity_add_more is 2131493907, so the three variants never share a value.
   */
  public static int activity_add_more = 2131492893;

  public static int activity_add_word = 2131492895;

  public static int activity_black_list = 2131492902;

  public static int activity_contact_search = 2131492918;

  public static int activity_friend_profile = 2131492932;

  public static int activity_group_list = 2131492937;

  public static int activity_new_friend = 2131492959;

  public static int activity_start_c2_cchat = 2131493002;

  public static int activity_start_group_chat = 2131493003;

  public static int activity_start_group_member_select = 2131493004;

  /**
   * The business_ group runs from 2131493058 to 2131493216 and sits between the plain activity_
   * and contact_ entries because names are ordered as text.
   */
  public static int business_activity_add_more = 2131493058;

  public static int business_activity_add_word = 2131493059;

  public static int business_activity_black_list = 2131493064;

  public static int business_activity_contact_search = 2131493071;

  public static int business_activity_friend_profile = 2131493086;

  public static int business_activity_group_list = 2131493091;

  public static int business_activity_new_friend = 2131493103;

  public static int business_activity_start_c2_cchat = 2131493127;

  public static int business_activity_start_group_chat = 2131493128;

  public static int business_activity_start_group_member_select = 2131493129;

  public static int business_contact_friend_profile_layout = 2131493173;

  public static int business_contact_layout = 2131493174;

  public static int business_contact_list = 2131493175;

  public static int business_contact_new_friend_item = 2131493176;

  public static int business_contact_selecable_adapter_item = 2131493177;

  public static int business_contacts_adapter_add_friend = 2131493178;

  public static int business_fragment_t_u_i_contact = 2131493216;

  public static int contact_friend_profile_layout = 2131493377;

  public static int contact_layout = 2131493378;

  public static int contact_list = 2131493379;

  public static int contact_new_friend_item = 2131493380;

  public static int contact_selecable_adapter_item = 2131493381;

  public static int contacts_adapter_add_friend = 2131493382;

  public static int fragment_t_u_i_contact = 2131493473;

  public static int winiw_activity_add_more = 2131493907;

  public static int winiw_activity_add_word = 2131493908;

  public static int winiw_activity_black_list = 2131493914;

  /**
   * Some winiw_ entries have no plain or business_ counterpart, such as this one and the
   * phone_contact, referfriends, audio and video items further down.
   */
  public static int winiw_activity_contact = 2131493926;

  public static int winiw_activity_contact_search = 2131493927;

  public static int winiw_activity_friend_profile = 2131493936;

  public static int winiw_activity_group_list = 2131493941;

  public static int winiw_activity_new_friend = 2131493966;

  public static int winiw_activity_start_c2_cchat = 2131494001;

  public static int winiw_activity_start_group_chat = 2131494002;

  public static int winiw_activity_start_group_member_select = 2131494003;

  public static int winiw_contact_friend_profile_layout = 2131494078;

  public static int winiw_contact_layout = 2131494079;

  public static int winiw_contact_list = 2131494080;

  public static int winiw_contact_new_friend_item = 2131494081;

  public static int winiw_contact_selecable_adapter_item = 2131494082;

  public static int winiw_contacts_adapter_add_friend = 2131494083;

  /**
   * winiw_fragment_phone_contact and its _item entry hold consecutive values 2131494122 and
   * 2131494123.
   */
  public static int winiw_fragment_phone_contact = 2131494122;

  public static int winiw_fragment_phone_contact_item = 2131494123;

  public static int winiw_fragment_referfriends = 2131494128;

  public static int winiw_fragment_referfriends_item = 2131494129;

  public static int winiw_fragment_t_u_i_audio = 2131494139;

  public static int winiw_fragment_t_u_i_audio_item = 2131494140;

  public static int winiw_fragment_t_u_i_contact = 2131494142;

  public static int winiw_fragment_t_u_i_video_item = 2131494143;

  /**
   * Private and empty, so the class cannot be instantiated from outside.
   */
  private R$layout() {}
}
