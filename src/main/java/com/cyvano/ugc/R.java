package com.cyvano.ugc;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int beauty_load_progress_animation = 0x7f01001f;

        private anim() {
        }
    }

    public static final class array {
        public static int decoding_strategy = 0x7f030009;
        public static int font_color = 0x7f03000d;
        public static int font_size = 0x7f03000e;
        public static int log_level = 0x7f030011;
        public static int outline_color = 0x7f030013;
        public static int outline_width = 0x7f030014;
        public static int player_media_type = 0x7f030015;
        public static int video_type = 0x7f030018;

        private array() {
        }
    }

    public static final class attr {
        public static int contentViewId = 0x7f0401bb;
        public static int controlDrawable = 0x7f0401be;
        public static int controlLocation = 0x7f0401bf;
        public static int degree = 0x7f0401f0;
        public static int deleteDrawable = 0x7f0401f1;
        public static int deleteLocation = 0x7f0401f2;
        public static int editDrawable = 0x7f040223;
        public static int editLocation = 0x7f040224;
        public static int editable = 0x7f040228;
        public static int frameColor = 0x7f0402d4;
        public static int framePadding = 0x7f0402d5;
        public static int frameWidth = 0x7f0402d7;
        public static int layout_id = 0x7f04039c;
        public static int leftThumbDrawable = 0x7f0403ad;
        public static int leftThumbIndex = 0x7f0403ae;
        public static int leftViewId = 0x7f0403af;
        public static int lineColor = 0x7f0403b3;
        public static int lineHeight = 0x7f0403b4;
        public static int maskColor = 0x7f040456;
        public static int midThumbDrawable = 0x7f04049c;
        public static int progress_current = 0x7f040522;
        public static int progress_max = 0x7f040523;
        public static int progress_reached_bar_height = 0x7f040524;
        public static int progress_reached_color = 0x7f040525;
        public static int progress_text_color = 0x7f040526;
        public static int progress_text_offset = 0x7f040527;
        public static int progress_text_size = 0x7f040528;
        public static int progress_text_visibility = 0x7f040529;
        public static int progress_unreached_bar_height = 0x7f04052a;
        public static int progress_unreached_color = 0x7f04052b;
        public static int rightThumbDrawable = 0x7f040719;
        public static int rightThumbIndex = 0x7f04071a;
        public static int rightViewId = 0x7f04071b;
        public static int rs_backgroundColor = 0x7f040721;
        public static int rs_pointerBackground = 0x7f040722;
        public static int rs_progress = 0x7f040723;
        public static int rs_progressColor = 0x7f040724;
        public static int rsb_backgroundColor = 0x7f040725;
        public static int rsb_pointerBackground = 0x7f040726;
        public static int rsb_progressColor = 0x7f040727;
        public static int rsb_range = 0x7f040728;
        public static int sampleProgressButtonBackgroundColor = 0x7f040729;
        public static int sampleProgressButtonForegroundColor = 0x7f04072a;
        public static int sampleProgressButtonMax = 0x7f04072b;
        public static int sampleProgressButtonNormalColor = 0x7f04072c;
        public static int sampleProgressButtonProgress = 0x7f04072d;
        public static int sampleProgressButtonText = 0x7f04072e;
        public static int sampleProgressButtonTextSize = 0x7f04072f;
        public static int sampleProgressButtonTextcolor = 0x7f040730;
        public static int scale = 0x7f040732;
        public static int src = 0x7f04077c;
        public static int thumbWidth = 0x7f04085b;
        public static int tickCount = 0x7f04085f;
        public static int tsb_dotChecked = 0x7f04089d;
        public static int tsb_dotDefault = 0x7f04089e;

        private attr() {
        }
    }

    public static final class color {
        public static int color_radiobutton = 0x7f0600f4;
        public static int radio_button_text = 0x7f0603af;
        public static int superplayer_vod_player_text_color = 0x7f060409;
        public static int ugckit_ic_text_selector = 0x7f06048c;
        public static int ugckit_text_color1 = 0x7f0604bb;
        public static int ugckit_xml_list_item_text_color = 0x7f0604cb;
        public static int ugckit_xml_music_button_text = 0x7f0604cc;
        public static int ugcrecord_text_settings_color = 0x7f0604cd;
        public static int ugcupload_text_settings_color = 0x7f0604d3;

        private color() {
        }
    }

    public static final class dimen {
        public static int ugckit_aspect_divider = 0x7f070328;
        public static int ugckit_aspect_width = 0x7f070329;
        public static int ugckit_cut_margin = 0x7f07032a;
        public static int ugckit_gaudio_bigname_maxwidth = 0x7f07032b;
        public static int ugckit_gaudio_dialog_btn_margin_top = 0x7f07032c;
        public static int ugckit_gaudio_dialog_height = 0x7f07032d;
        public static int ugckit_gaudio_dialog_height_gprs = 0x7f07032e;
        public static int ugckit_gaudio_dialog_textsize = 0x7f07032f;
        public static int ugckit_gaudio_dialog_width = 0x7f070330;
        public static int ugckit_gaudio_grid_margin = 0x7f070331;
        public static int ugckit_gaudio_list_name_maxwidth = 0x7f070332;
        public static int ugckit_gaudio_lock_maxwidth = 0x7f070333;
        public static int ugckit_gaudio_lock_textsize = 0x7f070334;
        public static int ugckit_gaudio_name_maxwidth = 0x7f070335;
        public static int ugckit_gaudio_name_maxwidth_dialog = 0x7f070336;
        public static int ugckit_gaudio_name_maxwidth_inviter = 0x7f070337;
        public static int ugckit_gaudio_name_maxwidth_title = 0x7f070338;
        public static int ugckit_gaudio_padding = 0x7f070339;
        public static int ugckit_gaudio_request_video_text_size = 0x7f07033a;
        public static int ugckit_gaudio_spacing = 0x7f07033b;
        public static int ugckit_gaudio_spacing_320 = 0x7f07033c;
        public static int ugckit_gaudio_speaking_margin = 0x7f07033d;
        public static int ugckit_gaudio_speaking_width = 0x7f07033e;
        public static int ugckit_gaudio_tips_name_maxwidth = 0x7f07033f;
        public static int ugckit_h4 = 0x7f070340;
        public static int ugckit_h5 = 0x7f070341;
        public static int ugckit_h6 = 0x7f070342;
        public static int ugckit_h8 = 0x7f070343;
        public static int ugckit_item_thumb_height = 0x7f070344;
        public static int ugckit_live_btn_size = 0x7f070345;
        public static int ugckit_main_content = 0x7f070346;
        public static int ugckit_multi_video_name_max_width = 0x7f070347;
        public static int ugckit_progress_cursor = 0x7f070348;
        public static int ugckit_progress_divider = 0x7f070349;
        public static int ugckit_progress_min_pos = 0x7f07034a;
        public static int ugckit_qav_accept_video_margin_top = 0x7f07034b;
        public static int ugckit_qav_bottombar_bg_height = 0x7f07034c;
        public static int ugckit_qav_bottombar_btn_height = 0x7f07034d;
        public static int ugckit_qav_bottombar_btn_width = 0x7f07034e;
        public static int ugckit_qav_bottombar_height = 0x7f07034f;
        public static int ugckit_qav_bottombar_icon_spacing = 0x7f070350;
        public static int ugckit_qav_bottombar_left_trans = 0x7f070351;
        public static int ugckit_qav_bottombar_margin = 0x7f070352;
        public static int ugckit_qav_bottombar_margin_for_ivr = 0x7f070353;
        public static int ugckit_qav_bottombar_mid_trans = 0x7f070354;
        public static int ugckit_qav_bottombar_normal_margin = 0x7f070355;
        public static int ugckit_qav_bottombar_right_trans = 0x7f070356;
        public static int ugckit_qav_bottombar_spacing = 0x7f070357;
        public static int ugckit_qav_bottomlayer_margin = 0x7f070358;
        public static int ugckit_qav_double_friend_imgW = 0x7f070359;
        public static int ugckit_qav_double_video_friend_imgW = 0x7f07035a;
        public static int ugckit_qav_gaudio_grid_height = 0x7f07035b;
        public static int ugckit_qav_gaudio_grid_icon_width = 0x7f07035c;
        public static int ugckit_qav_gaudio_grid_item_width = 0x7f07035d;
        public static int ugckit_qav_gaudio_grid_margin_members_top = 0x7f07035e;
        public static int ugckit_qav_gaudio_grid_margin_top_nor = 0x7f07035f;
        public static int ugckit_qav_gaudio_grid_margin_top_sig = 0x7f070360;
        public static int ugckit_qav_gaudio_grid_margin_top_waiting = 0x7f070361;
        public static int ugckit_qav_gaudio_grid_net_tip_margin_top_one_line = 0x7f070362;
        public static int ugckit_qav_gaudio_grid_net_tip_margin_top_two_line = 0x7f070363;
        public static int ugckit_qav_gaudio_indicate_margin_top_one_line = 0x7f070364;
        public static int ugckit_qav_gaudio_indicate_margin_top_two_line = 0x7f070365;
        public static int ugckit_qav_gaudio_indicator_top = 0x7f070366;
        public static int ugckit_qav_gaudio_member_name_margin_top = 0x7f070367;
        public static int ugckit_qav_gaudio_member_name_width = 0x7f070368;
        public static int ugckit_qav_gaudio_members_container_one_line = 0x7f070369;
        public static int ugckit_qav_gaudio_members_container_two_line = 0x7f07036a;
        public static int ugckit_qav_gaudio_members_holder_height_one_line = 0x7f07036b;
        public static int ugckit_qav_gaudio_members_holder_height_two_line = 0x7f07036c;
        public static int ugckit_qav_gaudio_members_holder_margin_top_large = 0x7f07036d;
        public static int ugckit_qav_gaudio_members_holder_margin_top_small = 0x7f07036e;
        public static int ugckit_qav_gaudio_msg_text_width = 0x7f07036f;
        public static int ugckit_qav_gaudio_speaking_icon_margin_left = 0x7f070370;
        public static int ugckit_qav_gaudio_speaking_icon_margin_top = 0x7f070371;
        public static int ugckit_qav_gaudio_speaking_icon_width = 0x7f070372;
        public static int ugckit_qav_grid_view_item_width_audio = 0x7f070373;
        public static int ugckit_qav_grid_view_item_width_video = 0x7f070374;
        public static int ugckit_qav_info_margintop = 0x7f070375;
        public static int ugckit_qav_info_margintop_ldpi = 0x7f070376;
        public static int ugckit_qav_info_margintop_video = 0x7f070377;
        public static int ugckit_qav_info_name_margintop = 0x7f070378;
        public static int ugckit_qav_invite_btn_right_margin = 0x7f070379;
        public static int ugckit_qav_invite_btn_trans = 0x7f07037a;
        public static int ugckit_qav_lock_bg_w = 0x7f07037b;
        public static int ugckit_qav_lock_left_margin = 0x7f07037c;
        public static int ugckit_qav_lock_margin = 0x7f07037d;
        public static int ugckit_qav_lock_right_edge = 0x7f07037e;
        public static int ugckit_qav_msg_name_max_width = 0x7f07037f;
        public static int ugckit_qav_msg_text_max_width = 0x7f070380;
        public static int ugckit_qav_multi_video_friend_item_width = 0x7f070381;
        public static int ugckit_qav_net_tip_margin_top = 0x7f070382;
        public static int ugckit_qav_net_tip_margin_top_small = 0x7f070383;
        public static int ugckit_qav_notification_icon = 0x7f070384;
        public static int ugckit_qav_ring_margintop = 0x7f070385;
        public static int ugckit_qav_setting_table_row_height = 0x7f070386;
        public static int ugckit_qav_smartbar_height = 0x7f070387;
        public static int ugckit_qav_tips_margintop = 0x7f070388;
        public static int ugckit_qav_tips_margintop_ldpi = 0x7f070389;
        public static int ugckit_qav_titlebar_height = 0x7f07038a;
        public static int ugckit_qav_waiting_text_max_width = 0x7f07038b;
        public static int ugckit_qav_waiting_tip_margin_top = 0x7f07038c;
        public static int ugckit_qav_waiting_tip_margin_top_one_line = 0x7f07038d;
        public static int ugckit_qav_waiting_tip_margin_top_small = 0x7f07038e;
        public static int ugckit_qav_waiting_tip_margin_top_two_line = 0x7f07038f;
        public static int ugckit_sub_content = 0x7f070390;
        public static int ugckit_subtitle = 0x7f070391;
        public static int ugckit_text_size = 0x7f070392;
        public static int ugckit_title = 0x7f070393;
        public static int ugckit_toolbar_margin = 0x7f070394;
        public static int ugckit_trivial_content = 0x7f070395;
        public static int ugckit_video_progress_height = 0x7f070396;
        public static int ugckit_video_thumbnail_width = 0x7f070397;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int app_bg_confirm_dialog = 0x7f080056;
        public static int drawable_ugc_close = 0x7f0802a4;
        public static int drawable_ugc_editer = 0x7f0802a5;
        public static int drawable_ugc_followrecord = 0x7f0802a6;
        public static int drawable_ugc_pic = 0x7f0802a7;
        public static int drawable_ugc_record = 0x7f0802a8;
        public static int gray_thumb = 0x7f0802ba;
        public static int gray_track = 0x7f0802bb;
        public static int player_short_video_time = 0x7f080368;
        public static int player_thumb_view = 0x7f080369;
        public static int player_video_seek_bar = 0x7f08036b;
        public static int radio_style = 0x7f08038f;
        public static int radio_style_transparent = 0x7f080390;
        public static int ratio_bg_00ffffff = 0x7f080391;
        public static int ratio_bg_check = 0x7f080392;
        public static int ratio_bg_dedede = 0x7f080393;
        public static int ratio_bg_f14257 = 0x7f080394;
        public static int ratio_bg_ffffff = 0x7f080395;
        public static int red_thumb = 0x7f0803ca;
        public static int red_track = 0x7f0803cb;
        public static int seek_bar_progress = 0x7f080408;
        public static int stroke = 0x7f080490;
        public static int superplayer_content_bg = 0x7f080497;
        public static int superplayer_shape_btn_vod_known = 0x7f0804c1;

        private drawable() {
        }
    }

    public static final class id {
        public static int appbar = 0x7f0900b9;
        public static int avatar = 0x7f0900cc;
        public static int back_ll = 0x7f0900d1;
        public static int back_tv = 0x7f0900d3;
        public static int baseItemView = 0x7f0900d5;
        public static int baseItemView2 = 0x7f0900d6;
        public static int baseItemView3 = 0x7f0900d7;
        public static int btn_ok = 0x7f09014f;
        public static int btn_open_sound = 0x7f090150;
        public static int btn_scan = 0x7f090162;
        public static int button7 = 0x7f090196;
        public static int cl_comment = 0x7f0901ee;
        public static int cl_comment_input = 0x7f0901ef;
        public static int cl_comment_layout = 0x7f0901f0;
        public static int cl_head = 0x7f0901fd;
        public static int cl_publish = 0x7f090212;
        public static int cl_title = 0x7f09022b;
        public static int cl_vip = 0x7f090230;
        public static int cl_vip1 = 0x7f090231;
        public static int coll_toolbar = 0x7f09023e;
        public static int common_rvl = 0x7f090270;
        public static int contact_check_box = 0x7f0902b8;
        public static int editText = 0x7f09032e;
        public static int empty_view = 0x7f090338;
        public static int fl_fragment = 0x7f0903a7;
        public static int fullscreen_player = 0x7f0903d1;
        public static int ib_back_play = 0x7f09043b;
        public static int imageView14 = 0x7f090468;
        public static int imageView9 = 0x7f090488;
        public static int invisible = 0x7f0904a9;
        public static int iv_avatar = 0x7f0904ca;
        public static int iv_back = 0x7f0904ce;
        public static int iv_bg = 0x7f0904d1;
        public static int iv_close = 0x7f0904db;
        public static int iv_comment = 0x7f0904dd;
        public static int iv_copy = 0x7f0904e0;
        public static int iv_cover = 0x7f0904e9;
        public static int iv_cover2 = 0x7f0904ea;
        public static int iv_delete = 0x7f0904f0;
        public static int iv_fullscreen = 0x7f0904ff;
        public static int iv_image = 0x7f090512;
        public static int iv_like = 0x7f09051b;
        public static int iv_pause = 0x7f090537;
        public static int iv_report = 0x7f090558;
        public static int iv_selected = 0x7f090565;
        public static int iv_send_comment = 0x7f090567;
        public static int iv_share = 0x7f09056a;
        public static int iv_subscribe = 0x7f090577;
        public static int iv_thumb = 0x7f090580;
        public static int iv_trans = 0x7f090589;
        public static int iv_trans_feed = 0x7f09058a;
        public static int left_bottom = 0x7f0905d5;
        public static int left_top = 0x7f0905d9;
        public static int linearLayout = 0x7f0905f0;
        public static int linearLayout4 = 0x7f0905f3;
        public static int ll_hide_more = 0x7f090610;
        public static int ll_show_more = 0x7f09061f;
        public static int parent = 0x7f09072a;
        public static int player_frame_layout = 0x7f090755;
        public static int recycler_view = 0x7f0907c4;
        public static int right_bottom = 0x7f0907e5;
        public static int right_top = 0x7f0907ea;
        public static int rl_mask_four = 0x7f090802;
        public static int rl_mask_one = 0x7f090803;
        public static int rl_mask_three = 0x7f090804;
        public static int rl_mask_two = 0x7f090805;
        public static int rv_comment = 0x7f090820;
        public static int rv_super_short_video = 0x7f09082b;
        public static int scrollView = 0x7f090845;
        public static int seekbar_short_video = 0x7f09085b;
        public static int smart = 0x7f0909fb;
        public static int status_bar_view = 0x7f090a31;
        public static int superVodPlayerView = 0x7f090a44;
        public static int super_short_video_view_play_fragment = 0x7f090a45;
        public static int tab_layout = 0x7f090aa5;
        public static int tcv_video_view = 0x7f090ab7;
        public static int tcv_video_view2 = 0x7f090ab8;
        public static int textView10 = 0x7f090ace;
        public static int textView13 = 0x7f090ad1;
        public static int textView15 = 0x7f090ad3;
        public static int textView16 = 0x7f090ad4;
        public static int textView17 = 0x7f090ad5;
        public static int textView18 = 0x7f090ad6;
        public static int textView19 = 0x7f090ad7;
        public static int textView20 = 0x7f090ad9;
        public static int textView22 = 0x7f090adb;
        public static int textView23 = 0x7f090adc;
        public static int textView24 = 0x7f090add;
        public static int title_bar = 0x7f090b27;
        public static int title_tv = 0x7f090b2b;
        public static int tv_again = 0x7f090b58;
        public static int tv_author = 0x7f090b67;
        public static int tv_chorus = 0x7f090b7d;
        public static int tv_comment_input = 0x7f090b8f;
        public static int tv_comment_num = 0x7f090b90;
        public static int tv_content = 0x7f090b9a;
        public static int tv_duration = 0x7f090bb4;
        public static int tv_editer = 0x7f090bb6;
        public static int tv_editer_img = 0x7f090bb7;
        public static int tv_followrecord_img = 0x7f090bc3;
        public static int tv_like_num = 0x7f090be7;
        public static int tv_mask_four_i_know = 0x7f090bf3;
        public static int tv_mask_one_i_know = 0x7f090bf4;
        public static int tv_mask_three_i_know = 0x7f090bf5;
        public static int tv_mask_two_i_know = 0x7f090bf6;
        public static int tv_name = 0x7f090c04;
        public static int tv_picture = 0x7f090c22;
        public static int tv_picture_img = 0x7f090c23;
        public static int tv_progress_time = 0x7f090c2d;
        public static int tv_publish = 0x7f090c2f;
        public static int tv_record = 0x7f090c3b;
        public static int tv_record_img = 0x7f090c3d;
        public static int tv_reply = 0x7f090c45;
        public static int tv_resolution = 0x7f090c46;
        public static int tv_right = 0x7f090c49;
        public static int tv_short_video = 0x7f090c5e;
        public static int tv_title = 0x7f090c7d;
        public static int tv_triple_chorus = 0x7f090c8d;
        public static int tv_triple_img = 0x7f090c8e;
        public static int tv_work = 0x7f090c9f;
        public static int ugckit_mixrecord_playerviews = 0x7f090cb3;
        public static int v1 = 0x7f090cca;
        public static int v2 = 0x7f090ccb;
        public static int v3 = 0x7f090ccc;
        public static int v4 = 0x7f090ccd;
        public static int view7 = 0x7f090d05;
        public static int view_page = 0x7f090d10;
        public static int viewpager = 0x7f090d1d;
        public static int vip_view = 0x7f090d1f;
        public static int visible = 0x7f090d26;
        public static int webrtc_link_button = 0x7f090d34;
        public static int window_player = 0x7f090d3a;

        private id() {
        }
    }

    public static final class layout {
        public static int dialog_short_video = 0x7f0c0221;
        public static int player_activity_home_page_person = 0x7f0c0342;
        public static int player_activity_shortvideo = 0x7f0c0343;
        public static int player_activity_ugc_simple = 0x7f0c0344;
        public static int player_fragment_short_video_comments = 0x7f0c0345;
        public static int player_fragment_short_video_list = 0x7f0c0346;
        public static int player_fragment_short_video_play = 0x7f0c0347;
        public static int player_fragment_subscribe = 0x7f0c0348;
        public static int player_fragment_subscribe_item1 = 0x7f0c0349;
        public static int player_fragment_work_list = 0x7f0c034a;
        public static int player_fragment_work_list_item = 0x7f0c034b;
        public static int player_item_base_view = 0x7f0c034c;
        public static int player_item_base_view2 = 0x7f0c034d;
        public static int player_item_short_video_play = 0x7f0c034e;
        public static int player_item_short_video_play2 = 0x7f0c034f;
        public static int player_item_short_video_play3 = 0x7f0c0350;
        public static int short_video_business_view = 0x7f0c036c;
        public static int short_video_mode_comments_item = 0x7f0c036d;
        public static int short_video_share_avatar_item = 0x7f0c036e;
        public static int super_fullscreen_palyer_view = 0x7f0c0372;
        public static int super_short_video_view = 0x7f0c0373;
        public static int super_vip_watchview = 0x7f0c0374;
        public static int super_window_palyer_view = 0x7f0c0375;
        public static int ugcjoin_activity_ugc_video_list = 0x7f0c03ae;
        public static int ugcjoin_item_ugc_video = 0x7f0c03af;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_followrecord_normal = 0x7f0d022c;
        public static int ic_followrecord_pressed = 0x7f0d022d;
        public static int ic_ugc_editer_normal = 0x7f0d023d;
        public static int ic_ugc_editer_pressed = 0x7f0d023e;
        public static int ic_ugc_pic_normal = 0x7f0d023f;
        public static int ic_ugc_pic_pressed = 0x7f0d0240;
        public static int ic_ugc_record_normal = 0x7f0d0241;
        public static int ic_ugc_record_press = 0x7f0d0242;
        public static int player_left_move = 0x7f0d02df;
        public static int player_pause = 0x7f0d02e0;
        public static int player_point_hit = 0x7f0d02e1;
        public static int player_pull_move = 0x7f0d02e2;
        public static int player_up_move = 0x7f0d02e3;
        public static int publisher_close_normal = 0x7f0d02ea;
        public static int publisher_close_press = 0x7f0d02eb;
        public static int short_video_commont_icon = 0x7f0d0429;
        public static int short_video_fullscreen_icon = 0x7f0d042b;
        public static int short_video_like_icon = 0x7f0d042c;
        public static int short_video_like_nol = 0x7f0d042d;
        public static int short_video_like_sel = 0x7f0d042e;
        public static int short_video_publish_icon = 0x7f0d0430;
        public static int short_video_share_icon = 0x7f0d0434;
        public static int short_video_subscribe_nol = 0x7f0d0436;
        public static int short_video_subscribe_sel = 0x7f0d0437;
        public static int short_video_tablayout_item1_nol = 0x7f0d0438;
        public static int short_video_tablayout_item1_sel = 0x7f0d0439;
        public static int short_video_tablayout_item2_nol = 0x7f0d043a;
        public static int short_video_tablayout_item2_sel = 0x7f0d043b;
        public static int short_video_tablayout_item3_nol = 0x7f0d043c;
        public static int short_video_tablayout_item3_sel = 0x7f0d043d;
        public static int short_video_tablayout_item4_nol = 0x7f0d043e;
        public static int short_video_tablayout_item4_sel = 0x7f0d043f;
        public static int superplayer_ic_back = 0x7f0d0482;
        public static int triplescreen = 0x7f0d04c7;
        public static int ugcjoin_ic_check = 0x7f0d04cf;
        public static int ugcjoin_question_link = 0x7f0d04d0;

        private mipmap() {
        }
    }

    public static final class style {
        public static int DialogFragment = 0x7f120134;
        public static int UGCKitActionSheetDialogStyle = 0x7f12035f;
        public static int UGCKitNumberProgressBarStyle = 0x7f120368;

        private style() {
        }
    }

    public static final class styleable {
        public static int UGCKitFloatLayerView_controlDrawable = 0;
        public static int UGCKitFloatLayerView_controlLocation = 1;
        public static int UGCKitFloatLayerView_degree = 2;
        public static int UGCKitFloatLayerView_deleteDrawable = 3;
        public static int UGCKitFloatLayerView_deleteLocation = 4;
        public static int UGCKitFloatLayerView_editDrawable = 5;
        public static int UGCKitFloatLayerView_editLocation = 6;
        public static int UGCKitFloatLayerView_editable = 7;
        public static int UGCKitFloatLayerView_frameColor = 8;
        public static int UGCKitFloatLayerView_framePadding = 9;
        public static int UGCKitFloatLayerView_frameWidth = 10;
        public static int UGCKitFloatLayerView_scale = 11;
        public static int UGCKitFloatLayerView_src = 12;
        public static int UGCKitMixRecord_layout_id = 0;
        public static int UGCKitNumberProgressBar_progress_current = 0;
        public static int UGCKitNumberProgressBar_progress_max = 1;
        public static int UGCKitNumberProgressBar_progress_reached_bar_height = 2;
        public static int UGCKitNumberProgressBar_progress_reached_color = 3;
        public static int UGCKitNumberProgressBar_progress_text_color = 4;
        public static int UGCKitNumberProgressBar_progress_text_offset = 5;
        public static int UGCKitNumberProgressBar_progress_text_size = 6;
        public static int UGCKitNumberProgressBar_progress_text_visibility = 7;
        public static int UGCKitNumberProgressBar_progress_unreached_bar_height = 8;
        public static int UGCKitNumberProgressBar_progress_unreached_color = 9;
        public static int UGCKitRangeSeekBar_rsb_backgroundColor = 0;
        public static int UGCKitRangeSeekBar_rsb_pointerBackground = 1;
        public static int UGCKitRangeSeekBar_rsb_progressColor = 2;
        public static int UGCKitRangeSeekBar_rsb_range = 3;
        public static int UGCKitRangeSlider_leftThumbDrawable = 0;
        public static int UGCKitRangeSlider_leftThumbIndex = 1;
        public static int UGCKitRangeSlider_lineColor = 2;
        public static int UGCKitRangeSlider_lineHeight = 3;
        public static int UGCKitRangeSlider_maskColor = 4;
        public static int UGCKitRangeSlider_midThumbDrawable = 5;
        public static int UGCKitRangeSlider_rightThumbDrawable = 6;
        public static int UGCKitRangeSlider_rightThumbIndex = 7;
        public static int UGCKitRangeSlider_thumbWidth = 8;
        public static int UGCKitRangeSlider_tickCount = 9;
        public static int UGCKitSampleProgressButton_sampleProgressButtonBackgroundColor = 0;
        public static int UGCKitSampleProgressButton_sampleProgressButtonForegroundColor = 1;
        public static int UGCKitSampleProgressButton_sampleProgressButtonMax = 2;
        public static int UGCKitSampleProgressButton_sampleProgressButtonNormalColor = 3;
        public static int UGCKitSampleProgressButton_sampleProgressButtonProgress = 4;
        public static int UGCKitSampleProgressButton_sampleProgressButtonText = 5;
        public static int UGCKitSampleProgressButton_sampleProgressButtonTextSize = 6;
        public static int UGCKitSampleProgressButton_sampleProgressButtonTextcolor = 7;
        public static int UGCKitSwipeMenuLayout_contentViewId = 0;
        public static int UGCKitSwipeMenuLayout_leftViewId = 1;
        public static int UGCKitSwipeMenuLayout_rightViewId = 2;
        public static int UGCKitTCReversalSeekBar_rs_backgroundColor = 0;
        public static int UGCKitTCReversalSeekBar_rs_pointerBackground = 1;
        public static int UGCKitTCReversalSeekBar_rs_progress = 2;
        public static int UGCKitTCReversalSeekBar_rs_progressColor = 3;
        public static int UGCKitTCTouchSeekBar_tsb_dotChecked = 0;
        public static int UGCKitTCTouchSeekBar_tsb_dotDefault = 1;
        public static int[] UGCKitFloatLayerView = new int[]{
                R.attr.controlDrawable,
                R.attr.controlLocation,
                R.attr.degree,
                R.attr.deleteDrawable,
                R.attr.deleteLocation,
                R.attr.editDrawable,
                R.attr.editLocation,
                R.attr.editable,
                R.attr.frameColor,
                R.attr.framePadding,
                R.attr.frameWidth,
                R.attr.scale,
                R.attr.src
        };
        public static int[] UGCKitMixRecord = new int[]{
                R.attr.layout_id
        };
        public static int[] UGCKitNumberProgressBar = new int[]{
                R.attr.progress_current,
                R.attr.progress_max,
                R.attr.progress_reached_bar_height,
                R.attr.progress_reached_color,
                R.attr.progress_text_color,
                R.attr.progress_text_offset,
                R.attr.progress_text_size,
                R.attr.progress_text_visibility,
                R.attr.progress_unreached_bar_height,
                R.attr.progress_unreached_color
        };
        public static int[] UGCKitRangeSeekBar = new int[]{
                R.attr.rsb_backgroundColor,
                R.attr.rsb_pointerBackground,
                R.attr.rsb_progressColor,
                R.attr.rsb_range
        };
        public static int[] UGCKitRangeSlider = new int[]{
                R.attr.leftThumbDrawable,
                R.attr.leftThumbIndex,
                R.attr.lineColor,
                R.attr.lineHeight,
                R.attr.maskColor,
                R.attr.midThumbDrawable,
                R.attr.rightThumbDrawable,
                R.attr.rightThumbIndex,
                R.attr.thumbWidth,
                R.attr.tickCount
        };
        public static int[] UGCKitSampleProgressButton = new int[]{
                R.attr.sampleProgressButtonBackgroundColor,
                R.attr.sampleProgressButtonForegroundColor,
                R.attr.sampleProgressButtonMax,
                R.attr.sampleProgressButtonNormalColor,
                R.attr.sampleProgressButtonProgress,
                R.attr.sampleProgressButtonText,
                R.attr.sampleProgressButtonTextSize,
                R.attr.sampleProgressButtonTextcolor
        };
        public static int[] UGCKitSwipeMenuLayout = new int[]{
                R.attr.contentViewId,
                R.attr.leftViewId,
                R.attr.rightViewId
        };
        public static int[] UGCKitTCReversalSeekBar = new int[]{
                R.attr.rs_backgroundColor,
                R.attr.rs_pointerBackground,
                R.attr.rs_progress,
                R.attr.rs_progressColor
        };
        public static int[] UGCKitTCTouchSeekBar = new int[]{
                R.attr.tsb_dotChecked,
                R.attr.tsb_dotDefault
        };

        private styleable() {
        }
    }
}
