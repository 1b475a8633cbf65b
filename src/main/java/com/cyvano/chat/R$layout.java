/*
 * Maps each layout name to a public static int, one field per layout. Many base names come in
 * three forms, unprefixed, with business_ and with winiw_, such as chat_input_layout,
 * business_chat_input_layout and winiw_chat_input_layout, and each form has its own number. The
 * fields are listed in name order with rising values, so every number is unique. Because none is
 * final, every value is read at run time and could be reassigned.
 */
package com.cyvano.chat;

/**
 * Final and holding only static fields, so it is used through the class name and never through
 * instances or subclasses.
 */
public final class R$layout {
    /**
     * First and lowest value; values climb with the names, for example activity_tuibase_chat
     * 2131493014 followed by activity_tuiforward_chat 2131493015.
     */
    public static int activity_temporary_base_chat = 2131493005;
    /**
     * Shares its name with ActivityTuibaseChatBinding in the databinding package, whose fields are
     * emptyViewLayout and rootLayout.
     */
    public static int activity_tuibase_chat = 2131493014;
    /**
     * Name matches ActivityTuiforwardChatBinding, the binding that holds a message list, a title
     * bar and two plain views.
     */
    public static int activity_tuiforward_chat = 2131493015;
    public static int business_activity_temporary_base_chat = 2131493130;
    public static int business_activity_tuibase_chat = 2131493137;
    public static int business_activity_tuiforward_chat = 2131493138;
    public static int business_chat_input_layout = 2131493154;
    public static int business_chat_input_layout_actoin = 2131493155;
    public static int business_chat_inputmore_fragment = 2131493156;
    public static int business_chat_inputmore_layout = 2131493157;
    public static int business_chat_layout = 2131493158;
    public static int business_chat_temporary_input_layout = 2131493159;
    public static int business_face_group_icon = 2131493188;
    public static int business_forward_dialog_layout = 2131493192;
    public static int business_fragment_call = 2131493194;
    public static int business_fragment_face = 2131493200;
    /**
     * The photo selector layouts appear only with the business_ and winiw_ prefixes; the
     * unprefixed names have no fragment_photo_selector.
     */
    public static int business_fragment_photo_selector = 2131493205;
    public static int business_fragment_photo_selector_grid = 2131493206;
    public static int business_fragment_photo_selector_grid_item = 2131493207;
    public static int business_fragment_photo_selector_item = 2131493208;
    public static int business_fragment_t_u_i_base_chat = 2131493215;
    public static int business_fragment_temporary_base_chat = 2131493217;
    public static int business_fragment_voice = 2131493220;
    public static int business_im_adapter_gift_item = 2131493230;
    public static int business_im_fragment_gift_cabinet = 2131493232;
    public static int business_im_fragment_temporary_cabinet = 2131493233;
    public static int business_im_fragment_temporary_gift_cabinet = 2131493234;
    public static int business_im_temporary_adapter_gift_item = 2131493235;
    public static int business_item_face = 2131493237;
    public static int business_layout_face_grid = 2131493238;
    public static int business_reply_preview_layout = 2131493269;
    public static int business_temporary_chat_layout = 2131493279;
    public static int chat_input_layout = 2131493308;
    public static int chat_input_layout_actoin = 2131493309;
    public static int chat_inputmore_fragment = 2131493310;
    /**
     * Has no business_ or winiw_ counterpart ending in inputmore_fragment_voice in this list.
     */
    public static int chat_inputmore_fragment_voice = 2131493311;
    public static int chat_inputmore_layout = 2131493312;
    public static int chat_layout = 2131493313;
    /**
     * Pop-menu and reply-quote layouts exist unprefixed and with winiw_, but this list has no
     * business_ form of them.
     */
    public static int chat_pop_menu_item_layout = 2131493314;
    public static int chat_pop_menu_layout = 2131493315;
    public static int chat_reply_quote_face_layout = 2131493316;
    public static int chat_reply_quote_file_layout = 2131493317;
    public static int chat_reply_quote_image_layout = 2131493318;
    public static int chat_reply_quote_merge_layout = 2131493319;
    public static int chat_reply_quote_sound_layout = 2131493320;
    public static int chat_reply_quote_text_layout = 2131493321;
    public static int chat_temporary_input_layout = 2131493322;
    public static int face_group_icon = 2131493413;
    public static int forward_dialog_layout = 2131493419;
    public static int fragment_face = 2131493444;
    public static int fragment_t_u_i_base_chat = 2131493472;
    public static int fragment_temporary_base_chat = 2131493474;
    public static int im_adapter_gift_item = 2131493490;
    public static int im_fragment_gift_cabinet = 2131493494;
    public static int im_fragment_temporary_cabinet = 2131493495;
    public static int im_fragment_temporary_gift_cabinet = 2131493496;
    public static int im_temporary_adapter_gift_item = 2131493498;
    public static int item_face = 2131493517;
    public static int layout_face_grid = 2131493557;
    public static int reply_preview_layout = 2131493722;
    public static int temporary_chat_layout = 2131493769;
    /**
     * The winiw_ block starts here at 2131494004, above every unprefixed and business_ value, the
     * highest of which is 2131493769.
     */
    public static int winiw_activity_temporary_base_chat = 2131494004;
    public static int winiw_activity_tuibase_chat = 2131494027;
    public static int winiw_activity_tuiforward_chat = 2131494028;
    public static int winiw_chat_input_layout = 2131494043;
    public static int winiw_chat_input_layout_actoin = 2131494044;
    public static int winiw_chat_inputmore_fragment = 2131494045;
    public static int winiw_chat_inputmore_layout = 2131494046;
    public static int winiw_chat_layout = 2131494047;
    public static int winiw_chat_pop_menu_item_layout = 2131494048;
    public static int winiw_chat_pop_menu_layout = 2131494049;
    public static int winiw_chat_reply_quote_face_layout = 2131494050;
    public static int winiw_chat_reply_quote_file_layout = 2131494051;
    public static int winiw_chat_reply_quote_image_layout = 2131494052;
    public static int winiw_chat_reply_quote_merge_layout = 2131494053;
    public static int winiw_chat_reply_quote_sound_layout = 2131494054;
    public static int winiw_chat_reply_quote_text_layout = 2131494055;
    public static int winiw_chat_temporary_input_layout = 2131494056;
    public static int winiw_face_group_icon = 2131494095;
    public static int winiw_forward_dialog_layout = 2131494098;
    public static int winiw_fragment_face = 2131494112;
    public static int winiw_fragment_photo_selector = 2131494124;
    public static int winiw_fragment_photo_selector_grid = 2131494125;
    public static int winiw_fragment_photo_selector_grid_item = 2131494126;
    public static int winiw_fragment_photo_selector_item = 2131494127;
    /**
     * Exists only in the winiw_ form; neither the unprefixed nor the business_ names include a
     * square selector.
     */
    public static int winiw_fragment_square_selector = 2131494137;
    public static int winiw_fragment_square_selector_item = 2131494138;
    public static int winiw_fragment_t_u_i_base_chat = 2131494141;
    public static int winiw_fragment_temporary_base_chat = 2131494144;
    public static int winiw_fragment_voice = 2131494148;
    public static int winiw_im_adapter_gift_item = 2131494159;
    public static int winiw_im_fragment_gift_cabinet = 2131494161;
    public static int winiw_im_fragment_temporary_cabinet = 2131494162;
    public static int winiw_im_fragment_temporary_gift_cabinet = 2131494163;
    public static int winiw_im_temporary_adapter_gift_item = 2131494164;
    public static int winiw_item_face = 2131494165;
    public static int winiw_layout_face_grid = 2131494166;
    public static int winiw_reply_preview_layout = 2131494195;
    /**
     * Last and highest value, 2131494207.
     */
    public static int winiw_temporary_chat_layout = 2131494207;

    /**
     * Private and empty, so no object of this class can be created from outside.
     */
    private R$layout() {
    }
}
