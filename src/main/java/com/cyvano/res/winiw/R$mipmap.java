/*
 * Holds 384 int IDs as non-final public static fields, one per name, whose values ascend down the
 * list from 2131558410 to 2131560217. Runs of consecutive numbers alternate with holes, and
 * ordering follows the characters of each name rather than any number inside it, so the only
 * dependable way to get an ID is to read its field. Several names closely resemble others in this
 * class or in R$drawable yet carry unrelated values.
 */
package com.cyvano.res.winiw;

public final class R$mipmap {
    /**
     * First and smallest value, 2131558410; the next field, call_icon, is 2131558725, a jump of
     * 315 with nothing assigned in between by this class.
     */
    public static int bg_dff4ff_fdeaff = 2131558410;
    public static int call_icon = 2131558725;
    /**
     * call_type1 to call_type3 run 2131558727 to 2131558729, but 2131558726 is skipped after
     * call_icon, so call_type1 is not call_icon plus one.
     */
    public static int call_type1 = 2131558727;
    public static int call_type2 = 2131558728;
    public static int call_type3 = 2131558729;
    /**
     * The six callphone_ fields are contiguous, 2131558730 through 2131558735, following straight
     * on from call_type3; a loop over that numeric range matches these fields only while no entry
     * in this stretch is added or removed.
     */
    public static int callphone_audio_call_icon = 2131558730;
    public static int callphone_clear_icon = 2131558731;
    public static int callphone_contact_icon = 2131558732;
    public static int callphone_del_icon = 2131558733;
    public static int callphone_down_icon = 2131558734;
    public static int callphone_video_call_icon = 2131558735;
    /**
     * Gaps widen here: contact_report_icon is 2131558884, email_login_icon 2131558909 and img
     * 2131559065, none adjacent to its neighbour.
     */
    public static int contact_report_icon = 2131558884;
    public static int email_login_icon = 2131558909;
    public static int img = 2131559065;
    public static int logo_icon = 2131559084;
    public static int main_add_friend_icon = 2131559087;
    /**
     * main_monmet_menu1 and main_monmet_menu2 are consecutive (2131559094, 2131559095);
     * main_search_down_icon then skips to 2131559097.
     */
    public static int main_monmet_menu1 = 2131559094;
    public static int main_monmet_menu2 = 2131559095;
    public static int main_search_down_icon = 2131559097;
    /**
     * The trailing digit does not order these: main_short_video_menu3 (2131559098) comes before
     * main_square_menu2 (2131559100), because names are compared as text and 'sh' sorts before
     * 'sq'.
     */
    public static int main_short_video_menu3 = 2131559098;
    public static int main_square_menu2 = 2131559100;
    public static int main_video_call_icon = 2131559104;
    /**
     * next_btn, next_btn_1 and next_btn_2 are 2131559126 to 2131559128; the unsuffixed name sorts
     * first because it is a prefix of the other two.
     */
    public static int next_btn = 2131559126;
    public static int next_btn_1 = 2131559127;
    public static int next_btn_2 = 2131559128;
    public static int note_share_icon = 2131559129;
    public static int phone_login_icon = 2131559134;
    /**
     * The five res_selector_icon_ fields fill 2131559346 to 2131559350 in alphabetical order of
     * the part after the prefix, so audio_call_un is lowest and video_call_un highest.
     */
    public static int res_selector_icon_audio_call_un = 2131559346;
    public static int res_selector_icon_message_un = 2131559347;
    public static int res_selector_icon_phone_call_un = 2131559348;
    public static int res_selector_icon_translate_un = 2131559349;
    public static int res_selector_icon_video_call_un = 2131559350;
    /**
     * right_wihte_50_alpha and its _1 variant are adjacent (2131559388, 2131559389); the same
     * pairing appears for search_alpha_50 and search_alpha_50_1 at 2131559405 and 2131559406.
     */
    public static int right_wihte_50_alpha = 2131559388;
    public static int right_wihte_50_alpha_1 = 2131559389;
    public static int search_alpha_50 = 2131559405;
    public static int search_alpha_50_1 = 2131559406;
    /**
     * selector_moments_menu_1 is 2131559412, unrelated to winiw_selector_moments_menu_1 further
     * down at 2131560146; the prefix makes them separate fields with separate numbers.
     */
    public static int selector_moments_menu_1 = 2131559412;
    /**
     * The nine sipcall_ fields and the twenty square_ fields after them form one unbroken run from
     * 2131559488 to 2131559516.
     */
    public static int sipcall_details_icon = 2131559488;
    public static int sipcall_loading = 2131559489;
    public static int sipcall_sel_mode_dialog_close = 2131559490;
    public static int sipcall_voice_headset = 2131559491;
    public static int sipcall_voice_left_off = 2131559492;
    public static int sipcall_voice_left_on = 2131559493;
    public static int sipcall_voice_right_off = 2131559494;
    public static int sipcall_voice_right_on = 2131559495;
    public static int sipcall_voice_speaker = 2131559496;
    public static int square_addfriend = 2131559497;
    public static int square_ic_video_play_black = 2131559498;
    public static int square_icon_copy_gary = 2131559499;
    public static int square_icon_copy_gary_comment = 2131559500;
    public static int square_icon_delete = 2131559501;
    public static int square_icon_delete_comment = 2131559502;
    public static int square_icon_report_comment = 2131559503;
    public static int square_icon_translate_gary = 2131559504;
    public static int square_icon_translate_gary_comment = 2131559505;
    /**
     * square_like_add_icon (2131559506) and square_like_added_icon (2131559507) differ by two
     * letters yet are separate IDs; the similarly named winiw_suqare_like_add_icon and
     * winiw_suqare_like_added_icon hold 2131560178 and 2131560179 instead.
     */
    public static int square_like_add_icon = 2131559506;
    public static int square_like_added_icon = 2131559507;
    public static int square_menu_icon = 2131559508;
    public static int square_moments_icon_comment_normal = 2131559509;
    /**
     * square_moments_icon_like_nol and square_moments_icon_like_sel are 2131559510 and 2131559511,
     * while winiw_moments_icon_like_nol and winiw_moments_icon_like_sel hold 2131560018 and
     * 2131560019; pairing a field from one family with one from the other mixes unrelated IDs.
     */
    public static int square_moments_icon_like_nol = 2131559510;
    public static int square_moments_icon_like_sel = 2131559511;
    public static int square_notice_icon = 2131559512;
    public static int square_publish_add_picture = 2131559513;
    public static int square_publish_icon = 2131559514;
    public static int square_publish_submit_icon = 2131559515;
    public static int square_report = 2131559516;
    /**
     * voip_icon at 2131559653 opens a sparse stretch: w2_moment_trans_nol is 2131559768,
     * w2_moments_copy_sel 2131559771 with 2131559770 unused by this class,
     * w2_theme2_a50_right_go_2 2131559883 and wechat_icon 2131559899.
     */
    public static int voip_icon = 2131559653;
    public static int w2_moment_trans_nol = 2131559768;
    public static int w2_moment_trans_sel = 2131559769;
    public static int w2_moments_copy_sel = 2131559771;
    public static int w2_theme2_a50_right_go_2 = 2131559883;
    public static int wechat_icon = 2131559899;
    /**
     * From winiw_about_winiw (2131559901) to winiw_trans_pic_icon (2131560194) every number is
     * used: 294 fields for 294 values, each exactly one more than the field before it.
     */
    public static int winiw_about_winiw = 2131559901;
    public static int winiw_add_no_icon_nol = 2131559902;
    public static int winiw_added_user_icon_nol = 2131559903;
    public static int winiw_asset_bg = 2131559904;
    public static int winiw_auto_play_off = 2131559905;
    public static int winiw_auto_play_on = 2131559906;
    public static int winiw_avatar_defult_bg = 2131559907;
    public static int winiw_birth_icon = 2131559908;
    public static int winiw_black_icon = 2131559909;
    public static int winiw_business_now_icon = 2131559910;
    public static int winiw_buy_icon = 2131559911;
    public static int winiw_bz_icon = 2131559912;
    public static int winiw_certification_center_bg1 = 2131559913;
    public static int winiw_certification_center_bg2 = 2131559914;
    public static int winiw_certification_center_bg3 = 2131559915;
    public static int winiw_chat_permission_icon_location = 2131559916;
    public static int winiw_closest_load_bg = 2131559917;
    public static int winiw_code_icon = 2131559918;
    public static int winiw_code_send_icon = 2131559919;
    /**
     * The _1 here is part of the name, not an offset; no winiw_common_back_black field without it
     * exists in this class.
     */
    public static int winiw_common_back_black_1 = 2131559920;
    /**
     * The checkbox fields go selected_1, selected_2, unselected_1, unselected_2 (2131559921 to
     * 2131559924), grouped by the word before the number rather than by the number.
     */
    public static int winiw_common_check_box_selected_1 = 2131559921;
    public static int winiw_common_check_box_selected_2 = 2131559922;
    public static int winiw_common_check_box_unselected_1 = 2131559923;
    public static int winiw_common_check_box_unselected_2 = 2131559924;
    public static int winiw_common_icon_chat_title_more = 2131559925;
    public static int winiw_common_icon_female = 2131559926;
    public static int winiw_common_icon_male = 2131559927;
    public static int winiw_common_icon_secrecy = 2131559928;
    public static int winiw_common_icon_x = 2131559929;
    public static int winiw_common_publish_add_picture = 2131559930;
    public static int winiw_common_return = 2131559931;
    public static int winiw_contact_black = 2131559932;
    public static int winiw_contact_group = 2131559933;
    public static int winiw_contact_notice = 2131559934;
    public static int winiw_contact_search_back = 2131559935;
    public static int winiw_customer_service_icon = 2131559936;
    public static int winiw_down_icon = 2131559937;
    public static int winiw_easy_go_item_icon = 2131559938;
    public static int winiw_easy_go_menu_bg = 2131559939;
    public static int winiw_easy_go_menu_bg2 = 2131559940;
    /**
     * winiw_email_icon, winiw_email_icon2 and winiw_email_icon3 are 2131559941 to 2131559943,
     * whereas winiw_mobile_icon and winiw_mobile_icon3 at 2131560009 and 2131560010 have no icon2
     * between them, so a suffix cannot be turned into an offset.
     */
    public static int winiw_email_icon = 2131559941;
    public static int winiw_email_icon2 = 2131559942;
    public static int winiw_email_icon3 = 2131559943;
    public static int winiw_expense_table_icon = 2131559944;
    public static int winiw_fabluous_more_icon = 2131559945;
    public static int winiw_gary_close = 2131559946;
    public static int winiw_gary_close2 = 2131559947;
    public static int winiw_gary_resend = 2131559948;
    public static int winiw_gary_resend2 = 2131559949;
    public static int winiw_gender_icon = 2131559950;
    public static int winiw_gift_list_dialog_logo = 2131559951;
    public static int winiw_gift_manager_bg = 2131559952;
    public static int winiw_icon_switch_camera = 2131559953;
    public static int winiw_im_add_group_member = 2131559954;
    public static int winiw_im_autu_transs_off = 2131559955;
    public static int winiw_im_autu_transs_on = 2131559956;
    public static int winiw_im_buy_gift_icon = 2131559957;
    public static int winiw_im_chat_audio = 2131559958;
    public static int winiw_im_chat_audio_no = 2131559959;
    public static int winiw_im_chat_face = 2131559960;
    public static int winiw_im_chat_textinput = 2131559961;
    public static int winiw_im_correcting_translate = 2131559962;
    public static int winiw_im_correcting_translate1 = 2131559963;
    public static int winiw_im_feedback_translate = 2131559964;
    public static int winiw_im_ic_mutemic_disable = 2131559965;
    public static int winiw_im_ic_mutemic_enable = 2131559966;
    public static int winiw_im_ic_mutemic_se = 2131559967;
    public static int winiw_im_ic_mutemic_un = 2131559968;
    public static int winiw_im_icon_chat_input_more = 2131559969;
    public static int winiw_im_icon_chat_menu_auto_play = 2131559970;
    public static int winiw_im_icon_chat_menu_clear_message = 2131559971;
    public static int winiw_im_icon_chat_menu_close_original = 2131559972;
    public static int winiw_im_icon_chat_menu_manual_play = 2131559973;
    public static int winiw_im_icon_chat_menu_open_original = 2131559974;
    public static int winiw_im_icon_copy = 2131559975;
    public static int winiw_im_icon_delete = 2131559976;
    public static int winiw_im_icon_forward = 2131559977;
    public static int winiw_im_icon_forward1 = 2131559978;
    public static int winiw_im_icon_friend_details = 2131559979;
    public static int winiw_im_icon_group_details = 2131559980;
    public static int winiw_im_icon_report = 2131559981;
    public static int winiw_im_icon_translate = 2131559982;
    public static int winiw_im_icon_withdraw = 2131559983;
    public static int winiw_im_mpre_photo_icon = 2131559984;
    public static int winiw_im_photo_send_icon = 2131559985;
    public static int winiw_im_remove_group_member = 2131559986;
    public static int winiw_im_voice_headset = 2131559987;
    /**
     * The left playing fields come first (2131559988 to 2131559990), then the right ones
     * (2131559991 to 2131559993); within each side the unsuffixed name precedes _1 and _2.
     */
    public static int winiw_im_voice_msg_playing_left = 2131559988;
    public static int winiw_im_voice_msg_playing_left_1 = 2131559989;
    public static int winiw_im_voice_msg_playing_left_2 = 2131559990;
    public static int winiw_im_voice_msg_playing_right = 2131559991;
    public static int winiw_im_voice_msg_playing_right_1 = 2131559992;
    public static int winiw_im_voice_msg_playing_right_2 = 2131559993;
    public static int winiw_im_voice_speaker = 2131559994;
    public static int winiw_login_language_icon2 = 2131559995;
    public static int winiw_login_next = 2131559996;
    public static int winiw_logo_foreground = 2131559997;
    public static int winiw_main_audio_call_icon = 2131559998;
    public static int winiw_main_collec_icon = 2131559999;
    public static int winiw_main_menu_bg = 2131560000;
    public static int winiw_main_menu_icon = 2131560001;
    public static int winiw_message_chat_more_camera = 2131560002;
    public static int winiw_message_chat_more_file = 2131560003;
    public static int winiw_message_chat_more_gift = 2131560004;
    public static int winiw_message_chat_more_picture = 2131560005;
    public static int winiw_message_chat_more_usercard = 2131560006;
    public static int winiw_message_chat_more_video_call = 2131560007;
    public static int winiw_message_icon_service_nol = 2131560008;
    public static int winiw_mobile_icon = 2131560009;
    public static int winiw_mobile_icon3 = 2131560010;
    public static int winiw_moment_defult_bg = 2131560011;
    public static int winiw_moment_icon = 2131560012;
    public static int winiw_moments_icon_comment_normal = 2131560013;
    public static int winiw_moments_icon_comment_normal_1 = 2131560014;
    public static int winiw_moments_icon_comment_selected = 2131560015;
    public static int winiw_moments_icon_comment_selected2 = 2131560016;
    public static int winiw_moments_icon_delete = 2131560017;
    public static int winiw_moments_icon_like_nol = 2131560018;
    public static int winiw_moments_icon_like_sel = 2131560019;
    public static int winiw_moments_icon_like_sel_1 = 2131560020;
    public static int winiw_moments_report_nol = 2131560021;
    public static int winiw_moments_report_sel = 2131560022;
    public static int winiw_nick_edit_icon = 2131560023;
    public static int winiw_nick_icon = 2131560024;
    public static int winiw_order_price_icon = 2131560025;
    public static int winiw_order_price_icon1 = 2131560026;
    public static int winiw_pclogin_icon = 2131560027;
    /**
     * winiw_personal_icon2, icon3 and icon5 are 2131560028, 2131560029 and 2131560030, so icon5
     * directly follows icon3 with no number between them.
     */
    public static int winiw_personal_icon2 = 2131560028;
    public static int winiw_personal_icon3 = 2131560029;
    public static int winiw_personal_icon5 = 2131560030;
    public static int winiw_phone_icon = 2131560031;
    public static int winiw_photo_icon = 2131560032;
    public static int winiw_playing_icon = 2131560033;
    public static int winiw_pop_menu_multi_select = 2131560034;
    public static int winiw_pop_menu_reply = 2131560035;
    public static int winiw_pwd_icon = 2131560036;
    public static int winiw_pyq_icon = 2131560037;
    public static int winiw_qrcode_refresh_icon = 2131560038;
    public static int winiw_qrcode_share = 2131560039;
    public static int winiw_records_times_icon = 2131560040;
    /**
     * winiw_referfriends_icon1 through icon8 are 2131560041 to 2131560048, a place where the
     * suffix minus one happens to equal the offset from icon1; the same reasoning fails for the
     * tip_icon fields a little further on.
     */
    public static int winiw_referfriends_icon1 = 2131560041;
    public static int winiw_referfriends_icon2 = 2131560042;
    public static int winiw_referfriends_icon3 = 2131560043;
    public static int winiw_referfriends_icon4 = 2131560044;
    public static int winiw_referfriends_icon5 = 2131560045;
    public static int winiw_referfriends_icon6 = 2131560046;
    public static int winiw_referfriends_icon7 = 2131560047;
    public static int winiw_referfriends_icon8 = 2131560048;
    public static int winiw_refesh_qrcode_tip_icon = 2131560049;
    public static int winiw_register_email_type = 2131560050;
    public static int winiw_register_phone_type = 2131560051;
    public static int winiw_res_adv_certificat_bg2 = 2131560052;
    public static int winiw_res_adv_certificat_bg3 = 2131560053;
    public static int winiw_res_adv_certificat_bg4 = 2131560054;
    public static int winiw_res_adv_certificat_bg5 = 2131560055;
    public static int winiw_res_asset_manager_dh_sel = 2131560056;
    public static int winiw_res_audio_statr_icon = 2131560057;
    /**
     * Suffixes are compared as text: tip_icon1 (2131560058), tip_icon11, tip_icon111,
     * tip_icon1111, tip_icon1112, tip_icon1113, tip_icon112, tip_icon12, tip_icon13, and only then
     * tip_icon2 (2131560067) and tip_icon3 (2131560068).
     */
    public static int winiw_res_cerfiticat_tip_icon1 = 2131560058;
    public static int winiw_res_cerfiticat_tip_icon11 = 2131560059;
    public static int winiw_res_cerfiticat_tip_icon111 = 2131560060;
    public static int winiw_res_cerfiticat_tip_icon1111 = 2131560061;
    public static int winiw_res_cerfiticat_tip_icon1112 = 2131560062;
    public static int winiw_res_cerfiticat_tip_icon1113 = 2131560063;
    public static int winiw_res_cerfiticat_tip_icon112 = 2131560064;
    public static int winiw_res_cerfiticat_tip_icon12 = 2131560065;
    public static int winiw_res_cerfiticat_tip_icon13 = 2131560066;
    public static int winiw_res_cerfiticat_tip_icon2 = 2131560067;
    public static int winiw_res_cerfiticat_tip_icon3 = 2131560068;
    public static int winiw_res_certificat_check_fail_icon = 2131560069;
    public static int winiw_res_certificat_check_icon = 2131560070;
    public static int winiw_res_certificat_check_reject_icon = 2131560071;
    public static int winiw_res_certificat_check_success_icon = 2131560072;
    /**
     * Same text ordering for infor_icon1 and infor_icon10 to infor_icon13 (2131560073 to
     * 2131560077); infor_icon2 follows at 2131560078 and infor_icon9 is last at 2131560085.
     */
    public static int winiw_res_certificat_infor_icon1 = 2131560073;
    public static int winiw_res_certificat_infor_icon10 = 2131560074;
    public static int winiw_res_certificat_infor_icon11 = 2131560075;
    public static int winiw_res_certificat_infor_icon12 = 2131560076;
    public static int winiw_res_certificat_infor_icon13 = 2131560077;
    public static int winiw_res_certificat_infor_icon2 = 2131560078;
    public static int winiw_res_certificat_infor_icon3 = 2131560079;
    public static int winiw_res_certificat_infor_icon4 = 2131560080;
    public static int winiw_res_certificat_infor_icon5 = 2131560081;
    public static int winiw_res_certificat_infor_icon6 = 2131560082;
    public static int winiw_res_certificat_infor_icon7 = 2131560083;
    public static int winiw_res_certificat_infor_icon8 = 2131560084;
    public static int winiw_res_certificat_infor_icon9 = 2131560085;
    public static int winiw_res_certificat_submit_icon = 2131560086;
    public static int winiw_res_check_video_fail = 2131560087;
    public static int winiw_res_data_4_title_icon = 2131560088;
    public static int winiw_res_dx_del_bg_1 = 2131560089;
    public static int winiw_res_dx_forward_bg_1 = 2131560090;
    public static int winiw_res_dx_trans_bg_1 = 2131560091;
    public static int winiw_res_error_toast_image = 2131560092;
    public static int winiw_res_icon_copy_gary = 2131560093;
    public static int winiw_res_icon_service_sel = 2131560094;
    public static int winiw_res_icon_translate_gary = 2131560095;
    public static int winiw_res_illage = 2131560096;
    public static int winiw_res_key_del_icon = 2131560097;
    public static int winiw_res_key_enter_icon = 2131560098;
    public static int winiw_res_light_up_send_msg_icon = 2131560099;
    public static int winiw_res_light_up_statu1 = 2131560100;
    public static int winiw_res_light_up_statu2 = 2131560101;
    public static int winiw_res_light_up_statu3 = 2131560102;
    public static int winiw_res_msg_invite_light_dialog_icon = 2131560103;
    public static int winiw_res_msg_invite_light_dialog_icon2 = 2131560104;
    public static int winiw_res_pinishment_icon1 = 2131560105;
    public static int winiw_res_pinishment_icon2 = 2131560106;
    public static int winiw_res_qrcode_download = 2131560107;
    public static int winiw_res_sale_recode_item_no_icon = 2131560108;
    public static int winiw_res_sale_recode_item_yes_icon = 2131560109;
    public static int winiw_res_sale_recode_item_yes_icon1 = 2131560110;
    public static int winiw_res_select_false = 2131560111;
    public static int winiw_res_select_true = 2131560112;
    public static int winiw_res_selector_mode_icon = 2131560113;
    /**
     * winiw_res_sell_status_3, _5, _6 and _7 occupy four consecutive values, 2131560114 to
     * 2131560117, so the suffix number and the ID offset disagree after _3.
     */
    public static int winiw_res_sell_status_3 = 2131560114;
    public static int winiw_res_sell_status_5 = 2131560115;
    public static int winiw_res_sell_status_6 = 2131560116;
    public static int winiw_res_sell_status_7 = 2131560117;
    public static int winiw_res_succce_toast_image = 2131560118;
    public static int winiw_res_tab5_icon1 = 2131560119;
    public static int winiw_res_tab5_icon2 = 2131560120;
    public static int winiw_res_tab5_icon3 = 2131560121;
    public static int winiw_res_tab5_icon4 = 2131560122;
    public static int winiw_res_title_search_icon = 2131560123;
    public static int winiw_res_verifed_bg1 = 2131560124;
    public static int winiw_res_verifed_bg2 = 2131560125;
    public static int winiw_res_verifed_bg3 = 2131560126;
    public static int winiw_res_verifed_bg4 = 2131560127;
    public static int winiw_res_verifed_bg5 = 2131560128;
    public static int winiw_res_verifed_bg6 = 2131560129;
    public static int winiw_res_verify_dialog_send_sms_icon = 2131560130;
    public static int winiw_res_verify_dialog_send_sms_icon1 = 2131560131;
    public static int winiw_safe_icon = 2131560132;
    public static int winiw_sale_add_icon = 2131560133;
    public static int winiw_sale_del_icon = 2131560134;
    public static int winiw_sale_remove_icon = 2131560135;
    public static int winiw_scan_hight_icon = 2131560136;
    public static int winiw_scan_hight_icon_open = 2131560137;
    public static int winiw_scan_icon = 2131560138;
    public static int winiw_search_icon = 2131560139;
    public static int winiw_search_user_icon = 2131560140;
    /**
     * winiw_selector_conversation_menu_1 to _4 are 2131560141 to 2131560144; the _4 name also
     * exists in R$drawable with another number, so write the class out wherever both are visible.
     */
    public static int winiw_selector_conversation_menu_1 = 2131560141;
    public static int winiw_selector_conversation_menu_2 = 2131560142;
    public static int winiw_selector_conversation_menu_3 = 2131560143;
    public static int winiw_selector_conversation_menu_4 = 2131560144;
    public static int winiw_selector_easy_go_menu = 2131560145;
    public static int winiw_selector_moments_menu_1 = 2131560146;
    public static int winiw_selector_moments_menu_2 = 2131560147;
    public static int winiw_selector_moments_menu_3 = 2131560148;
    public static int winiw_selector_moments_menu_4 = 2131560149;
    public static int winiw_service_about_icon = 2131560150;
    public static int winiw_service_bg_easy_go_menu = 2131560151;
    public static int winiw_service_business_icon = 2131560152;
    public static int winiw_service_certification_icon = 2131560153;
    public static int winiw_service_compter_icon = 2131560154;
    public static int winiw_service_easy_go_icon = 2131560155;
    public static int winiw_service_find_icon = 2131560156;
    public static int winiw_service_gift_manager_icon = 2131560157;
    public static int winiw_service_icon_card_activation_success2 = 2131560158;
    public static int winiw_service_icon_ds = 2131560159;
    public static int winiw_service_icon_ds_1 = 2131560160;
    public static int winiw_service_icon_login_pc = 2131560161;
    public static int winiw_service_icon_more = 2131560162;
    public static int winiw_service_icon_setting = 2131560163;
    public static int winiw_service_icon_yq = 2131560164;
    public static int winiw_service_icon_yq_1 = 2131560165;
    public static int winiw_service_qr_code_icon = 2131560166;
    public static int winiw_service_scan_icon = 2131560167;
    public static int winiw_service_scan_icon_picture = 2131560168;
    public static int winiw_service_scan_icon_qrcode = 2131560169;
    public static int winiw_short_video_pic = 2131560170;
    public static int winiw_sing_record_voice_icon1 = 2131560171;
    public static int winiw_sing_record_voice_icon2 = 2131560172;
    public static int winiw_sipcall_hitory_state_icon1 = 2131560173;
    public static int winiw_sipcall_hitory_state_icon2 = 2131560174;
    public static int winiw_splash_bg = 2131560175;
    public static int winiw_splash_bg2 = 2131560176;
    public static int winiw_stock_icon = 2131560177;
    public static int winiw_suqare_like_add_icon = 2131560178;
    public static int winiw_suqare_like_added_icon = 2131560179;
    public static int winiw_temporary_gift_btn = 2131560180;
    public static int winiw_temporary_icon = 2131560181;
    public static int winiw_temporary_text_btn = 2131560182;
    public static int winiw_temporary_voice_btn = 2131560183;
    public static int winiw_theme_right_go = 2131560184;
    public static int winiw_top_icon = 2131560185;
    public static int winiw_trans_audio_input_icon = 2131560186;
    public static int winiw_trans_audio_input_prassed_icon = 2131560187;
    public static int winiw_trans_disk_icon = 2131560188;
    public static int winiw_trans_history_icon = 2131560189;
    public static int winiw_trans_language_hint = 2131560190;
    public static int winiw_trans_language_more = 2131560191;
    public static int winiw_trans_nopaly_audio_icon = 2131560192;
    public static int winiw_trans_paly_audio_icon = 2131560193;
    public static int winiw_trans_pic_icon = 2131560194;
    /**
     * winiw_trans_toleft_icon is 2131560197, so 2131560195 and 2131560196 after
     * winiw_trans_pic_icon belong to no field here, ending the unbroken run.
     */
    public static int winiw_trans_toleft_icon = 2131560197;
    public static int winiw_trans_toright_icon = 2131560198;
    public static int winiw_translate_icon_broadcast = 2131560199;
    public static int winiw_translate_icon_input = 2131560200;
    public static int winiw_translate_icon_reltime_input = 2131560201;
    public static int winiw_trtc_audio_call_bg = 2131560202;
    public static int winiw_trtc_syning_icon = 2131560203;
    public static int winiw_upload_apk_icon = 2131560204;
    public static int winiw_user_bg_dialog_agreement_logo = 2131560205;
    public static int winiw_user_icon_login_password_se = 2131560206;
    public static int winiw_user_icon_login_password_se_1 = 2131560207;
    public static int winiw_user_icon_login_password_un = 2131560208;
    public static int winiw_user_icon_login_password_un_1 = 2131560209;
    public static int winiw_user_login_bg = 2131560210;
    public static int winiw_voice_icon_rad = 2131560211;
    public static int winiw_youth_aegis_logo = 2131560212;
    public static int winiw_youth_statu_logo = 2131560213;
    /**
     * Last and largest value, 2131560217; it follows winiw_youth_statu_logo at 2131560213 with
     * three numbers unused between them.
     */
    public static int yanzheng_icon = 2131560217;

    /**
     * Private constructor blocks instantiation; the fields are read statically.
     */
    private R$mipmap() {
    }
}
