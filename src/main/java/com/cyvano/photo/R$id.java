/*
 * Holds integer view ids as public static fields, one per name, in a class that cannot be
 * instantiated. Names run in ascending character order and values ascend with them, every value
 * distinct, so a new entry keeps both orders only if its value falls between its neighbours.
 */
package com.cyvano.photo;

/**
 * The fields are not final, so they are not compile-time constants: Java rejects them as switch
 * case labels, and code reading them sees whatever value is stored at run time.
 */
public final class R$id {
    /**
     * Values are not contiguous: this one is 2131361938, and the next is ten higher at 2131361948.
     */
    public static int ad_frame_easy_photos = 2131361938;

    /**
     * The add_text_ fields take three consecutive values, 2131361948 to 2131361950.
     */
    public static int add_text_color_picker_recycler_view = 2131361948;

    public static int add_text_done_tv = 2131361949;

    public static int add_text_edit_text = 2131361950;

    /**
     * The four btn_img_edit_ fields run 2131362128 to 2131362131, one apart in name order.
     */
    public static int btn_img_edit_draw = 2131362128;

    public static int btn_img_edit_mosaic = 2131362129;

    public static int btn_img_edit_sticker = 2131362130;

    public static int btn_img_edit_text = 2131362131;

    public static int cancelBtn = 2131362224;

    public static int color_picker_view = 2131362380;

    public static int coordinator = 2131362538;

    public static int crop_imageView = 2131362547;

    public static int degree_seek_bar = 2131362567;

    public static int et = 2131362648;

    public static int et_img_edit_text = 2131362677;

    public static int fab = 2131362713;

    public static int fab_camera = 2131362714;

    /**
     * fl_camera holds 2131362747, while fl_fragment and fl_img_edit_sticker_panel are adjacent at
     * 2131362750 and 2131362751.
     */
    public static int finishBtn = 2131362740;

    public static int fl_camera = 2131362747;

    public static int fl_fragment = 2131362750;

    public static int fl_img_edit_sticker_panel = 2131362751;

    /**
     * fragment_preview precedes frmBorder because a sorts before m, and 2131362779 is likewise
     * below 2131362789.
     */
    public static int fragment_preview = 2131362779;

    public static int frmBorder = 2131362789;

    /**
     * guideline, guideline2 and guideline3 hold 2131362866, 2131362868 and 2131362869; the skipped
     * 2131362867 belongs to no field here.
     */
    public static int guideline = 2131362866;

    public static int guideline2 = 2131362868;

    public static int guideline3 = 2131362869;

    public static int icon_video_play = 2131362909;

    public static int imgPhotoEditorClose = 2131362989;

    public static int imgPhotoEditorImage = 2131362990;

    public static int iv_album_cover = 2131363039;

    public static int iv_album_items = 2131363040;

    public static int iv_back = 2131363055;

    public static int iv_black = 2131363060;

    public static int iv_blue = 2131363061;

    public static int iv_clear = 2131363067;

    public static int iv_corner = 2131363078;

    /**
     * iv_cutting_11, iv_cutting_34 and iv_cutting_43 are consecutive, 2131363084 to 2131363086,
     * and iv_cyan follows at 2131363087.
     */
    public static int iv_cutting_11 = 2131363084;

    public static int iv_cutting_34 = 2131363085;

    public static int iv_cutting_43 = 2131363086;

    public static int iv_cyan = 2131363087;

    public static int iv_delete = 2131363089;

    public static int iv_flip = 2131363104;

    public static int iv_gray = 2131363110;

    public static int iv_green = 2131363111;

    /**
     * The eight fields from iv_img_edit through iv_img_edit_undo take 2131363128 to 2131363135
     * with no gap.
     */
    public static int iv_img_edit = 2131363128;

    public static int iv_img_edit1 = 2131363129;

    public static int iv_img_edit_draw = 2131363130;

    public static int iv_img_edit_mosaic = 2131363131;

    public static int iv_img_edit_redo = 2131363132;

    public static int iv_img_edit_sticker = 2131363133;

    public static int iv_img_edit_text = 2131363134;

    public static int iv_img_edit_undo = 2131363135;

    public static int iv_long_photo = 2131363147;

    public static int iv_mirror = 2131363152;

    public static int iv_orange = 2131363163;

    public static int iv_padding = 2131363164;

    public static int iv_photo = 2131363171;

    public static int iv_photo_view = 2131363176;

    public static int iv_play = 2131363184;

    public static int iv_purple = 2131363192;

    public static int iv_red = 2131363198;

    public static int iv_replace = 2131363200;

    public static int iv_rotate = 2131363208;

    public static int iv_second_menu = 2131363213;

    public static int iv_selected = 2131363215;

    public static int iv_selector = 2131363216;

    public static int iv_white = 2131363272;

    public static int iv_yellow = 2131363273;

    public static int layout = 2131363304;

    public static int layout_surface_view = 2131363319;

