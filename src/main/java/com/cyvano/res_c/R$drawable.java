/*
 * Holds integer identifiers of drawable resources as public static fields that other code passes
 * to Android resource lookups. The fields are not final, so their values could be changed at run
 * time; nothing shown here assigns them, and the private constructor keeps the class from being
 * created.
 */
package com.cyvano.res_c;

public final class R$drawable {
    /**
     * Each value is an opaque identifier that the resource build assigns and may shift when
     * resources are added or removed, so callers should refer to the field name rather than copy
     * the number.
     */
    public static int bg_06c15f_r6 = 0x7f0800c4;
    public static int bg_06c15f_r99dp = 0x7f0800c5;
    public static int bg_bbb_4dp = 0x7f0800e8;
    public static int bg_cccccc_r8 = 0x7f0800f4;
    public static int bg_e9e9e9_4dp = 0x7f080106;
    public static int bg_e9e9e9_99dp = 0x7f080107;
    public static int bg_f5f5f5_r8 = 0x7f080125;
    public static int bg_theme_4dp = 0x7f080143;
    public static int bg_theme_6dp = 0x7f080144;
    public static int bg_theme_round = 0x7f080145;
    public static int business_open_bg3 = 0x7f0801b0;
    public static int c_bg_easygo_item_sel_bg = 0x7f0801ea;
    public static int c_bg_easygo_item_sel_bg1 = 0x7f0801eb;
    public static int c_bg_easygo_item_sel_bg2 = 0x7f0801ec;
    public static int c_bg_find_item_language = 0x7f0801ed;
    public static int c_bg_online = 0x7f0801ee;
    public static int c_bg_theme_vertical = 0x7f0801ef;
    public static int c_common_checkbox_selector1 = 0x7f0801f0;
    public static int c_common_checkbox_selector2 = 0x7f0801f1;
    public static int c_curcor_bg = 0x7f0801f2;
    public static int c_im_bg_chat_left_select = 0x7f0801f3;
    public static int c_im_bg_chat_right_select = 0x7f0801f4;
    public static int c_main_start_background = 0x7f0801f5;
    public static int c_selector_conversation_menu_1 = 0x7f0801f6;
    public static int c_selector_conversation_menu_2 = 0x7f0801f7;
    public static int c_selector_conversation_menu_3 = 0x7f0801f8;
    public static int c_service_f5f5f5_clike = 0x7f0801f9;
    public static int c_service_switch_custom_track_select1 = 0x7f0801fa;
    public static int c_service_white_clike = 0x7f0801fb;
    public static int c_service_white_d6_clike = 0x7f0801fc;
    public static int c_theme_green2_clike = 0x7f0801fd;
    public static int c_theme_green_clike = 0x7f0801fe;
    public static int c_theme_green_line_clike = 0x7f0801ff;
    public static int c_theme_voice_cancel_nol = 0x7f080200;
    public static int c_theme_voice_cancel_nol2 = 0x7f080201;
    public static int c_tran_70theme_r8 = 0x7f080202;

    /**
     * Private so the class serves only as a holder of static fields.
     */
    private R$drawable() {
    }
}
