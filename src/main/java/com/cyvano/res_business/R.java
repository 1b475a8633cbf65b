package com.cyvano.res_business;

/**
 * 资源文件
 */
public final class R {

    private R() {
    }

    /**
     * 颜色
     */
    public static final class color {
        public static int business_081434 = 2131099786;
        public static int business_0F1F40 = 2131099787;
        public static int business_162752 = 2131099788;
        public static int business_23335E = 2131099789;
        public static int business_25335E = 2131099790;
        public static int business_283A66 = 2131099791;
        public static int business_2D3C70 = 2131099792;
        public static int business_303F73 = 2131099793;
        public static int business_304068 = 2131099794;
        public static int business_30447B = 2131099795;
        public static int business_31416C = 2131099796;
        public static int business_324271 = 2131099797;
        public static int business_324673 = 2131099798;
        public static int business_344372 = 2131099799;
        public static int business_36456C = 2131099800;
        public static int business_3B4C77 = 2131099801;
        public static int business_455685 = 2131099802;
        public static int business_6777A4 = 2131099803;
        public static int business_9faed3 = 2131099804;
        public static int business_cf14c4c = 2131099805;
        public static int business_contact_search_bg_color = 2131099806;
        public static int business_theme = 2131099807;
        public static int business_theme2 = 2131099808;
        public static int business_theme_color = 2131099809;
        public static int business_theme_color2 = 2131099810;
        public static int business_theme_color3 = 2131099811;
        public static int business_theme_color4 = 2131099812;
        public static int business_theme_color4_1a = 2131099813;
        public static int business_theme_color4_33 = 2131099814;
        public static int business_theme_color4_50a = 2131099815;
        public static int business_theme_color4_7f = 2131099816;
        public static int business_theme_color5 = 2131099817;
        public static int business_theme_color5_7f = 2131099818;
        public static int business_theme_color6 = 2131099819;
        public static int business_theme_color_3f = 2131099820;
        public static int business_theme_color_66 = 2131099821;
        public static int business_theme_text_color = 2131099822;
        public static int purple_200 = 2131100545;
        public static int purple_500 = 2131100546;
        public static int purple_700 = 2131100547;
        public static int teal_200 = 2131100690;
        public static int teal_700 = 2131100691;

        private color() {
        }
    }

    /**
     * 图标
     */
    public static final class drawable {
        public static int business_0f1f40_tr16 = 2131231118;
        public static int business_122863_r99 = 2131231119;
        public static int business_25335e_4 = 2131231120;
        public static int business_283a66_4 = 2131231121;
        public static int business_304068_8 = 2131231122;
        public static int business_304272_round = 2131231123;
        public static int business_31416c_4 = 2131231124;
        public static int business_324271_12 = 2131231125;
        public static int business_337482a8_4 = 2131231126;
        public static int business_344372_4 = 2131231127;
        public static int business_36456c_20 = 2131231128;
        public static int business_41fe78_round = 2131231129;
        public static int business_455685_99 = 2131231130;
        public static int business_52628c_99 = 2131231131;
        public static int business_8a8a8a_99 = 2131231132;
        public static int business_add_user_btn_clike = 2131231133;
        public static int business_added_user_btn_clike = 2131231134;
        public static int business_bg_easygo_item_sel_bg = 2131231135;
        public static int business_bg_easygo_item_sel_bg1 = 2131231136;
        public static int business_bg_easygo_item_sel_bg2 = 2131231137;
        public static int business_cf14c4c_line2_r4 = 2131231138;
        public static int business_cf14c4c_line2_r4_clike = 2131231139;
        public static int business_common_bg_cursor_theme = 2131231140;
        public static int business_common_checkbox_selector = 2131231141;
        public static int business_common_select_audio_record_clike = 2131231142;
        public static int business_contact_search_bg_r2 = 2131231143;
        public static int business_f0d562_daa520_8 = 2131231144;
        public static int business_im_play_voice_message_left = 2131231145;
        public static int business_im_play_voice_message_right = 2131231146;
        public static int business_main_short_video_shadow_bg_r10 = 2131231147;
        public static int business_main_start_background = 2131231148;
        public static int business_moment_shadow_bg_r4 = 2131231149;
        public static int business_select_dx_del_clike = 2131231153;
        public static int business_select_dx_forward_clike = 2131231154;
        public static int business_select_dx_trans_clike = 2131231155;
        public static int business_service_switch_custom_track_select1 = 2131231156;
        public static int business_theme2_clike = 2131231157;
        public static int business_theme2_r4 = 2131231158;
        public static int business_theme4_1a_r99 = 2131231159;
        public static int business_theme4_clike = 2131231160;
        public static int business_theme5_7f_theme4_7f_r8 = 2131231161;
        public static int business_theme5_theme4 = 2131231162;
        public static int business_theme5_theme4_clike = 2131231163;
        public static int business_theme5_theme4_clike2 = 2131231164;
        public static int business_theme5_theme4_line_clike = 2131231165;
        public static int business_theme5_theme4_line_r4 = 2131231166;
        public static int business_theme5_theme4_line_r99 = 2131231167;
        public static int business_theme5_theme4_line_r99_clike = 2131231168;
        public static int business_theme5_theme4_r4 = 2131231169;
        public static int business_theme5_theme4_r8 = 2131231170;
        public static int business_theme5_theme4_r99 = 2131231171;
        public static int business_theme5_theme4_r99_clike = 2131231172;
        public static int business_theme5_theme4_toptobottom = 2131231173;
        public static int business_theme6_bottom12 = 2131231174;
        public static int business_theme6_r4 = 2131231175;
        public static int business_theme_btn21 = 2131231176;
        public static int business_theme_clike = 2131231177;
        public static int business_theme_color2_r6 = 2131231178;
        public static int business_theme_color2_r6_clike = 2131231179;
        public static int business_theme_r2 = 2131231180;
        public static int business_theme_r6 = 2131231181;
        public static int business_theme_r6_clike = 2131231182;
        public static int business_theme_r8 = 2131231183;
        public static int business_theme_r99 = 2131231184;
        public static int business_theme_theme3 = 2131231185;
        public static int business_theme_theme3_r4 = 2131231186;
        public static int business_theme_theme3_t20 = 2131231187;
        public static int business_theme_theme66_t20 = 2131231188;
        public static int business_trans_30447b_8 = 2131231189;
        public static int business_trans_70theme_r8 = 2131231190;
        public static int business_trans_theme_r4 = 2131231191;
        public static int business_trans_to_theme2 = 2131231192;
        public static int business_unadd_user_btn_clike = 2131231193;
        public static int record_round_play = 2131231650;

