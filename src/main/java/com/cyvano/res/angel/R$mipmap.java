/*
 * Maps mipmap image names to int resource IDs, again as non-final public static fields with no
 * methods, so every read fetches the current value. The IDs run upward in declaration order from
 * 2131558400 to 2131559888, above every drawable ID and below every style ID. Many paired names,
 * such as _nol and _sel, sit on consecutive numbers. Nothing enforces those pairings, so each
 * image must still be looked up through its own field.
 */
package com.cyvano.res.angel;

public final class R$mipmap {
    /**
     * The constructor is private, so code outside the class cannot create an instance; all access
     * goes through the static fields.
     */
    private R$mipmap() {}

    public static int about_icon = 2131558400;
    public static int asset_bg = 2131558405;
    /**
     * auto_play_off and auto_play_on hold 2131558406 and 2131558407, an off and on pair one apart,
     * like several other pairs in this class.
     */
    public static int auto_play_off = 2131558406;
    public static int auto_play_on = 2131558407;
    public static int birthday_icon = 2131558413;
    public static int birthday_icon1 = 2131558414;
    public static int black_icon = 2131558415;
    /**
     * This field jumps from 2131558415 to 2131558691, a gap of 276 and the largest in the class.
     */
    public static int buy_icon = 2131558691;
    public static int certification_bg = 2131558738;
    public static int certification_center_bg = 2131558739;
    public static int chat_back_icon = 2131558741;
    public static int chat_icon = 2131558744;
    public static int chat_menu_icon = 2131558745;
    public static int close_account_send_code_bg = 2131558751;
    public static int comment_submit_floating_icon = 2131558760;
    /**
     * common_bg through common_bg6 take the consecutive run 2131558762 to 2131558768, and
     * common_bg_dailog_update follows directly at 2131558769.
     */
    public static int common_bg = 2131558762;
    public static int common_bg1 = 2131558763;
    public static int common_bg2 = 2131558764;
    public static int common_bg3 = 2131558765;
    public static int common_bg4 = 2131558766;
    public static int common_bg5 = 2131558767;
    public static int common_bg6 = 2131558768;
    public static int common_bg_dailog_update = 2131558769;
    public static int common_check_box_selected = 2131558772;
    public static int common_check_box_selected_1 = 2131558773;
    /**
     * common_icon_female and common_icon_male are one apart, but common_icon_secrecy skips three
     * numbers to 2131558784.
     */
    public static int common_icon_female = 2131558779;
    public static int common_icon_male = 2131558780;
    public static int common_icon_secrecy = 2131558784;
    public static int common_icon_x = 2131558785;
    public static int common_nav_bg = 2131558788;
    public static int common_r4_bg = 2131558790;
    public static int down_icon1 = 2131558901;
    public static int easy_bg_bg = 2131558902;
    public static int easy_go_item_icon = 2131558904;
    public static int easy_go_menu_bg = 2131558905;
    public static int email_icon = 2131558907;
    public static int email_icon2 = 2131558908;
    public static int fabluous_more_icon = 2131558912;
    public static int find_icon_change = 2131558916;
    /**
     * gender_1 to gender_4 are consecutive from 2131558930, and gender_item_bg_nol and
     * gender_item_bg_sel continue the run at 2131558934 and 2131558935.
     */
    public static int gender_1 = 2131558930;
    public static int gender_2 = 2131558931;
    public static int gender_3 = 2131558932;
    public static int gender_4 = 2131558933;
    public static int gender_item_bg_nol = 2131558934;
    public static int gender_item_bg_sel = 2131558935;
    public static int gift_item_bg = 2131558944;
    public static int ic_personal_member = 2131558972;
    public static int icon_switch_camera = 2131559001;
    /**
     * The close and open translate switch icons are adjacent at 2131559002 and 2131559003,
     * directly after icon_switch_camera.
     */
    public static int icon_switch_close_translate = 2131559002;
    public static int icon_switch_open_translate = 2131559003;
    public static int im_chat_send = 2131559009;
    public static int im_correcting_translate = 2131559011;
    public static int im_feedback_translate = 2131559013;
    public static int im_icon_chat_input_more = 2131559018;
    public static int im_icon_copy = 2131559024;
    public static int im_icon_copy_ori = 2131559025;
    public static int im_icon_copy_tran = 2131559026;
    public static int im_icon_delete = 2131559027;
    public static int im_icon_forward = 2131559028;
    public static int im_icon_translate = 2131559038;
    public static int im_icon_withdraw = 2131559039;
    /**
     * The three video-notify fields run from 2131559049 to 2131559051, with the unsuffixed name
     * first, then _1 and _2.
     */
    public static int im_video_notify = 2131559049;
    public static int im_video_notify_1 = 2131559050;
    public static int im_video_notify_2 = 2131559051;
    public static int im_voice_headset = 2131559054;
    public static int im_voice_speaker = 2131559064;
    public static int img = 2131559065;
    public static int logo = 2131559083;
    public static int main_bg_agreement = 2131559088;
    public static int main_collec_icon = 2131559090;
    public static int main_local_language_bg = 2131559092;
    /**
     * The six message_chat_more_ entries take the unbroken run 2131559108 to 2131559113.
     */
    public static int message_chat_more_camera = 2131559108;
    public static int message_chat_more_file = 2131559109;
    public static int message_chat_more_gift = 2131559110;
    public static int message_chat_more_picture = 2131559111;
    public static int message_chat_more_usercard = 2131559112;
    public static int message_chat_more_video_call = 2131559113;
    public static int mobile_icon = 2131559116;
    public static int moments_bg_message_menu_1 = 2131559117;
    public static int moments_icon_preview_like = 2131559122;
    public static int playing_icon = 2131559140;
    public static int pop_menu_multi_select = 2131559141;
    public static int pop_menu_reply = 2131559142;
    public static int publish_icon = 2131559145;
    public static int punish_bg1 = 2131559148;
    public static int punish_bg2 = 2131559149;
    public static int qrcode_download_icon = 2131559153;
    public static int qrcode_share = 2131559154;
    public static int refesh_qrcode_tip_icon = 2131559156;
    public static int refresh_qrcode_icon = 2131559157;
    /**
     * Each _sel ID here is its _nol ID plus one: regist_1 uses 2131559158 and 2131559159, regist_2
     * the next two and regist_3 the two after. Code must still read the _sel field rather than add
     * one.
     */
    public static int regist_1_nol = 2131559158;
    public static int regist_1_sel = 2131559159;
    public static int regist_2_nol = 2131559160;
    public static int regist_2_sel = 2131559161;
    public static int regist_3_nol = 2131559162;
    public static int regist_3_sel = 2131559163;
    /**
     * From here the res_adv_certificat_ entries run unbroken from 2131559164 through 2131559171,
     * then 2131559172 is skipped before the text_icon entries.
     */
    public static int res_adv_certificat_b1 = 2131559164;
    public static int res_adv_certificat_b2 = 2131559165;
    public static int res_adv_certificat_b3 = 2131559166;
    public static int res_adv_certificat_b4 = 2131559167;
    public static int res_adv_certificat_bg1 = 2131559168;
    public static int res_adv_certificat_bg2 = 2131559169;
    public static int res_adv_certificat_bg3 = 2131559170;
    public static int res_adv_certificat_bg4 = 2131559171;
    public static int res_adv_certificat_text_icon1 = 2131559173;
    public static int res_adv_certificat_text_icon2 = 2131559174;
    public static int res_adv_certificat_text_icon3 = 2131559175;
    public static int res_adv_certificat_title_right_icon = 2131559176;
    public static int res_certificat_center_go_data_card = 2131559227;
    public static int res_certificat_check_bg = 2131559229;
    /**
     * The nine res_certificat_infor_icon fields take 2131559236 through 2131559244 in suffix
     * order. With single-digit suffixes, text order and number order agree here, unlike the
     * write_off backgrounds further down.
     */
    public static int res_certificat_infor_icon1 = 2131559236;
    public static int res_certificat_infor_icon2 = 2131559237;
    public static int res_certificat_infor_icon3 = 2131559238;
    public static int res_certificat_infor_icon4 = 2131559239;
    public static int res_certificat_infor_icon5 = 2131559240;
    public static int res_certificat_infor_icon6 = 2131559241;
    public static int res_certificat_infor_icon7 = 2131559242;
    public static int res_certificat_infor_icon8 = 2131559243;
    public static int res_certificat_infor_icon9 = 2131559244;
    public static int res_dx_del_bg_2 = 2131559264;
    public static int res_dx_forward_bg_2 = 2131559265;
    public static int res_dx_trans_bg_2 = 2131559266;
    public static int res_error_toast_image = 2131559270;
    public static int res_illage = 2131559294;
    public static int res_invite_light_bg = 2131559295;
    public static int res_invite_light_msg_bg = 2131559296;
    public static int res_light_up_item_bg = 2131559308;
    public static int res_light_up_time_icon = 2131559313;
    public static int res_light_up_time_icon1 = 2131559314;
    public static int res_light_up_top_bg = 2131559315;
    public static int res_main_menu_translation_icon = 2131559317;
    public static int res_msg_invite_light_dialog_icon = 2131559319;
    public static int res_msg_invite_light_dialog_icon2 = 2131559320;
    /**
     * The five res_sale_dialog_ fields take the consecutive run 2131559337 to 2131559341.
     */
    public static int res_sale_dialog_all_icon = 2131559337;
    public static int res_sale_dialog_bg_1 = 2131559338;
    public static int res_sale_dialog_bg_2 = 2131559339;
    public static int res_sale_dialog_jt_1 = 2131559340;
    public static int res_sale_dialog_jt_2 = 2131559341;
    public static int res_selector_mode_icon = 2131559351;
    public static int res_succce_toast_image = 2131559362;
    public static int res_verifed_bg4 = 2131559376;
    public static int safe_icon = 2131559397;
    public static int sale_add_icon = 2131559398;
    public static int sale_all_bg = 2131559399;
    public static int sale_all_icon = 2131559400;
    public static int sale_remove_icon = 2131559403;
    public static int sale_succes_icon = 2131559404;
    public static int service_icon_card_activation_success2 = 2131559436;
    /**
     * A gap of 135 separates this field from service_icon_card_activation_success2 at 2131559436,
     * the second-largest gap in the class.
     */
    public static int trans_disk_icon = 2131559571;
    public static int trans_history_icon = 2131559572;
    public static int trans_nopaly_audio_icon = 2131559576;
    public static int trans_paly_audio_icon = 2131559577;
    public static int trans_pic_icon = 2131559578;
    public static int trans_pyq_icon = 2131559579;
    public static int trans_toleft_icon = 2131559580;
    public static int trans_toright_icon = 2131559581;
    public static int user_bg_agreement = 2131559634;
    public static int w2_back_wight1 = 2131559662;
    public static int w2_contact_search_back = 2131559731;
    /**
     * The five bottom-bar pairs hold nol and sel on consecutive IDs from 2131559754 to 2131559763,
     * with each pair's sel directly after its nol.
     */
    public static int w2_main_bottom_1_nol = 2131559754;
    public static int w2_main_bottom_1_sel = 2131559755;
    public static int w2_main_bottom_2_nol = 2131559756;
    public static int w2_main_bottom_2_sel = 2131559757;
    public static int w2_main_bottom_3_nol = 2131559758;
    public static int w2_main_bottom_3_sel = 2131559759;
    public static int w2_main_bottom_4_nol = 2131559760;
    public static int w2_main_bottom_4_sel = 2131559761;
    public static int w2_main_bottom_5_nol = 2131559762;
    public static int w2_main_bottom_5_sel = 2131559763;
    public static int w2_res_comments_post_2 = 2131559803;
    public static int w2_res_eays_go_title_icon = 2131559804;
    public static int w2_res_my_comments_2 = 2131559807;
    /**
     * Values follow the text order of the names: bg1 is 2131559811, bg10 and bg11 follow at
     * 2131559812 and 2131559813, bg1_line is 2131559814, and only then comes bg2 at 2131559815.
     * The number in a name therefore cannot be used to compute its ID.
     */
    public static int w2_res_write_off_bg1 = 2131559811;
    public static int w2_res_write_off_bg10 = 2131559812;
    public static int w2_res_write_off_bg11 = 2131559813;
    public static int w2_res_write_off_bg1_line = 2131559814;
    public static int w2_res_write_off_bg2 = 2131559815;
    public static int w2_res_write_off_bg2_line = 2131559816;
    public static int w2_res_write_off_bg3 = 2131559817;
    public static int w2_res_write_off_bg4 = 2131559818;
    public static int w2_res_write_off_bg5 = 2131559819;
    public static int w2_res_write_off_bg6 = 2131559820;
    public static int w2_res_write_off_bg7 = 2131559821;
    public static int w2_res_write_off_bg8 = 2131559822;
    public static int w2_res_write_off_bg9 = 2131559823;
    public static int w2_res_write_off_code = 2131559824;
    public static int w2_res_write_off_phone = 2131559825;
    public static int w2_select_language_bg = 2131559832;
    public static int w2_service_business_icon = 2131559835;
    public static int w2_service_icon_setting = 2131559851;
    public static int w2_translate_icon_broadcast = 2131559886;
    public static int w2_translate_icon_input = 2131559887;
    /**
     * This is the highest mipmap ID, 2131559888, still below the lowest style ID 2131886370, so
     * the two classes share no value.
     */
    public static int w2_translate_icon_reltime_input = 2131559888;
}
