/*
 * Holds one public static int for each view id name, giving every name its own number. The fields
 * are listed in name order and their values rise in that same order, so no two names here share a
 * number. None of the fields is final, so each value is read at run time rather than fixed into
 * the code that uses it, and any code can reassign it.
 */
package com.cyvano.chat;

/**
 * Declared final, so no subclass can add or shadow these ids; apart from the constructor every
 * member is a static field reached through the class name.
 */
public final class R$id {
    /**
     * Lowest value in the list; each later field holds a larger number than the one above it, for
     * example call_btn 2131296673 followed by cancel_action 2131296677.
     */
    public static int alpha_player = 2131296425;
    public static int arrow_icon = 2131296445;
    public static int call_btn = 2131296673;
    public static int cancel_action = 2131296677;
    public static int chart_face_gv = 2131296698;
    public static int chat_group_apply_layout = 2131296699;
    public static int chat_input_layout = 2131296700;
    public static int chat_layout = 2131296701;
    public static int chat_message_input = 2131296703;
    /**
     * The forward-chat binding keys R.id.chat_message_layout to slot 4 of its view array, the slot
     * that becomes its messageRecyclerView field.
     */
    public static int chat_message_layout = 2131296704;
    public static int chat_notice_layout = 2131296705;
    public static int chat_pop_menu_content_view = 2131296706;
    /**
     * R.id.chat_title_bar is keyed to slot 2 in the forward-chat binding, and the view in that
     * slot is cast to TitleBarLayout there.
     */
    public static int chat_title_bar = 2131296710;
    public static int chat_video_notice_layout = 2131296713;
    public static int chat_voice_input = 2131296714;
    public static int cl_edit = 2131296759;
    public static int cl_long_press = 2131296774;
    public static int cl_record_layout = 2131296789;
    public static int cl_send = 2131296800;
    public static int cl_sing_press = 2131296807;
    public static int compose_view = 2131296905;
    /**
     * A separate value one above compose_view (2131296906 against 2131296905), so the two names
     * never resolve to the same number.
     */
    public static int compose_view2 = 2131296906;
    public static int contact_card_btn = 2131296951;
    public static int content = 2131296968;
    public static int content_image_iv = 2131296972;
    public static int del_button = 2131297023;
    /**
     * R.id.empty_view is the only id that each of the temporary and tuibase chat bindings
     * registers, always at slot 1, and that slot fills their emptyViewLayout field.
     */
    public static int empty_view = 2131297080;
    public static int et_verification = 2131297146;
    public static int face_btn = 2131297158;
    public static int face_first_set = 2131297159;
    public static int face_group_tab_icon = 2131297160;
    public static int face_image = 2131297161;
    public static int face_indicator = 2131297162;
    public static int face_viewPager = 2131297163;
    public static int face_view_group = 2131297164;
    public static int file_btn = 2131297166;
    public static int file_msg_icon_iv = 2131297168;
    public static int file_msg_layout = 2131297169;
    public static int file_msg_name_tv = 2131297170;
    public static int forward_button = 2131297204;
    public static int forward_layout = 2131297207;
    public static int forward_merge = 2131297208;
    public static int forward_one_by_one = 2131297210;
    public static int fragment = 2131297216;
    public static int g1 = 2131297234;
    public static int g2 = 2131297235;
    public static int gift_btn = 2131297238;
    public static int image = 2131297367;
    public static int imageButton10 = 2131297369;
    public static int imageButton11 = 2131297370;
    public static int imageButton5 = 2131297374;
    public static int imageButton6 = 2131297375;
    public static int imageButton7 = 2131297376;
    public static int imageButton8 = 2131297377;
    public static int imageButton9 = 2131297378;
    public static int imageView = 2131297379;
    public static int imageView10 = 2131297380;
    public static int imageView11 = 2131297381;
    public static int imageView12 = 2131297382;
    public static int imageView13 = 2131297383;
    public static int imageView15 = 2131297385;
    public static int imageView16 = 2131297386;
    public static int image_msg_iv = 2131297419;
    public static int image_msg_layout = 2131297420;
    public static int input_extra_area = 2131297446;
    public static int item = 2131297454;
    public static int iv_close = 2131297499;
    public static int iv_gift = 2131297538;
    public static int iv_image = 2131297554;
    public static int iv_input = 2131297558;
    public static int iv_location = 2131297565;
    public static int iv_logo = 2131297567;
    public static int iv_single = 2131297644;
    public static int iv_square = 2131297651;
    public static int iv_video = 2131297684;
    public static int iv_voice = 2131297688;
    public static int jump_message_content = 2131297704;
    public static int jump_message_layout = 2131297705;
    public static int linearLayout2 = 2131297777;
    /**
     * Listed before ll_parent because uppercase letters sort ahead of lowercase ones in this
     * ordering, and its value 2131297791 is still below ll_parent's 2131297817.
     */
    public static int ll_Text_input = 2131297791;
    public static int ll_parent = 2131297817;
    public static int location_btn = 2131297837;
    public static int menu_content_layout = 2131297897;
    public static int menu_icon = 2131297898;
    public static int menu_title = 2131297900;
    public static int merge_msg_content = 2131297901;
    public static int merge_msg_layout = 2131297902;
    public static int merge_msg_title = 2131297903;
    public static int more_btn = 2131297948;
    public static int more_groups = 2131297949;
    public static int multi_select_layout = 2131297990;
    public static int network_notice_layout = 2131298011;
    public static int parent = 2131298090;
    public static int picture_btn = 2131298124;
    public static int recording_icon = 2131298239;
    public static int recording_tips = 2131298240;
    public static int reply_close_btn = 2131298255;
    public static int reply_preview_bar = 2131298258;
    public static int reply_text = 2131298259;
    public static int ripple_view = 2131298285;
    public static int rl_permissions_view = 2131298311;
    public static int rv_gift_content = 2131298339;
    public static int rvl = 2131298350;
    public static int select_checkbox = 2131298396;
    public static int send_btn = 2131298409;
    public static int smart_refresh_layout = 2131298812;
    public static int sound_msg_icon_iv = 2131298820;
    public static int sound_msg_layout = 2131298821;
    public static int sound_msg_time_tv = 2131298822;
    public static int square_btn = 2131298846;
    /**
     * The forward-chat binding registers R.id.status_bar_view at slot 1, which becomes its
     * statusBarView field.
     */
    public static int status_bar_view = 2131298865;
    public static int tack_btn = 2131298982;
    public static int textView = 2131299019;
    public static int textView27 = 2131299040;
    public static int textView28 = 2131299041;
    public static int textView29 = 2131299042;
    public static int textView9 = 2131299075;
    public static int text_quote_tv = 2131299082;
    public static int trans_button = 2131299126;
    public static int tv_back = 2131299177;
    public static int tv_commont_num = 2131299218;
    public static int tv_content = 2131299226;
    public static int tv_language = 2131299293;
    public static int tv_like_num = 2131299303;
    public static int tv_multi_selector_complate = 2131299329;
    public static int tv_number = 2131299341;
    public static int tv_pay_gift = 2131299354;
    public static int tv_permission = 2131299356;
    public static int tv_record_time = 2131299390;
    public static int tv_record_tips = 2131299391;
    public static int tv_send_all = 2131299418;
    public static int tv_temporary_time = 2131299446;
    public static int tv_type = 2131299471;
    public static int video_play_iv = 2131299567;
    public static int viewPager = 2131299590;
    /**
     * Registered at slot 3 by the forward-chat binding, which passes that view on as viewLine.
     */
    public static int view_line = 2131299596;
    public static int voice_edit = 2131299624;
    public static int voice_input_switch = 2131299625;
    public static int voice_recording_view = 2131299626;
    /**
     * Last entry and highest value, 2131299631, which keeps the rising order intact.
     */
    public static int wave = 2131299631;

    /**
     * Private and empty, so no instance can be made from outside; callers only ever use the static
     * fields.
     */
    private R$id() {
    }
}
