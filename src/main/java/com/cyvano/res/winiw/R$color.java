/*
 * Maps names to int IDs through non-final public static fields that any code may reassign. The
 * values rise down the list but with holes, so an ID cannot be derived from a neighbouring field
 * by arithmetic.
 */
package com.cyvano.res.winiw;

public final class R$color {
    /**
     * Because these fields are not final they are not compile-time constants: callers read them at
     * run time, and they cannot serve as switch case labels or annotation values, so comparisons
     * need if/else chains.
     */
    public static int black = 2131099747;
    public static int chat_message_bubble_high_light_dark = 2131099843;
    public static int chat_message_bubble_high_light_light = 2131099844;
    public static int chat_other_reply_line_bg_color = 2131099845;
    public static int chat_other_reply_quote_bg_color = 2131099846;
    public static int chat_self_reply_line_bg_color = 2131099847;
    public static int chat_self_reply_quote_bg_color = 2131099848;
    public static int color_009F1E = 2131099853;
    public static int color_00C2C2 = 2131099854;
    public static int color_00CAD5 = 2131099855;
    public static int color_00CBB5 = 2131099856;
    public static int color_1D616F = 2131099857;
    public static int color_2AA3C8 = 2131099858;
    public static int color_30A9BE = 2131099859;
    /**
     * The _50 suffix does not pick a neighbouring slot: color_30A9BE_50 is 2131099860 while the
     * next field, color_3347CBE1, is 2131099862, skipping 2131099861.
     */
    public static int color_30A9BE_50 = 2131099860;
    public static int color_3347CBE1 = 2131099862;
    public static int color_3E74D9 = 2131099863;
    public static int color_487381 = 2131099864;
    public static int color_50B1C6 = 2131099865;
    public static int color_5FD9CE = 2131099866;
    public static int color_7f333333 = 2131099867;
    public static int color_BAF3FF = 2131099868;
    public static int color_CDCDCC = 2131099869;
    public static int color_D3D3D3 = 2131099870;
    public static int color_DA6F0C = 2131099871;
    public static int color_DBECEF = 2131099872;
    public static int color_E25687 = 2131099873;
    public static int color_EAE2FF = 2131099874;
    public static int color_EDF1EB = 2131099875;
    public static int color_F1F7F8 = 2131099876;
    public static int color_F1F7F9 = 2131099877;
    public static int color_F4F5F7 = 2131099878;
    public static int color_F4F6F7 = 2131099879;
    public static int color_F5F5F5 = 2131099880;
    public static int color_F6F7FB = 2131099881;
    /**
     * Field order follows character codes, so upper-case hex names sort before lower-case ones:
     * color_F6F7FB (2131099881) comes just before color_a50_E5E5E5 (2131099882).
     */
    public static int color_a50_E5E5E5 = 2131099882;
    public static int common_0DE5C4 = 2131099912;
    public static int common_bg_tran = 2131099913;
    public static int common_color_00273f = 2131099914;
    public static int common_color_040404 = 2131099915;
    public static int common_color_191919 = 2131099916;
    public static int common_color_303030 = 2131099917;
    /**
     * Another hole: common_color_303030 is 2131099917 and common_color_9C9C9C is 2131099919, so
     * adding one to a known ID does not reach the next field.
     */
    public static int common_color_9C9C9C = 2131099919;
    public static int common_color_A7A7A7 = 2131099920;
    public static int common_color_CBCBCB = 2131099922;
    public static int common_color_EB5B8B = 2131099923;
    public static int common_color_EEEEEE = 2131099925;
    public static int common_color_EFEFEF = 2131099926;
    public static int common_color_F2F3F5 = 2131099927;
    public static int common_color_FFC7DA = 2131099928;
    public static int common_color_b3b3b3 = 2131099929;
    public static int common_color_f33333 = 2131099931;
    public static int common_color_them = 2131099932;
    public static int common_ffd4d4d4 = 2131099933;
    public static int common_gary = 2131099934;
    /**
     * Jumps from common_gary at 2131099934 to 2131099946 here; the numbers in between belong to no
     * field in this class.
     */
    public static int common_white_alpha_80 = 2131099946;
    public static int common_white_tran = 2131099947;
    public static int decoration = 2131099953;
    /**
     * Large gap from decoration at 2131099953 to 2131100545, after which purple_200, purple_500
     * and purple_700 take three consecutive values.
     */
    public static int purple_200 = 2131100545;
    public static int purple_500 = 2131100546;
    public static int purple_700 = 2131100547;
    public static int res_1affffff = 2131100601;
    public static int res_AFAFAF = 2131100623;
    public static int res_colorPrimary = 2131100636;
    public static int teal_200 = 2131100690;
    public static int teal_700 = 2131100691;
    public static int theme2_alpha_10 = 2131100708;
    public static int theme2_alpha_20 = 2131100709;
    public static int theme2_alpha_30 = 2131100710;
    public static int theme2_alpha_5 = 2131100711;
    public static int theme2_alpha_50 = 2131100712;
    public static int theme_alpha_05 = 2131100713;
    public static int theme_alpha_15 = 2131100714;
    public static int theme_alpha_20 = 2131100715;
    public static int theme_alpha_50 = 2131100716;
    public static int theme_alpha_70 = 2131100717;
    public static int transparent = 2131100722;
    public static int trtccalling_color_green = 2131100726;
    public static int trtccalling_color_head_background = 2131100727;
    public static int white = 2131100909;
    public static int winiw_colorAccent = 2131100924;
    public static int winiw_colorPrimaryDark = 2131100925;

    /**
     * Private constructor keeps the class a pure namespace of static fields.
     */
    private R$color() {
    }
}
