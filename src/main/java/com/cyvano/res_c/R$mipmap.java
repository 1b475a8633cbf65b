/*
 * Holds integer identifiers of mipmap image resources as public static fields that other code
 * hands to Android resource lookups. The fields are not final and the private constructor prevents
 * instances, so the class is used only through its static members.
 */
package com.cyvano.res_c;

public final class R$mipmap {
    /**
     * Values are opaque identifiers that the resource build assigns, so code should reference
     * these fields by name instead of hard-coding the numbers.
     */
    public static int c_common_check_box_selected_1 = 0x7f0d0125;
    public static int c_common_check_box_selected_2 = 0x7f0d0126;
    public static int c_common_check_box_unselected_1 = 0x7f0d0127;
    public static int c_common_check_box_unselected_2 = 0x7f0d0128;
    public static int c_contact_black = 0x7f0d0129;
    public static int c_contact_group = 0x7f0d012a;
    public static int c_contact_menu_icon = 0x7f0d012b;
    public static int c_contact_notice = 0x7f0d012c;
    public static int c_conversation_menu_add_contact = 0x7f0d012d;
    public static int c_conversation_menu_bg = 0x7f0d012e;
    public static int c_conversation_menu_icon = 0x7f0d012f;
    public static int c_conversation_menu_scan = 0x7f0d0130;
    public static int c_create_group = 0x7f0d0131;
    public static int c_home_page_icon = 0x7f0d0132;
    public static int c_logo = 0x7f0d0133;
    public static int c_logo2 = 0x7f0d0134;
    public static int c_main_bottom_1_nol = 0x7f0d0135;
    public static int c_main_bottom_1_sel = 0x7f0d0136;
    public static int c_main_bottom_2_nol = 0x7f0d0137;
    public static int c_main_bottom_2_sel = 0x7f0d0138;
    public static int c_main_bottom_4_nol = 0x7f0d0139;
    public static int c_main_bottom_4_sel = 0x7f0d013a;
    public static int c_main_bottom_5_nol = 0x7f0d013b;
    public static int c_main_bottom_5_sel = 0x7f0d013c;
    public static int c_main_bottom_6_nol = 0x7f0d013d;
    public static int c_main_bottom_6_sel = 0x7f0d013e;
    public static int c_more_menu = 0x7f0d013f;
    public static int c_service_menu = 0x7f0d0140;
    public static int c_settings_icon = 0x7f0d0141;
    public static int c_splash_bg = 0x7f0d0142;
    public static int c_voice_cancel_bg = 0x7f0d0143;
    public static int c_voice_to_text_bg = 0x7f0d0144;
    /**
     * This identifier is far from the others, so no code should treat these fields as one
     * contiguous range.
     */
    public static int zan_bg = 0x7f0d071b;

    private R$mipmap() {
    }
}