    /**
     * The nine ll_img_edit_ fields span 2131363389 to 2131363397, one apart.
     */
    public static int ll_img_edit_bottom = 2131363389;

    public static int ll_img_edit_colors = 2131363390;

    public static int ll_img_edit_draw_panel = 2131363391;

    public static int ll_img_edit_fonts = 2131363392;

    public static int ll_img_edit_mosaic_panel = 2131363393;

    public static int ll_img_edit_mosaic_widths = 2131363394;

    public static int ll_img_edit_panels = 2131363395;

    public static int ll_img_edit_phrases = 2131363396;

    public static int ll_img_edit_text_panel = 2131363397;

    public static int ll_menu = 2131363403;

    /**
     * The eleven m_ fields span 2131363439 to 2131363449 consecutively, so m_top_bar_layout equals
     * m_back_line plus 10.
     */
    public static int m_back_line = 2131363439;

    public static int m_bottom_bar = 2131363440;

    public static int m_bottom_layout = 2131363441;

    public static int m_root_view = 2131363442;

    public static int m_second_level_menu = 2131363443;

    public static int m_seek_bar = 2131363444;

    public static int m_selector = 2131363445;

    public static int m_selector_root = 2131363446;

    public static int m_tool_bar = 2131363447;

    public static int m_tool_bar_bottom_line = 2131363448;

    public static int m_top_bar_layout = 2131363449;

    public static int play_view = 2131363737;

    public static int positionIcon = 2131363752;

    public static int progress = 2131363760;

    public static int progress_frame = 2131363764;

    public static int puzzle = 2131363770;

    public static int puzzle_view = 2131363771;

    public static int rl_img_edit_top = 2131363910;

    public static int rl_permissions_view = 2131363919;

    public static int root_view_album_items = 2131363935;

    public static int rv_album_items = 2131363944;

    public static int rv_img_edit_stickers = 2131363949;

    public static int rv_photos = 2131363953;

    public static int rv_preview_selected_photos = 2131363955;

    public static int rv_puzzle_template = 2131363956;

    public static int sb_img_edit_text_size = 2131363976;

    /**
     * seekBarLayout and shapeColors sort after sb_img_edit_text_size since e and h follow b, and
     * their values 2131364001 and 2131364399 rise in the same order.
     */
    public static int seekBarLayout = 2131364001;

    public static int shapeColors = 2131364399;

    public static int status_bar_view = 2131364477;

    public static int thumb = 2131364701;

    /**
     * toolbar and toolbar_back are adjacent, 2131364729 and 2131364730.
     */
    public static int toolbar = 2131364729;

    public static int toolbar_back = 2131364730;

    public static int trimmer_view = 2131364761;

    /**
     * tvPhotoEditorText sorts before tv_album_items because uppercase P precedes the underscore in
     * character order, and its value 2131364766 is likewise lower than 2131364783.
     */
    public static int tvPhotoEditorText = 2131364766;

    public static int tv_album_items = 2131364783;

    public static int tv_album_name = 2131364784;

    /**
     * tv_album_items, tv_album_name and tv_album_photos_count are consecutive, 2131364783 to
     * 2131364785.
     */
    public static int tv_album_photos_count = 2131364785;

    public static int tv_back = 2131364793;

    public static int tv_cancel = 2131364804;

    public static int tv_clear = 2131364814;

    public static int tv_done = 2131364864;

    public static int tv_edit = 2131364869;

    /**
     * The six tv_img_edit_ fields run 2131364902 to 2131364907.
     */
    public static int tv_img_edit_add = 2131364902;

    public static int tv_img_edit_cancel = 2131364903;

    public static int tv_img_edit_done = 2131364904;

    public static int tv_img_edit_phrase = 2131364905;

    public static int tv_img_edit_save_local = 2131364906;

    public static int tv_img_edit_send_friend = 2131364907;

    public static int tv_message = 2131364943;

    public static int tv_number = 2131364963;

    public static int tv_original = 2131364970;

    public static int tv_permission = 2131364978;

    public static int tv_preview = 2131364991;

    public static int tv_puzzle = 2131364999;

    public static int tv_sample = 2131365027;

    public static int tv_selector = 2131365038;

    public static int tv_submit = 2131365052;

    public static int tv_template = 2131365066;

    public static int tv_text_sticker = 2131365072;

    public static int tv_title = 2131365075;

    public static int tv_type = 2131365093;

    public static int v_img_edit_nav_space = 2131365163;

    public static int v_selector = 2131365167;

    /**
     * video_frames_layout through video_loader take four consecutive values, 2131365185 to
     * 2131365188.
     */
    public static int video_frames_layout = 2131365185;

    public static int video_frames_recyclerView = 2131365186;

    public static int video_layout = 2131365187;

    public static int video_loader = 2131365188;

    public static int video_shoot_tip = 2131365198;

    /**
     * video_view holds the largest value in the class, 2131365200.
     */
    public static int video_view = 2131365200;

    /**
     * The private constructor blocks instances, so the fields are read statically through the
     * class name.
     */
    private R$id() {
    }
}
