/*
 * Table of named integer layout ids, one public static field per name, in the same form as R$id.
 */
package com.cyvano.chat_common;

/**
 * The class is final and has a private constructor, so it is never subclassed or instantiated.
 */
public final class R$layout {
	/**
	 * These fields are not final either, so they cannot serve as switch case labels, and a
	 * reassignment by any code changes what later readers get.
	 */
	public static int branch_item_layout = 2131493051;
	public static int branch_reply_quote_text_layout = 2131493052;
	public static int business_voice_long_press_anim_dialog = 2131493282;
	public static int business_voice_sing_press_anim_dialog = 2131493283;
	public static int chat_pop_menu_item_layout = 2131493314;
	public static int chat_pop_menu_layout = 2131493315;
	public static int chat_reply_quote_face_layout = 2131493316;
	public static int chat_reply_quote_file_layout = 2131493317;
	public static int chat_reply_quote_image_layout = 2131493318;
	public static int chat_reply_quote_merge_layout = 2131493319;
	public static int chat_reply_quote_sound_layout = 2131493320;
	public static int chat_reply_quote_text_layout = 2131493321;
	public static int collection_form_item_layout = 2131493327;
	public static int collection_reply_quote_text_layout = 2131493328;
	public static int custom_audio_message_layout = 2131493390;
	public static int custom_reply_audio_message_layout = 2131493392;
	public static int custom_text_message_layout = 2131493393;
	public static int forward_msg_holder = 2131493421;
	public static int image_video_scan_item = 2131493499;
	public static int image_video_scan_layout = 2131493500;
	public static int loading_progress_bar = 2131493564;
	public static int message_adapter_branch = 2131493589;
	public static int message_adapter_collection = 2131493590;
	public static int message_adapter_content_audio = 2131493591;
	public static int message_adapter_content_calling = 2131493592;
	public static int message_adapter_content_contact_card = 2131493593;
	public static int message_adapter_content_file = 2131493594;
	public static int message_adapter_content_gift = 2131493595;
	public static int message_adapter_content_hello = 2131493596;
	public static int message_adapter_content_image = 2131493597;
	public static int message_adapter_content_image_tips = 2131493598;
	public static int message_adapter_content_light_up = 2131493599;
	public static int message_adapter_content_location = 2131493600;
	public static int message_adapter_content_reply = 2131493601;
	public static int message_adapter_content_temporary_sessions_tips = 2131493602;
	public static int message_adapter_content_text = 2131493603;
	public static int message_adapter_content_tips = 2131493604;
	public static int message_adapter_content_user_note = 2131493605;
	public static int message_adapter_content_word = 2131493606;
	public static int message_adapter_invisible = 2131493607;
	public static int message_adapter_item_content = 2131493608;
	public static int message_adapter_item_empty = 2131493609;
	public static int test_custom_message_layout1 = 2131493772;
	public static int voice_buttom_anim_dialog = 2131493904;
	/**
	 * These last names sort after the voice_ entries because the list is kept in name order.
	 */
	public static int winiw_voice_long_press_anim_dialog = 2131494211;
	public static int winiw_voice_sing_press_anim_dialog = 2131494212;

	/**
	 * Private and empty, it only keeps other code from creating instances.
	 */
	private R$layout() {
	}
}
