/*
 * Layout resource ids for this module, held as public static ints in a class that cannot be
 * instantiated. Most layouts come in three variants sharing one base name: a business_ prefix, no
 * prefix, and a winiw_ prefix. For example, conversation_fragment has all three. Only
 * business_activity_conversation_search and business_item_contact_search exist in the business_
 * form alone.
 */
package com.cyvano.conversation;

public final class R$layout {
  /**
   * This name and four others here (business_conversation_fragment, business_item_contact_search,
   * conversation_fragment and winiw_conversation_fragment) are the layouts that
   * DataBinderMapperImpl maps by name.
   */
  public static int business_activity_conversation_search=0x7f0c00d1;

  public static int business_conversation_custom_adapter=0x7f0c013b;

  public static int business_conversation_forward_label_adapter=0x7f0c013c;

  public static int business_conversation_forward_select_adapter=0x7f0c013d;

  public static int business_conversation_fragment=0x7f0c013e;

  public static int business_conversation_layout=0x7f0c013f;

  public static int business_conversation_list_item_layout=0x7f0c0140;

  public static int business_conversation_pop_menu_layout=0x7f0c0141;

  public static int business_forward_layout=0x7f0c0149;

  public static int business_item_contact_search=0x7f0c0174;

  public static int business_loading_progress_bar=0x7f0c017a;

  public static int conversation_custom_adapter=0x7f0c0207;

  public static int conversation_forward_label_adapter=0x7f0c0208;

  public static int conversation_forward_select_adapter=0x7f0c0209;

  public static int conversation_fragment=0x7f0c020a;

  public static int conversation_layout=0x7f0c020b;

  public static int conversation_list_item_layout=0x7f0c020c;

  public static int conversation_pop_menu_layout=0x7f0c020d;

  public static int forward_layout=0x7f0c022c;

  public static int loading_progress_bar=0x7f0c02bc;

  public static int winiw_conversation_custom_adapter=0x7f0c04c5;

  public static int winiw_conversation_forward_label_adapter=0x7f0c04c6;

  public static int winiw_conversation_forward_select_adapter=0x7f0c04c7;

  public static int winiw_conversation_fragment=0x7f0c04c8;

  public static int winiw_conversation_layout=0x7f0c04c9;

  public static int winiw_conversation_list_item_layout=0x7f0c04ca;

  public static int winiw_conversation_pop_menu_layout=0x7f0c04cb;

  public static int winiw_forward_layout=0x7f0c04d3;

  public static int winiw_loading_progress_bar=0x7f0c051a;

  /**
   * The private constructor keeps the class a holder of static ids only.
   */
  private R$layout() {
  }
}
