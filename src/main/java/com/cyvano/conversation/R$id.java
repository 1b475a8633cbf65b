/*
 * View ids for this module, each a public static int that layout code passes to findViewById to
 * reach a named child. The class only holds values and has no behaviour. Because the fields are
 * not final, readers load each value at run time rather than inlining it. On the usual Android
 * behaviour, an id absent from the inflated layout makes findViewById return null.
 */
package com.cyvano.conversation;

/**
 * View ids for this module. ContactLayout reads com.cyvano.contact.R$id instead, so an id of the
 * same name there can have a different value. Names run in alphabetical order and values rise with
 * them, so adding a name can shift every later value; never store these numbers across builds.
 */
public final class R$id {
  public static int cl_notify=0x7f09020a;

  /**
   * This module's field is cl_searsh, a different name from the cl_search that ContactLayout looks
   * up, so the two are unrelated fields.
   */
  public static int cl_searsh=0x7f09021e;

  public static int contacts_constraintlayout=0x7f0902c2;

  public static int contacts_imageview=0x7f0902c3;

  public static int contacts_imageview2=0x7f0902c4;

  public static int conversation_at_msg=0x7f0902d2;

  public static int conversation_icon=0x7f0902d3;

  public static int conversation_last_msg=0x7f0902d4;

  public static int conversation_layout=0x7f0902d5;

  public static int conversation_list=0x7f0902d6;

  public static int conversation_sub_title=0x7f0902d9;

  public static int conversation_sub_title_label=0x7f0902da;

  public static int conversation_time=0x7f0902db;

  public static int conversation_title=0x7f0902dc;

  public static int conversation_unread=0x7f0902dd;

  public static int empty_layout=0x7f090337;

  public static int et_search=0x7f090373;

  public static int forward_label=0x7f0903b6;

  public static int forward_select_layout=0x7f0903bb;

  public static int forward_title=0x7f0903be;

  public static int imageView10=0x7f090464;

  public static int imageView11=0x7f090465;

  public static int item_left=0x7f0904b1;

  public static int iv_empty=0x7f0904f5;

  public static int line=0x7f0905df;

  public static int ll_contact=0x7f090607;

  public static int ll_conversation=0x7f090609;

  public static int ll_group=0x7f09060d;

  public static int ll_item=0x7f090613;

  public static int message_status_failed=0x7f090673;

  public static int message_status_layout=0x7f090675;

  public static int message_status_sending=0x7f090676;

  public static int not_disturb=0x7f0906eb;

  public static int notification_unread=0x7f0906f2;

  public static int phone_friend_layout=0x7f090742;

  public static int pop_menu_list=0x7f09075b;

  public static int rv_content=0x7f090821;

  public static int rvl_contact=0x7f090832;

  public static int rvl_conversation=0x7f090834;

  public static int rvl_group=0x7f090836;

  public static int select_checkbox=0x7f09085c;

  public static int sl_content=0x7f0909f2;

  public static int smart=0x7f0909fb;

  public static int status_bar_view=0x7f090a31;

  public static int textView9=0x7f090b03;

  public static int tv_contact_more=0x7f090b99;

  public static int tv_conversation_more=0x7f090b9e;

  public static int tv_group=0x7f090bcd;

  public static int tv_group_more=0x7f090bcf;

  public static int tv_search_num=0x7f090c56;

  public static int tv_temporary=0x7f090c75;

  public static int view_line=0x7f090d0c;

  /**
   * The private constructor means the ids are reached only as static fields.
   */
  private R$id() {
  }
}
