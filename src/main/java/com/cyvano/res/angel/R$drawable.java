/*
 * Maps drawable names to int resource IDs held in non-final public static fields, with no methods;
 * the values climb from 2131230939 to 2131231794 in declaration order.
 */
package com.cyvano.res.angel;

public final class R$drawable {
    private R$drawable() {}

    public static int bg_7a528d_round = 2131230939;
    public static int bg_ef1b81_r99 = 2131230997;
    public static int bg_fccaec_r8 = 2131231018;
    public static int bg_goods_preview = 2131231025;
    public static int bg_location_round = 2131231030;
    public static int bg_trans10_black_r8 = 2131231097;
    public static int business_open_bg = 2131231150;
    public static int chat_bg = 2131231235;
    public static int selector_theme_btn = 2131231772;
    public static int selector_theme_btn10 = 2131231773;
    public static int selector_theme_btn11 = 2131231774;
    public static int selector_theme_btn12 = 2131231775;
    public static int selector_theme_btn13 = 2131231776;
    public static int selector_theme_btn14 = 2131231777;
    /**
     * No btn15 to btn17 is declared, and the value jumps from 2131231777 to 2131231781.
     */
    public static int selector_theme_btn18 = 2131231781;
    public static int selector_theme_btn19 = 2131231782;
    /**
     * Values follow the text order of the names, not their numbers: selector_theme_btn2 is
     * 2131231783, between btn19 and btn20. An ID therefore cannot be reached by adding a suffix to
     * selector_theme_btn's value.
     */
    public static int selector_theme_btn2 = 2131231783;
    public static int selector_theme_btn20 = 2131231784;
    public static int selector_theme_btn21 = 2131231785;
    public static int selector_theme_btn22 = 2131231786;
    public static int selector_theme_btn23 = 2131231787;
    public static int selector_theme_btn3 = 2131231788;
    public static int selector_theme_btn4 = 2131231789;
    public static int selector_theme_btn5 = 2131231790;
    public static int selector_theme_btn6 = 2131231791;
    public static int selector_theme_btn7 = 2131231792;
    public static int selector_theme_btn8 = 2131231793;
    public static int selector_theme_btn9 = 2131231794;
}
