/*
 * Holds integer resource identifiers grouped by Android resource kind in nested holder classes:
 * string arrays, colors, one dimension, strings and styles. Callers reach a value through a
 * two-level path such as R_2.color.superplayer_black. No type here has state, logic or call order;
 * the only content is the numeric value given to each field, so a change to behaviour means
 * editing those values or adding fields.
 */
package com.tencent.liteav.demo.vodcommon;

public final class R_2 {
    /**
     * The private constructor stops instances from being made, since every member is static and
     * used through the class name alone.
     */
    private R_2() {}

    /**
     * Identifiers for array resources, one per named list such as decoding strategies, log levels
     * and media types.
     */
    public static final class array {
        private array() {}

        /**
         * These fields are static but not final, so they are not compile-time constants: a switch
         * case label cannot use them, and compiled callers read the current value at run time
         * rather than an inlined copy.
         */
        public static int decoding_strategy = 0x7f030009;
        public static int log_level = 0x7f030011;
        public static int player_media_type = 0x7f030015;
        public static int video_type = 0x7f030018;
    }

    /**
     * Identifiers for color resources; each nested class repeats the private constructor so none
     * can be instantiated.
     */
    public static final class color {
        private color() {}

        public static int cache_empty_text_colo = 0x7f0600b6;
        public static int cache_list_item_quality_bg = 0x7f0600b7;
        public static int cache_status_caching = 0x7f0600b8;
        public static int cache_status_finish = 0x7f0600b9;
        public static int cache_status_pause = 0x7f0600ba;
        public static int cache_status_text_color = 0x7f0600bb;
        public static int feed_page_bg = 0x7f06017c;
        public static int superplayer_black = 0x7f0603fd;
        public static int superplayer_color_gray = 0x7f060400;
        public static int superplayer_transparent = 0x7f060407;
        public static int superplayer_white = 0x7f06040a;
        public static int vod_setting_button = 0x7f0604dd;
    }

    /**
     * Identifiers for dimension resources; only the media controller view height is listed.
     */
    public static final class dimen {
        private dimen() {}

        public static int superplayer_media_controller_view_height = 0x7f07030c;
    }

    /**
     * Identifiers for string resources; most names come in title, introduction and detail
     * families, and within each family the values rise in the order introduction's detail,
     * introduction, title as listed, for example 0x7f110701, 0x7f110702, 0x7f110703.
     */
    public static final class string {
        private string() {}

        public static int simplify_complexity_and_build_big_from_small_detail = 0x7f110701;
        public static int simplify_complexity_and_build_big_from_small_introduction = 0x7f110702;
        public static int simplify_complexity_and_build_big_from_small_title = 0x7f110703;
        public static int super_player_cache_video_title = 0x7f110737;
        public static int superplayer_carousel_list_title = 0x7f11073f;
        public static int superplayer_cover_title = 0x7f110740;
        public static int superplayer_dynamic_watermark_tip = 0x7f110745;
        public static int superplayer_dynamic_watermark_title = 0x7f110746;
        public static int superplayer_offline_cache_title = 0x7f110751;
        public static int superplayer_vip_title = 0x7f110760;
        public static int superplayer_vip_watch_tip = 0x7f110761;
        public static int tencent_cloud_audio_and_video_achievements_detail = 0x7f11077b;
        public static int tencent_cloud_audio_and_video_achievements_introduction = 0x7f11077c;
        public static int tencent_cloud_audio_and_video_achievements_title = 0x7f11077d;
        public static int tencent_cloud_audio_and_video_complete_detail = 0x7f11077e;
        public static int tencent_cloud_audio_and_video_complete_introduction = 0x7f11077f;
        public static int tencent_cloud_audio_and_video_complete_title = 0x7f110780;
        public static int tencent_cloud_audio_and_video_detail = 0x7f110781;
        public static int tencent_cloud_audio_and_video_introduction = 0x7f110782;
        public static int tencent_cloud_audio_and_video_real_detail = 0x7f110783;
        public static int tencent_cloud_audio_and_video_real_introduction = 0x7f110784;
        public static int tencent_cloud_audio_and_video_real_title = 0x7f110785;
        public static int tencent_cloud_audio_and_video_steady_detail = 0x7f110786;
        public static int tencent_cloud_audio_and_video_steady_introduction = 0x7f110787;
        public static int tencent_cloud_audio_and_video_steady_title = 0x7f110788;
        public static int tencent_cloud_business_introduction_detail = 0x7f110789;
        public static int tencent_cloud_business_introduction_introduction = 0x7f11078a;
        public static int tencent_cloud_business_introduction_title = 0x7f11078b;
        public static int what_are_numbers_detail = 0x7f1109d7;
        public static int what_are_numbers_introduction = 0x7f1109d8;
        public static int what_are_numbers_title = 0x7f1109d9;
    }

    /**
     * Identifiers for style resources, including the app theme and two common dialog and tip
     * styles.
     */
    public static final class style {
        private style() {}

        public static int AppTheme = 0x7f12000f;
        public static int superplayer_dialog_common = 0x7f1204f4;
        public static int superplayer_tip_common = 0x7f1204f5;
    }
}
