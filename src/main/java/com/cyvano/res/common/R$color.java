/*
 * Holds the IDs of color resources, each starting 0x7f06, for lookups such as
 * ContextCompat.getColor, which returns the resolved ARGB value. A field's value is never a color
 * itself: the digits some names carry are part of the label, and the real color lives in the
 * resource table and may differ by theme or configuration. Names sort in ASCII order and IDs rise
 * with them, which groups the bg_, common_, res_ and ugckit_ families into contiguous bands.
 */
package com.cyvano.res.common;

/**
 * Passing one of these ints straight to setBackgroundColor or setTextColor(int) treats the ID's
 * bits as an ARGB value instead of the resource. Resolve the ID first, or use a setter that takes
 * a resource ID.
 */
public final class R$color {
    /**
     * The bg_ band runs from 0x7f060026 to 0x7f060062. bg_482d41 (0x7f06002d) sits before
     * bg_492D42 (0x7f06002e) because the comparison stops at '8' versus '9', before the case of
     * any later letter matters.
     */
    public static int bg_095477 = 0x7f060026;
    public static int bg_372032 = 0x7f06002a;
    public static int bg_41008D = 0x7f06002c;
    public static int bg_482d41 = 0x7f06002d;
    public static int bg_492D42 = 0x7f06002e;
    public static int bg_4B4058 = 0x7f060032;
    public static int bg_4B4B7B = 0x7f060033;
    public static int bg_4F405D = 0x7f060034;
    public static int bg_683D5A = 0x7f060036;
    public static int bg_6A3D54 = 0x7f060037;
    /**
     * bg_7fEC75C4 and bg_7fF14EB5 take 0x7f060039 and 0x7f06003a because, after the shared bg_7f,
     * 'E' sorts before 'F'.
     */
    public static int bg_7fEC75C4 = 0x7f060039;
    public static int bg_7fF14EB5 = 0x7f06003a;
    public static int bg_81647A = 0x7f06003b;
    public static int bg_82345B = 0x7f06003d;
    public static int bg_915223 = 0x7f060040;
    public static int bg_964C6E = 0x7f060042;
    public static int bg_A5B4C4 = 0x7f060043;
    public static int bg_A75F6B = 0x7f060044;
    public static int bg_B2345F = 0x7f060048;
    public static int bg_BA6917 = 0x7f060049;
    public static int bg_C47B9E = 0x7f06004a;
    public static int bg_C86A89 = 0x7f06004b;
    public static int bg_D9DBE1 = 0x7f06004f;
    public static int bg_E1D8DE = 0x7f060050;
    public static int bg_E98326 = 0x7f060052;
    public static int bg_EC75C4 = 0x7f060053;
    public static int bg_F14EB5 = 0x7f060057;
    public static int bg_F1CB49 = 0x7f060058;
    public static int bg_FFB2D5 = 0x7f060060;
    /**
     * bg_negative_btn and bg_positive_btn follow every bg_ name that starts with a digit or an
     * uppercase letter, since lowercase letters have the highest codes of the three.
     */
    public static int bg_negative_btn = 0x7f060061;
    public static int bg_positive_btn = 0x7f060062;
    public static int black = 0x7f060063;
    public static int black_font_color = 0x7f060070;
    public static int btn_negative_hover = 0x7f060087;
    public static int btn_positive = 0x7f060088;
    public static int btn_positive_hover = 0x7f060089;
    public static int chat_background_color = 0x7f0600c2;
    public static int chat_title_line_color = 0x7f0600c9;
    public static int colorPrimaryDark = 0x7f0600cc;
    public static int color_f14257 = 0x7f0600ec;
    public static int color_red = 0x7f0600f5;
    /**
     * common_0DE5C4 (0x7f060108) opens the common_ band because '0' sorts before every letter. The
     * band ends at common_white_tran (0x7f06012b).
     */
    public static int common_0DE5C4 = 0x7f060108;
    public static int common_bg_tran = 0x7f060109;
    public static int common_color_00273f = 0x7f06010a;
    public static int common_color_040404 = 0x7f06010b;
    public static int common_color_191919 = 0x7f06010c;
    public static int common_color_303030 = 0x7f06010d;
    public static int common_color_9C9C9C = 0x7f06010f;
    public static int common_color_A7A7A7 = 0x7f060110;
    public static int common_color_C5C5C5 = 0x7f060111;
    public static int common_color_CBCBCB = 0x7f060112;
    public static int common_color_EB5B8B = 0x7f060113;
    public static int common_color_EBEBEB = 0x7f060114;
    public static int common_color_EEEEEE = 0x7f060115;
    public static int common_color_EFEFEF = 0x7f060116;
    public static int common_color_F2F3F5 = 0x7f060117;
    public static int common_color_FFC7DA = 0x7f060118;
    /**
     * common_color_e5e5e5 (0x7f06011a) comes after common_color_FFC7DA (0x7f060118) because
     * uppercase 'F' (0x46) sorts below lowercase 'e' (0x65).
     */
    public static int common_color_e5e5e5 = 0x7f06011a;
    public static int common_color_f33333 = 0x7f06011b;
    public static int common_color_them = 0x7f06011c;
    public static int common_ffd4d4d4 = 0x7f06011d;
    public static int common_white_alpha_80 = 0x7f06012a;
    public static int common_white_tran = 0x7f06012b;
    public static int custom_transparent = 0x7f06012f;
    public static int dialog_line_bg = 0x7f060158;
    public static int font_blue = 0x7f060180;
    public static int green = 0x7f060183;
    public static int im_F6F6F6 = 0x7f060187;
    public static int im_FF84AD = 0x7f060188;
    public static int im_color_303030 = 0x7f060189;
    public static int line = 0x7f06018a;
    public static int list_bottom_text_bg = 0x7f06018b;
    public static int partTranslucent = 0x7f06036d;
    public static int positive_text = 0x7f060378;
    public static int read_dot_bg = 0x7f0603b1;
    /**
     * The res_ band runs from res_08000000 (0x7f0603b3) to res_white (0x7f0603ea). Names beginning
     * with digits come first, then uppercase, then lowercase.
     */
    public static int res_08000000 = 0x7f0603b3;
    public static int res_0a000000 = 0x7f0603b4;
    public static int res_10000000 = 0x7f0603b5;
    public static int res_15000000 = 0x7f0603b6;
    public static int res_19ffffff = 0x7f0603b7;
    public static int res_1a000000 = 0x7f0603b8;
    public static int res_1affffff = 0x7f0603b9;
    public static int res_20000000 = 0x7f0603ba;
    public static int res_22000000 = 0x7f0603bb;
    public static int res_22ffffff = 0x7f0603bc;
    public static int res_26ffffff = 0x7f0603bd;
    public static int res_33000000 = 0x7f0603be;
    public static int res_33ffffff = 0x7f0603bf;
    /**
     * res_3F000000 (0x7f0603c2) precedes res_3Fffffff (0x7f0603c3) because '0' sorts before 'f' at
     * the first differing character.
     */
    public static int res_3F000000 = 0x7f0603c2;
    public static int res_3Fffffff = 0x7f0603c3;
    public static int res_64ffffff = 0x7f0603c7;
    public static int res_66000000 = 0x7f0603c8;
    public static int res_7F000000 = 0x7f0603c9;
    public static int res_7Fffffff = 0x7f0603ca;
    public static int res_88000000 = 0x7f0603cc;
    /**
     * res_BBB is the only res_ name here that starts with an uppercase letter, so it sits between
     * the digit-led names and res_a1ffffff.
     */
    public static int res_BBB = 0x7f0603d0;
    public static int res_a1ffffff = 0x7f0603d6;
    public static int res_aa000000 = 0x7f0603d7;
    public static int res_bb000000 = 0x7f0603d8;
    public static int res_c2ffffff = 0x7f0603d9;
    public static int res_cc000000 = 0x7f0603da;
    /**
     * res_colorAccent, res_colorPrimary and res_colorPrimaryDark take the consecutive IDs
     * 0x7f0603db to 0x7f0603dd. The shorter res_colorPrimary sorts before its extension
     * res_colorPrimaryDark.
     */
    public static int res_colorAccent = 0x7f0603db;
    public static int res_colorPrimary = 0x7f0603dc;
    public static int res_colorPrimaryDark = 0x7f0603dd;
    public static int res_color_7DA6F9 = 0x7f0603de;
    public static int res_dc = 0x7f0603df;
    public static int res_dd000000 = 0x7f0603e0;
    public static int res_e1000000 = 0x7f0603e1;
    public static int res_ecffffff = 0x7f0603e3;
    public static int res_ed000000 = 0x7f0603e4;
    public static int res_f3f3f3 = 0x7f0603e6;
    public static int res_white = 0x7f0603ea;
    public static int slide_bar_hint_color = 0x7f0603f7;
    public static int split_lint_color = 0x7f0603f8;
    public static int status_bar_color = 0x7f0603f9;
    public static int superplayer_biz_audio_progress_second = 0x7f0603fc;
    public static int superplayer_color_tint_red = 0x7f060401;
    public static int text_color_gray = 0x7f060417;
    public static int text_gray1 = 0x7f060418;
    public static int text_tips_color = 0x7f060423;
    public static int transparent = 0x7f060432;
    /**
     * The ugckit_ band spans 0x7f060438 to 0x7f0604ca and is the largest prefix group in the
     * class. Where a base name exists, its _press variant follows it directly, as
     * ugckit_ghost_color (0x7f060486) and ugckit_ghost_color_press (0x7f060487) show.
     */
    public static int ugckit_actionsheet_gray = 0x7f060438;
    public static int ugckit_color_accent = 0x7f060452;
    public static int ugckit_color_accent_transparent30 = 0x7f060453;
    public static int ugckit_color_gray4 = 0x7f06045d;
    public static int ugckit_color_gray5 = 0x7f06045e;
    public static int ugckit_color_red2 = 0x7f060468;
    public static int ugckit_dark_dream_press = 0x7f06047c;
    public static int ugckit_dark_illusion = 0x7f06047d;
    public static int ugckit_editer_bottom = 0x7f060483;
    public static int ugckit_follow_shot_bg_normal = 0x7f060484;
    public static int ugckit_follow_shot_bg_selected = 0x7f060485;
    public static int ugckit_ghost_color = 0x7f060486;
    public static int ugckit_ghost_color_press = 0x7f060487;
    public static int ugckit_ghost_shaddow_color = 0x7f060488;
    public static int ugckit_ghost_shaddow_color_press = 0x7f060489;
    public static int ugckit_illusion_color = 0x7f06048d;
    public static int ugckit_illusion_color_press = 0x7f06048e;
    public static int ugckit_input_text_color = 0x7f06048f;
    public static int ugckit_light_wave = 0x7f060490;
    public static int ugckit_lightning_color = 0x7f060491;
    public static int ugckit_lightning_color_press = 0x7f060492;
    public static int ugckit_mirror_color = 0x7f060495;
    public static int ugckit_mirror_color_press = 0x7f060496;
    public static int ugckit_phantom_shaddow_color = 0x7f060499;
    public static int ugckit_phantom_shaddow_color_press = 0x7f06049a;
    public static int ugckit_record_button_click_shotInner_color = 0x7f06049c;
    public static int ugckit_record_button_click_shot_background_color = 0x7f06049d;
    public static int ugckit_record_button_touch_shot_background_color = 0x7f06049f;
    public static int ugckit_record_progress = 0x7f0604a1;
    public static int ugckit_record_progress_pending = 0x7f0604a3;
    public static int ugckit_rock_light_press = 0x7f0604a7;
    public static int ugckit_screen_split = 0x7f0604a8;
    public static int ugckit_screen_split_press = 0x7f0604a9;
    public static int ugckit_slider_bg = 0x7f0604aa;
    public static int ugckit_soul_out_color_press = 0x7f0604ab;
    public static int ugckit_spirit_out_color = 0x7f0604ac;
    public static int ugckit_time_bg_normal = 0x7f0604be;
    public static int ugckit_time_bg_selected = 0x7f0604bf;
    public static int ugckit_transition_mark_color = 0x7f0604c0;
    public static int ugckit_win_shaddow_color = 0x7f0604c9;
    public static int ugckit_win_shaddow_color_press = 0x7f0604ca;
    public static int voice_pressed = 0x7f0604de;
    public static int voice_recoding_color = 0x7f0604df;
    /**
     * white (0x7f0604ed) and white_transparent (0x7f0604fb) close the class, so 0x7f0604fb is the
     * highest value here.
     */
    public static int white = 0x7f0604ed;
    public static int white_transparent = 0x7f0604fb;

    private R$color() {
    }
}
