/*
 * Maps names to int IDs via non-final public static fields, listed in ascending value order with
 * irregular holes between runs. At least one name also appears in R$mipmap with a different
 * number, so the qualifying class decides which ID a caller gets.
 */
package com.cyvano.res.winiw;

public final class R$drawable {
    /**
     * The first two fields are four apart: bg_0d004c59_r20 is 2131230918 and bg_1affffff_r99 is
     * 2131230922.
     */
    public static int bg_0d004c59_r20 = 2131230918;
    public static int bg_1affffff_r99 = 2131230922;
    public static int bg_30a9be_r99 = 2131230925;
    public static int bg_3347cbe1_r16 = 2131230926;
    public static int bg_4dffffff_r8 = 2131230934;
    public static int bg_51e5ff_6cf93f_r12 = 2131230935;
    public static int bg_7051b5_522ba3_r20 = 2131230938;
    public static int bg_b3b3b3_r6 = 2131230949;
    public static int bg_d9f0f4_r99 = 2131230970;
    public static int bg_dcdcdc_line1_r8 = 2131230972;
    public static int bg_defaff_e3ffda = 2131230973;
    public static int bg_e5e5e5_a50_r8 = 2131230977;
    public static int bg_ebedf3_round = 2131230987;
    public static int bg_edf1e8_r8 = 2131230993;
    public static int bg_eef4f5_r4 = 2131230996;
    public static int bg_efefef_r12 = 2131230998;
    public static int bg_eff7ff_e0ecfa_r8 = 2131230999;
    public static int bg_f1f7f8_r8 = 2131231004;
    public static int bg_f2f2f2_r8 = 2131231005;
    public static int bg_f33333_r99 = 2131231006;
    public static int bg_f3f9ff_r8 = 2131231007;
    public static int bg_f4f5f7_r30 = 2131231008;
    public static int bg_f6f7fb_r12 = 2131231015;
    public static int bg_fce3c7_095477_r20 = 2131231019;
    public static int bg_ffbdbd_ffec4d_12dp = 2131231021;
    public static int bg_ffdede_fffbda = 2131231022;
    public static int bg_ffebf0_f9dbe2_r20 = 2131231023;
    /**
     * Ends the bg_ run at 2131231042; the next field, business_open_bg1, jumps to 2131231151.
     */
    public static int bg_theme1_theme2_r99 = 2131231042;
    public static int business_open_bg1 = 2131231151;
    public static int common_bg_theme1_line_stroke2_r12 = 2131231292;
    public static int common_bg_theme2_2_line_r99 = 2131231293;
    public static int common_bg_theme2_2_line_r99_alpha_50 = 2131231294;
    public static int common_bg_theme2_2_r4 = 2131231295;
    public static int common_bg_theme2_2_r8 = 2131231296;
    public static int common_bg_theme2_2_round = 2131231297;
    public static int common_bg_theme2_a10_99dp = 2131231298;
    public static int common_bg_theme2_a20_r8 = 2131231299;
    public static int common_bg_theme2_a30_r8 = 2131231300;
    public static int common_bg_theme2_a5_r12 = 2131231301;
    public static int common_bg_theme2_a5_r8 = 2131231302;
    public static int common_bg_theme2_r8 = 2131231303;
    /**
     * Two numbers, 2131231304 and 2131231305, are skipped after common_bg_theme2_r8 (2131231303);
     * all common_bg_theme2 names sort ahead of common_bg_theme_ names because '2' has a lower
     * character code than '_'.
     */
    public static int common_bg_theme_12dp = 2131231306;
    public static int common_bg_theme_2dp = 2131231307;
    public static int common_bg_theme_4dp_a50 = 2131231309;
    public static int common_bg_theme_6dp = 2131231310;
    public static int common_bg_theme_a10_4dp = 2131231313;
    public static int common_bg_theme_a10_99dp = 2131231314;
    public static int common_bg_theme_a5_8dp = 2131231315;
    public static int common_bg_theme_line1_a50_10dp = 2131231316;
    public static int common_bg_theme_line1_a50_4dp = 2131231317;
    public static int common_bg_theme_vertical = 2131231318;
    public static int common_bg_theme_vertical2_tr_12 = 2131231319;
    public static int moments_bg_c4c4c4_99dp = 2131231561;
    public static int moments_bg_efefef_3dp = 2131231562;
    public static int selector_theme2_btn_a20 = 2131231771;
    /**
     * Numeric suffixes sort as text, not numbers: selector_theme_btn17 is 2131231780 and
     * selector_theme_btn2 comes after it at 2131231783.
     */
    public static int selector_theme_btn14 = 2131231777;
    public static int selector_theme_btn15 = 2131231778;
    public static int selector_theme_btn16 = 2131231779;
    public static int selector_theme_btn17 = 2131231780;
    public static int selector_theme_btn2 = 2131231783;
    public static int selector_theme_next_btn1 = 2131231795;
    /**
     * Jump of 600 from selector_theme_next_btn1 (2131231795) to winiw_bg_audio_mute_mic
     * (2131232395), where the winiw_ block begins.
     */
    public static int winiw_bg_audio_mute_mic = 2131232395;
    /**
     * winiw_bg_easygo_item_sel_bg, _bg1 and _bg2 are contiguous (2131232396 to 2131232398); the
     * pattern is not general across the class, so read each field rather than offsetting from the
     * first.
     */
    public static int winiw_bg_easygo_item_sel_bg = 2131232396;
    public static int winiw_bg_easygo_item_sel_bg1 = 2131232397;
    public static int winiw_bg_easygo_item_sel_bg2 = 2131232398;
    public static int winiw_bg_mute_mic = 2131232399;
    public static int winiw_bg_sipcall_mute_mic = 2131232400;
    public static int winiw_chat_pop_menu_divider = 2131232401;
    public static int winiw_common_bg_cursor_red = 2131232402;
    public static int winiw_common_bg_cursor_white = 2131232403;
    public static int winiw_common_bg_theme = 2131232404;
    public static int winiw_common_bg_theme7f_10dp = 2131232405;
    public static int winiw_common_bg_theme_10dp = 2131232406;
    public static int winiw_common_bg_theme_10dp_angel_45 = 2131232407;
    public static int winiw_common_bg_theme_4dp = 2131232408;
    public static int winiw_common_bg_theme_99dp = 2131232409;
    public static int winiw_common_bg_white_top_32dp = 2131232410;
    public static int winiw_common_checkbox_selector = 2131232411;
    public static int winiw_common_checkbox_selector1 = 2131232412;
    public static int winiw_common_checkbox_selector2 = 2131232413;
    public static int winiw_common_select_audio_record_clike = 2131232414;
    public static int winiw_im_bg_chat_left = 2131232415;
    public static int winiw_im_bg_chat_left_sel = 2131232416;
    public static int winiw_im_bg_chat_left_select = 2131232417;
    public static int winiw_im_bg_chat_right = 2131232418;
    public static int winiw_im_bg_chat_right_sel = 2131232419;
    public static int winiw_im_bg_chat_right_select = 2131232420;
    public static int winiw_im_msg_editor_border = 2131232421;
    public static int winiw_im_play_voice_message_left = 2131232422;
    public static int winiw_im_play_voice_message_right = 2131232423;
    /**
     * 2131232424 is skipped between winiw_im_play_voice_message_right (2131232423) and this field
     * (2131232425).
     */
    public static int winiw_main_start_background = 2131232425;
    public static int winiw_my_cursor = 2131232426;
    public static int winiw_res_select_dx_del_clike = 2131232427;
    public static int winiw_res_select_dx_forward_clike = 2131232428;
    public static int winiw_res_select_dx_trans_clike = 2131232429;
    public static int winiw_res_select_right_top_clike = 2131232430;
    public static int winiw_selector_added_user_btn_clike = 2131232431;
    /**
     * Same name as R$mipmap.winiw_selector_conversation_menu_4, but this field holds 2131232432
     * and that one 2131560144; static-importing both would make the bare name ambiguous, so refer
     * to each through its class.
     */
    public static int winiw_selector_conversation_menu_4 = 2131232432;
    public static int winiw_selector_f2f2f2_btn = 2131232433;
    public static int winiw_selector_theme2_btn = 2131232434;
    public static int winiw_selector_theme_btn = 2131232435;
    /**
     * Text ordering again: btn18 (2131232436) and btn19 (2131232437) precede btn2 (2131232438),
     * which precedes btn20 (2131232439).
     */
    public static int winiw_selector_theme_btn18 = 2131232436;
    public static int winiw_selector_theme_btn19 = 2131232437;
    public static int winiw_selector_theme_btn2 = 2131232438;
    public static int winiw_selector_theme_btn20 = 2131232439;
    public static int winiw_selector_theme_btn21 = 2131232440;
    public static int winiw_selector_theme_btn22 = 2131232441;
    /**
     * The _alpha_50 variant sits directly after winiw_selector_theme_btn22 at 2131232442, before
     * btn23 at 2131232443, because names are compared character by character and btn22 is a prefix
     * of this one.
     */
    public static int winiw_selector_theme_btn22_alpha_50 = 2131232442;
    public static int winiw_selector_theme_btn23 = 2131232443;
    public static int winiw_selector_theme_btn3 = 2131232444;
    public static int winiw_selector_theme_btn4 = 2131232445;
    public static int winiw_selector_theme_btn5 = 2131232446;
    public static int winiw_selector_theme_btn6 = 2131232447;
    public static int winiw_selector_theme_btn7 = 2131232448;
    public static int winiw_selector_theme_next_btn2 = 2131232449;
    public static int winiw_selector_unadd_user_btn_clike = 2131232450;
    public static int winiw_selector_white_964c6e_clike = 2131232451;
    public static int winiw_service_f6f6f6_clike = 2131232452;
    public static int winiw_service_switch_custom_thumb_select = 2131232453;
    public static int winiw_service_switch_custom_track_select1 = 2131232454;
    public static int winiw_service_white_clike = 2131232455;
    public static int winiw_tran_70theme_r8 = 2131232456;

    /**
     * Private constructor prevents instances from outside the class.
     */
    private R$drawable() {
    }
}