        private drawable() {
        }
    }

    /**
     * 图标
     */
    public static final class mipmap {
        public static int business_add_no_icon_nol = 2131558416;
        public static int business_add_user_icon_nol = 2131558417;
        public static int business_add_user_icon_sel = 2131558418;
        public static int business_added_user_icon_nol = 2131558419;
        public static int business_audio_call_more_input = 2131558420;
        public static int business_auto_play_off = 2131558421;
        public static int business_auto_play_on = 2131558422;
        public static int business_birth_icon = 2131558423;
        public static int business_buy_icon = 2131558424;
        public static int business_chat_call_nol = 2131558425;
        public static int business_chat_call_sel = 2131558426;
        public static int business_chat_face_nol = 2131558427;
        public static int business_chat_face_sel = 2131558428;
        public static int business_chat_file_nol = 2131558429;
        public static int business_chat_file_sel = 2131558430;
        public static int business_chat_gift_nol = 2131558431;
        public static int business_chat_gift_sel = 2131558432;
        public static int business_chat_navgation_language_icon = 2131558433;
        public static int business_chat_navgation_leve_icon = 2131558434;
        public static int business_chat_navgation_mode_icon = 2131558435;
        public static int business_chat_pictures_nol = 2131558436;
        public static int business_chat_pictures_sel = 2131558437;
        public static int business_chat_square = 2131558438;
        public static int business_chat_tackphoto_nol = 2131558439;
        public static int business_chat_voice_nol = 2131558440;
        public static int business_chat_voice_sel = 2131558441;
        public static int business_close_white_icon = 2131558442;
        public static int business_common_check_box_selected1 = 2131558443;
        public static int business_common_check_box_unselected_1 = 2131558444;
        public static int business_common_icon_chat_title_more = 2131558445;
        public static int business_common_publish_add_picture = 2131558446;
        public static int business_contact_black_icon = 2131558447;
        public static int business_contact_blacklist = 2131558448;
        public static int business_contact_bz_icon = 2131558449;
        public static int business_contact_group = 2131558450;
        public static int business_contact_notice = 2131558451;
        public static int business_contact_qyq_icon = 2131558452;
        public static int business_contact_report_icon = 2131558453;
        public static int business_contact_scan_icon = 2131558454;
        public static int business_contact_search_icon = 2131558455;
        public static int business_contact_top_icon = 2131558456;
        public static int business_conversation_menu_1 = 2131558457;
        public static int business_conversation_menu_2 = 2131558458;
        public static int business_conversation_menu_3 = 2131558459;
        public static int business_conversation_menu_4 = 2131558460;
        public static int business_conversation_menu_icon = 2131558461;
        public static int business_down_icon = 2131558462;
        public static int business_dx_del_bg_1 = 2131558463;
        public static int business_dx_forward_bg_1 = 2131558464;
        public static int business_dx_trans_bg_1 = 2131558465;
        public static int business_easy_go_item_icon = 2131558466;
        public static int business_easy_go_menu_bg = 2131558467;
        public static int business_email_icon = 2131558468;
        public static int business_embassy_phone_icon = 2131558469;
        public static int business_embissy_icon = 2131558470;
        public static int business_find_icon1 = 2131558471;
        public static int business_find_icon2 = 2131558472;
        public static int business_gary_close = 2131558473;
        public static int business_gary_resend = 2131558474;
        public static int business_im_add_group_member = 2131558475;
        public static int business_im_auto_trans_no = 2131558476;
        public static int business_im_auto_trans_off = 2131558477;
        public static int business_im_correcting_translate = 2131558478;
        public static int business_im_correcting_translate1 = 2131558479;
        public static int business_im_feedback_translate = 2131558480;
        public static int business_im_icon_chat_menu_auto_play = 2131558481;
        public static int business_im_icon_chat_menu_clear_message = 2131558482;
        public static int business_im_icon_chat_menu_close_original = 2131558483;
        public static int business_im_icon_chat_menu_manual_play = 2131558484;
        public static int business_im_icon_chat_menu_open_original = 2131558485;
        public static int business_im_icon_copy = 2131558486;
        public static int business_im_icon_delete = 2131558487;
        public static int business_im_icon_forward = 2131558488;
        public static int business_im_icon_forward1 = 2131558489;
        public static int business_im_icon_friend_details = 2131558490;
        public static int business_im_icon_group_details = 2131558491;
        public static int business_im_icon_report = 2131558492;
        public static int business_im_icon_translate = 2131558493;
        public static int business_im_icon_withdraw = 2131558494;
        public static int business_im_remove_group_member = 2131558495;
        public static int business_im_voice_headset = 2131558496;
        public static int business_im_voice_msg_playing_left = 2131558497;
        public static int business_im_voice_msg_playing_left_1 = 2131558498;
        public static int business_im_voice_msg_playing_left_2 = 2131558499;
        public static int business_im_voice_msg_playing_right = 2131558500;
        public static int business_im_voice_msg_playing_right_1 = 2131558501;
        public static int business_im_voice_msg_playing_right_2 = 2131558502;
        public static int business_im_voice_speaker = 2131558503;
        public static int business_key_del_icon = 2131558504;
        public static int business_logo = 2131558505;
        public static int business_main_bottom_1_nol = 2131558506;
        public static int business_main_bottom_1_sel = 2131558507;
        public static int business_main_bottom_2_nol = 2131558508;
        public static int business_main_bottom_2_sel = 2131558509;
        public static int business_main_bottom_3_nol = 2131558510;
        public static int business_main_bottom_3_sel = 2131558511;
        public static int business_main_bottom_4_nol = 2131558512;
        public static int business_main_bottom_4_sel = 2131558513;
        public static int business_main_bottom_5_nol = 2131558514;
        public static int business_main_bottom_5_sel = 2131558515;
        public static int business_main_collec_icon = 2131558516;
        public static int business_main_menu_about_icon = 2131558517;
        public static int business_main_menu_businessinfo_icon = 2131558518;
        public static int business_main_menu_certificat_icon = 2131558519;
        public static int business_main_menu_ds = 2131558520;
        public static int business_main_menu_easygo_icon = 2131558521;
        public static int business_main_menu_embassy_icon = 2131558522;
        public static int business_main_menu_gift_icon = 2131558523;
        public static int business_main_menu_pop_bg = 2131558524;
        public static int business_main_menu_qrcode_icon = 2131558525;
        public static int business_main_menu_rate_icon = 2131558526;
        public static int business_main_menu_scan_icon = 2131558527;
        public static int business_main_menu_settings_icon = 2131558528;
        public static int business_main_menu_translation_icon = 2131558529;
        public static int business_main_menu_weather_icon = 2131558530;
        public static int business_main_menu_yq = 2131558531;
        public static int business_main_title_icon = 2131558532;
        public static int business_me_icon = 2131558533;
        public static int business_message_chat_more_usercard = 2131558534;
        public static int business_mian_search_icon = 2131558535;
        public static int business_moment_short_video_icon = 2131558536;
        public static int business_moments_copy_menu_icon = 2131558537;
        public static int business_moments_delete_menu_icon = 2131558538;
        public static int business_moments_fabluous_more_icon = 2131558539;
        public static int business_moments_icon_comment_normal = 2131558540;
        public static int business_moments_icon_comment_selected = 2131558541;
        public static int business_moments_icon_delete = 2131558542;
        public static int business_moments_icon_like_nol = 2131558543;
        public static int business_moments_icon_like_sel = 2131558544;
        public static int business_moments_menu_icon = 2131558545;
        public static int business_moments_notice_icon = 2131558546;
        public static int business_moments_report_menu_icon = 2131558547;
        public static int business_moments_report_sel = 2131558548;
        public static int business_moments_trans_menu_icon = 2131558549;
        public static int business_my_moments = 2131558550;
        public static int business_navigation_bg = 2131558551;
        public static int business_navigation_jt_icon = 2131558552;
        public static int business_order_icon_3 = 2131558554;
        public static int business_order_price_icon = 2131558555;
        public static int business_personal_icon = 2131558556;
        public static int business_personal_icon5 = 2131558557;
        public static int business_piblish_moment_icon = 2131558558;
        public static int business_playing_icon = 2131558559;
        public static int business_pop_menu_multi_select = 2131558560;
        public static int business_pop_menu_reply = 2131558561;
        public static int business_qrcode_download = 2131558562;
        public static int business_qrcode_refresh_icon = 2131558563;
        public static int business_qrcode_share = 2131558564;
        public static int business_recommend_refrensh_icon = 2131558565;
        public static int business_res_check_video_fail = 2131558566;
        public static int business_res_icon_copy_gary = 2131558567;
        public static int business_res_icon_translate_gary = 2131558568;
        public static int business_sale_add_icon = 2131558569;
        public static int business_sale_del_icon = 2131558570;
        public static int business_sale_remove_icon = 2131558571;
        public static int business_selector_easy_go_menu = 2131558572;
        public static int business_selector_mode_icon = 2131558573;
        /**
         * Moments menu
         */
        public static int business_selector_moments_menu_1 = 2131558574;
        public static int business_service_bg = 2131558575;
        public static int business_service_bg2 = 2131558576;
        public static int business_service_bg_easy_go_menu = 2131558577;
        public static int business_service_icon_easy_go_freemetting = 2131558578;
        public static int business_service_icon_easy_go_picture = 2131558579;
        public static int business_service_icon_easy_go_picture2 = 2131558580;
        public static int business_service_icon_easy_go_voice = 2131558581;
        public static int business_service_icon_login_pc = 2131558582;
        public static int business_service_icon_more = 2131558583;
        public static int business_service_icon_word = 2131558584;
        public static int business_service_scan_icon = 2131558585;
        public static int business_shadow_in_black_bg = 2131558586;
        public static int business_splash_bg = 2131558587;
        public static int business_stock_icon = 2131558588;
        public static int business_temporary_gift_btn = 2131558589;
        public static int business_temporary_text_btn = 2131558590;
        public static int business_temporary_voice_btn = 2131558591;
        public static int business_theme4_right_go = 2131558592;
        public static int business_theme_right_go = 2131558593;
        public static int business_title_submit_icon = 2131558594;
        public static int business_trans_audio_input_icon = 2131558595;
        public static int business_trans_audio_input_prassed_icon = 2131558596;
        public static int business_trans_disk_icon = 2131558597;
        public static int business_trans_history_icon = 2131558598;
        public static int business_trans_nopaly_audio_icon = 2131558599;
        public static int business_trans_nopaly_audio_icon1 = 2131558600;
        public static int business_trans_paly_audio_icon = 2131558601;
        public static int business_trans_paly_audio_icon1 = 2131558602;
        public static int business_trans_pic_icon = 2131558603;
        public static int business_trans_pqy_detail_icon = 2131558604;
        public static int business_trans_pyq_icon = 2131558605;
        public static int business_trans_toleft_icon = 2131558606;
        public static int business_trans_toright_icon = 2131558607;
        public static int business_translate_icon_broadcast = 2131558608;
        public static int business_translate_icon_input = 2131558609;
        public static int business_translate_icon_reltime_input = 2131558610;
        public static int business_verify_dialog_send_sms_icon = 2131558611;
        public static int business_video_call_more_input = 2131558612;
        public static int business_violation_icon = 2131558613;
        public static int business_voice_animation = 2131558614;
        public static int business_voice_input_del2_icon = 2131558615;
        public static int business_voice_input_del_icon = 2131558616;
        public static int business_voice_input_edit_icon = 2131558617;
        public static int business_voice_input_pause_icon = 2131558618;
        public static int business_voice_input_play_icon = 2131558619;
        public static int business_voice_input_refresh_icon = 2131558620;
        public static int business_voice_input_send_icon = 2131558621;
        public static int business_weather_100 = 2131558622;
        public static int business_weather_101 = 2131558623;
        public static int business_weather_102 = 2131558624;
        public static int business_weather_103 = 2131558625;
        public static int business_weather_104 = 2131558626;
        public static int business_weather_150 = 2131558627;
        public static int business_weather_151 = 2131558628;
        public static int business_weather_152 = 2131558629;
        public static int business_weather_153 = 2131558630;
        public static int business_weather_300 = 2131558631;
        public static int business_weather_301 = 2131558632;
        public static int business_weather_302 = 2131558633;
        public static int business_weather_303 = 2131558634;
        public static int business_weather_304 = 2131558635;
        public static int business_weather_305 = 2131558636;
        public static int business_weather_306 = 2131558637;
        public static int business_weather_307 = 2131558638;
        public static int business_weather_308 = 2131558639;
        public static int business_weather_309 = 2131558640;
        public static int business_weather_310 = 2131558641;
        public static int business_weather_311 = 2131558642;
        public static int business_weather_312 = 2131558643;
        public static int business_weather_313 = 2131558644;
        public static int business_weather_314 = 2131558645;
        public static int business_weather_315 = 2131558646;
        public static int business_weather_316 = 2131558647;
        public static int business_weather_317 = 2131558648;
        public static int business_weather_318 = 2131558649;
        public static int business_weather_350 = 2131558650;
        public static int business_weather_351 = 2131558651;
        public static int business_weather_399 = 2131558652;
        public static int business_weather_400 = 2131558653;
        public static int business_weather_401 = 2131558654;
        public static int business_weather_402 = 2131558655;
        public static int business_weather_403 = 2131558656;
        public static int business_weather_404 = 2131558657;
        public static int business_weather_405 = 2131558658;
        public static int business_weather_406 = 2131558659;
        public static int business_weather_407 = 2131558660;
        public static int business_weather_408 = 2131558661;
        public static int business_weather_409 = 2131558662;
        public static int business_weather_410 = 2131558663;
        public static int business_weather_456 = 2131558664;
        public static int business_weather_457 = 2131558665;
        public static int business_weather_499 = 2131558666;
        public static int business_weather_500 = 2131558667;
        public static int business_weather_501 = 2131558668;
        public static int business_weather_502 = 2131558669;
        public static int business_weather_503 = 2131558670;
        public static int business_weather_504 = 2131558671;
        public static int business_weather_507 = 2131558672;
        public static int business_weather_508 = 2131558673;
        public static int business_weather_509 = 2131558674;
        public static int business_weather_510 = 2131558675;
        public static int business_weather_511 = 2131558676;
        public static int business_weather_512 = 2131558677;
        public static int business_weather_513 = 2131558678;
        public static int business_weather_514 = 2131558679;
        public static int business_weather_515 = 2131558680;
        public static int business_weather_900 = 2131558681;
        public static int business_weather_901 = 2131558682;
        public static int business_weather_999 = 2131558683;
        public static int business_weather_manager_icon1 = 2131558684;
        public static int business_weather_manager_icon2 = 2131558685;
        public static int business_weather_manager_icon3 = 2131558686;
        public static int business_write_off_bg10 = 2131558687;
        public static int business_write_off_bg11 = 2131558688;
        public static int business_youth_aegis_logo = 2131558689;
        public static int business_youth_statu_logo = 2131558690;
        public static int cruis_icon = 2131558887;
        public static int embissy_default_bg = 2131558910;
        public static int superplayer_ic_vod_fullscreen1 = 2131559555;
        public static int winiw_trans_square_common_icon = 2131560195;
        public static int winiw_trans_square_icon = 2131560196;

        private mipmap() {
        }
    }

    /**
     * 主题
     */
    public static final class style {
        public static int businessCommonAppTheme = 2131887313;
        public static int business_common_animation_activity1 = 2131887314;
        public static int business_mainSplash = 2131887315;
        public static int business_mainSplash2 = 2131887316;
        public static int common_MyDialog4 = 2131887335;

        private style() {
        }
    }

}
