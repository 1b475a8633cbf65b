/*
 * Table of named integer ids, one public static field per name, read through the class without an
 * instance.
 */
package com.cyvano.chat_common;

/**
 * The class is final and has a private constructor, so it can be neither subclassed nor
 * instantiated. It only carries static fields.
 */
public final class R$id {
	/**
	 * These fields are static but not final, so they are not compile-time constants. A switch
	 * cannot use them as case labels, and any code can overwrite one, which changes what every
	 * later reader sees.
	 */
	public static int Wave = 2131296296;
	public static int address_tv = 2131296412;
	public static int audio_content_ll = 2131296449;
	public static int audio_play_iv = 2131296452;
	public static int audio_time_tv = 2131296453;
	public static int audio_unread = 2131296454;
	public static int avatar = 2131296460;
	public static int branch_item_arrow = 2131296547;
	public static int branch_item_content = 2131296548;
	public static int branch_item_list = 2131296549;
	public static int calling_layout = 2131296674;
	public static int chat_long_clike_menu_item = 2131296702;
	public static int chat_pop_menu_content_view = 2131296706;
	public static int chat_record = 2131296707;
	public static int chat_time_tv = 2131296708;
	public static int chat_tips_tv = 2131296709;
	public static int cl_content = 2131296754;
	public static int cl_edit = 2131296759;
	public static int cl_single = 2131296808;
	public static int close_button = 2131296825;
	public static int collection_form_item_content = 2131296833;
	public static int collection_item_list = 2131296834;
	public static int constraintLayout2 = 2131296940;
	public static int contact_message = 2131296959;
	public static int content = 2131296968;
	public static int content_image_iv = 2131296972;
	public static int content_layout = 2131296973;
	public static int divider = 2131297045;
	public static int et_suggest = 2131297140;
	public static int file_icon_iv = 2131297167;
	public static int file_msg_icon_iv = 2131297168;
	public static int file_msg_layout = 2131297169;
	public static int file_msg_name_tv = 2131297170;
	public static int file_name_tv = 2131297171;
	public static int file_size_tv = 2131297172;
	public static int file_status_tv = 2131297173;
	public static int forward_msg_layout = 2131297209;
	public static int image = 2131297367;
	/**
	 * Names are listed in character-code order, so imageButton10 and imageButton11 come before
	 * imageButton5, and capitalised Wave comes before address_tv.
	 */
	public static int imageButton10 = 2131297369;
	public static int imageButton11 = 2131297370;
	public static int imageButton5 = 2131297374;
	public static int imageButton6 = 2131297375;
	public static int imageButton7 = 2131297376;
	public static int imageButton8 = 2131297377;
	public static int imageButton9 = 2131297378;
	public static int imageView10 = 2131297380;
	public static int imageView11 = 2131297381;
	public static int imageView12 = 2131297382;
	public static int imageView13 = 2131297383;
	/**
	 * The same ordering puts imageView9 after imageView13 and before image_msg_iv, because the
	 * letter V sorts before the underscore.
	 */
	public static int imageView9 = 2131297416;
	public static int image_msg_iv = 2131297419;
	public static int image_msg_layout = 2131297420;
	public static int is_read_tv = 2131297452;
	public static int iv_download = 2131297522;
	public static int iv_left = 2131297561;
	public static int iv_logo = 2131297567;
	public static int iv_message_play_left = 2131297572;
	public static int iv_message_play_right = 2131297573;
	public static int iv_single = 2131297644;
	public static int iv_switch = 2131297658;
	public static int iv_tips = 2131297665;
	public static int iv_translate_play_right = 2131297677;
	public static int iv_video = 2131297684;
	public static int iv_voice_cancel = 2131297689;
	public static int iv_voice_send = 2131297690;
	public static int label = 2131297721;
	public static int left_icon = 2131297752;
	public static int left_user_icon_view = 2131297754;
	public static int line = 2131297759;
	public static int linearLayout2 = 2131297777;
	public static int link_tv = 2131297780;
	public static int ll_1 = 2131297785;
	public static int ll_collection_form = 2131297798;
	public static int ll_input = 2131297810;
	public static int menu_content_layout = 2131297897;
	public static int menu_icon = 2131297898;
	public static int menu_title = 2131297900;
	public static int merge_msg_content = 2131297901;
	public static int merge_msg_layout = 2131297902;
	public static int merge_msg_title = 2131297903;
	public static int message_imageview = 2131297905;
	public static int message_sending_pb = 2131297906;
	public static int message_status_iv = 2131297908;
	public static int message_textview = 2131297911;
	public static int message_textview2 = 2131297912;
	public static int message_textview3 = 2131297913;
	public static int message_textview4 = 2131297914;
	public static int message_textview5 = 2131297915;
	public static int message_textview6 = 2131297916;
	public static int messsage_content_layout = 2131297919;
	public static int msg_body_tv = 2131297953;
	public static int msg_content_fl = 2131297954;
	public static int msg_content_ll = 2131297955;
	public static int msg_forward_content = 2131297956;
	public static int msg_forward_title = 2131297957;
	public static int msg_play_iv = 2131297959;
	public static int nickName = 2131298019;
	public static int origin_msg_abs_layout = 2131298069;
	public static int pause_button_center = 2131298103;
	public static int photo_view = 2131298116;
	public static int photo_view_layout = 2131298118;
	public static int play_button = 2131298128;
	public static int play_control_layout = 2131298129;
	public static int play_seek = 2131298130;
	public static int quote_frame_layout = 2131298190;
	public static int re_edit = 2131298219;
	public static int recycler = 2131298242;
	public static int reply_content_tv = 2131298256;
	public static int reply_line = 2131298257;
	public static int right_group_layout = 2131298279;
	public static int right_icon = 2131298280;
	public static int right_user_icon_view = 2131298283;
	public static int rl_collection_suggest = 2131298291;
	public static int rl_item = 2131298303;
	public static int rl_send_suggest = 2131298314;
	public static int select_checkbox = 2131298396;
	public static int sender_tv = 2131298410;
	public static int sensitive_words = 2131298411;
	public static int sound_msg_icon_iv = 2131298820;
	public static int sound_msg_layout = 2131298821;
	public static int sound_msg_time_tv = 2131298822;
	public static int test_custom_message_tv = 2131299009;
	/**
	 * textView11 and textView26 come before text_quote_tv for the same reason.
	 */
	public static int textView11 = 2131299023;
	public static int textView26 = 2131299039;
	public static int text_quote_tv = 2131299082;
	public static int time_begin = 2131299092;
	public static int time_end = 2131299093;
	public static int title = 2131299106;
	public static int tv_audio_tip = 2131299174;
	public static int tv_branch_title = 2131299185;
	public static int tv_cancel_btn_text = 2131299189;
	public static int tv_cancel_btn_text2 = 2131299190;
	public static int tv_collection_suggest_title = 2131299209;
	public static int tv_collection_title = 2131299210;
	public static int tv_custom_message = 2131299238;
	public static int tv_custom_translate = 2131299239;
	public static int tv_send_suggest = 2131299419;
	public static int tv_totext__btn_text = 2131299458;
	public static int tv_totext__btn_text2 = 2131299459;
	public static int tv_trans_load = 2131299462;
	public static int tv_voice_language_tip = 2131299481;
	public static int tv_voice_time = 2131299482;
	public static int tv_word_dst = 2131299485;
	public static int tv_word_src = 2131299486;
	public static int user_name_tv = 2131299522;
	public static int v_branch_dash_line = 2131299539;
	public static int v_content = 2131299540;
	public static int v_trans_content = 2131299545;
	public static int video_duration_tv = 2131299560;
	public static int video_play_btn = 2131299566;
	public static int video_play_iv = 2131299567;
	public static int video_play_view = 2131299569;
	public static int video_trans_status = 2131299576;
	public static int video_view_layout = 2131299581;
	public static int view = 2131299582;
	public static int view6 = 2131299588;
	public static int view_original_btn = 2131299599;
	public static int voice_edit = 2131299624;
	public static int voice_recording_view2 = 2131299627;

	/**
	 * Private and empty, it exists only to block instantiation from outside the class.
	 */
	private R$id() {
	}
}
