/*
 * Holds named integer constants in nested holder classes, one per category (attr, color, dimen,
 * drawable, id, layout, string, style, styleable), with no behaviour beyond field initialisation.
 * Callers read them statically, for example R_2.string.ugcupload_ok. Nothing is ever instantiated,
 * since the outer class and every nested class have only a private constructor. The only link
 * between groups is in styleable, whose array is filled from the attr values and whose index
 * fields point into that array.
 */
package com.tencent.liteav.demo.videouploader;

/**
 * Serves only as a namespace. The fields are static int without final, so they are not
 * compile-time constants: each read fetches the current value at run time, and any code in the
 * program may reassign them.
 */
public final class R_2 {
    /**
     * Private, so R_2 cannot be created from outside; all access goes through the nested classes.
     */
    private R_2() {
    }

    /**
     * The styleable array near the end of this class copies all ten of these values, in exactly
     * this declaration order.
     */
    public static final class attr {
        public static int progress_current = 0x7f040522;
        public static int progress_max = 0x7f040523;
        public static int progress_reached_bar_height = 0x7f040524;
        public static int progress_reached_color = 0x7f040525;
        public static int progress_text_color = 0x7f040526;
        public static int progress_text_offset = 0x7f040527;
        public static int progress_text_size = 0x7f040528;
        /**
         * The values are not contiguous: after progress_text_size at 0x7f040528 comes 0x7f04052a.
         * No entry's value can be computed from its neighbour's.
         */
        public static int progress_unreached_bar_height = 0x7f04052a;
        public static int progress_unreached_color = 0x7f04052b;
        /**
         * This value lies far from the other nine. Its index of 9 in the styleable array comes
         * from its position there, not from numeric order.
         */
        public static int ugcupload_progress_text_visibility = 0x7f0408a1;

        private attr() {
        }
    }

    /**
     * As in every group here, the values rise in the same order as the alphabetically sorted
     * names.
     */
    public static final class color {
        public static int ugcupload_black = 0x7f0604ce;
        public static int ugcupload_color_accent = 0x7f0604cf;
        public static int ugcupload_color_background = 0x7f0604d0;
        public static int ugcupload_color_green = 0x7f0604d1;
        public static int ugcupload_record_settings_tip = 0x7f0604d2;
        public static int ugcupload_text_settings_color = 0x7f0604d3;
        public static int ugcupload_transparent = 0x7f0604d4;
        public static int ugcupload_white = 0x7f0604d5;

        private color() {
        }
    }

    /**
     * Only two entries. As elsewhere, the name order decides which gets the lower value.
     */
    public static final class dimen {
        public static int ugcupload_h10 = 0x7f070398;
        public static int ugcupload_h8 = 0x7f070399;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int ugcupload_btn_back_gray = 0x7f08065a;
        public static int ugcupload_btn_cancel = 0x7f08065b;
        public static int ugcupload_pic_add = 0x7f08065c;
        public static int ugcupload_pic_loading = 0x7f08065d;
        public static int ugcupload_rect_bg_gray = 0x7f08065e;
        public static int ugcupload_rect_bg_green = 0x7f08065f;
        public static int ugcupload_selector_radio_bg = 0x7f080660;

        private drawable() {
        }
    }

    /**
     * The largest group. Values rise with declaration order but with gaps; for example back_ll is
     * 0x7f0900d1 and back_tv is 0x7f0900d3. A caller must therefore use the field itself rather
     * than derive a value from another.
     */
    public static final class id {
        public static int back_ll = 0x7f0900d1;
        public static int back_tv = 0x7f0900d3;
        public static int btnSwitch = 0x7f09012d;
        public static int btn_compress_ok = 0x7f09013d;
        public static int btn_ok = 0x7f09014f;
        public static int btn_publish = 0x7f090158;
        public static int current = 0x7f0902e9;
        public static int et_compress_bitrate = 0x7f090354;
        public static int et_content = 0x7f090355;
        public static int et_video_title = 0x7f09037b;
        public static int invisible = 0x7f0904a9;
        public static int iv_picture = 0x7f090541;
        public static int iv_picture_network = 0x7f090542;
        public static int iv_video_cover = 0x7f090595;
        public static int layout_bottom = 0x7f0905c2;
        public static int layout_title = 0x7f0905ce;
        public static int progress = 0x7f090769;
        /**
         * The six rb_video_compress_ entries run from 0x7f09079d to 0x7f0907a2 without a gap. They
         * follow name order, so 1080p sits before 360p rather than in size order.
         */
        public static int rb_video_compress_none = 0x7f09079d;
        public static int rb_video_compress_resolution_1080p = 0x7f09079e;
        public static int rb_video_compress_resolution_360p = 0x7f09079f;
        public static int rb_video_compress_resolution_480p = 0x7f0907a0;
        public static int rb_video_compress_resolution_540p = 0x7f0907a1;
        public static int rb_video_compress_resolution_720p = 0x7f0907a2;
        public static int rg_video_resolution = 0x7f0907de;
        public static int rl_compress_resolution = 0x7f0907f4;
        public static int rl_title = 0x7f090810;
        public static int service_et_alice = 0x7f0908a8;
        public static int service_textview45 = 0x7f09093b;
        public static int service_textview46 = 0x7f09093c;
        public static int status_bar_view = 0x7f090a31;
        public static int textView10 = 0x7f090ace;
        public static int textView12 = 0x7f090ad0;
        public static int textView21 = 0x7f090ada;
        public static int textView22 = 0x7f090adb;
        public static int title_tv = 0x7f090b2b;
        public static int total = 0x7f090b34;
        public static int tv_cover = 0x7f090ba4;
        public static int tv_msg = 0x7f090bff;
        public static int tv_title = 0x7f090c7d;
        public static int uploader_iv_stop = 0x7f090cbb;
        public static int uploader_pb_loading = 0x7f090cbc;
        public static int uploader_tv_msg = 0x7f090cbd;
        public static int video_compress_bar = 0x7f090ce6;
        public static int video_view = 0x7f090cf9;
        public static int video_view_container = 0x7f090cfb;
        public static int visible = 0x7f090d26;

        private id() {
        }
    }

    /**
     * Five constants, contiguous from 0x7f0c03fa to 0x7f0c03fe.
     */
    public static final class layout {
        public static int ugcupload_activity_compress = 0x7f0c03fa;
        public static int ugcupload_activity_picture_publish = 0x7f0c03fb;
        public static int ugcupload_activity_video_publish = 0x7f0c03fc;
        public static int ugcupload_dialog_ugc_tip = 0x7f0c03fd;
        public static int ugcupload_layout_uploader_progress = 0x7f0c03fe;

        private layout() {
        }
    }

    /**
     * Thirty-three constants, contiguous from 0x7f110942 to 0x7f110962 (0x20 apart, plus one),
     * each one above the last in declaration order.
     */
    public static final class string {
        public static int ugcupload_app_name = 0x7f110942;
        public static int ugcupload_back = 0x7f110943;
        public static int ugcupload_btn_known = 0x7f110944;
        public static int ugcupload_btn_publish = 0x7f110945;
        public static int ugcupload_error_copy_file = 0x7f110946;
        public static int ugcupload_error_handle_video = 0x7f110947;
        public static int ugcupload_error_invalid_format = 0x7f110948;
        public static int ugcupload_error_publish_without_network = 0x7f110949;
        public static int ugcupload_error_read_file = 0x7f11094a;
        public static int ugcupload_error_unsupport_audio_format = 0x7f11094b;
        public static int ugcupload_hint_section_title_video = 0x7f11094c;
        public static int ugcupload_message_publish_fail = 0x7f11094d;
        public static int ugcupload_ok = 0x7f11094e;
        public static int ugcupload_resolution_1080p = 0x7f11094f;
        public static int ugcupload_resolution_360p = 0x7f110950;
        public static int ugcupload_resolution_480p = 0x7f110951;
        public static int ugcupload_resolution_540p = 0x7f110952;
        public static int ugcupload_resolution_720p = 0x7f110953;
        public static int ugcupload_resolution_origin = 0x7f110954;
        public static int ugcupload_section_cover_video = 0x7f110955;
        public static int ugcupload_section_title_video = 0x7f110956;
        public static int ugcupload_text_content = 0x7f110957;
        public static int ugcupload_text_local_picture_preview = 0x7f110958;
        public static int ugcupload_text_remote_picture_preview = 0x7f110959;
        public static int ugcupload_text_title = 0x7f11095a;
        public static int ugcupload_tips_video_working = 0x7f11095b;
        public static int ugcupload_title_activity_txdownload = 0x7f11095c;
        public static int ugcupload_title_bit_rate = 0x7f11095d;
        public static int ugcupload_title_compress_video = 0x7f11095e;
        public static int ugcupload_title_picture_upload = 0x7f11095f;
        public static int ugcupload_title_preview = 0x7f110960;
        public static int ugcupload_toast_no_network = 0x7f110961;
        public static int ugcupload_toast_publish_success = 0x7f110962;

        private string() {
        }
    }

    /**
     * Three consecutive values, 0x7f12036e to 0x7f120370.
     */
    public static final class style {
        public static int UGCUploadConfirmDialogStyle = 0x7f12036e;
        public static int UGCUploadDialogFragmentStyle = 0x7f12036f;
        public static int UGCUploadNumberProgressBarStyle = 0x7f120370;

        private style() {
        }
    }

    /**
     * Unlike the other groups, these int fields are small indices starting at 0. Each gives the
     * position, within the UGCUploadNumberProgressBar array, of the attr whose name follows the
     * underscore.
     */
    public static final class styleable {
        /**
         * For example, UGCUploadNumberProgressBar_progress_text_size is 6, and element 6 of the
         * array is R_2.attr.progress_text_size, 0x7f040528. Reordering either the array or these
         * indices without the other breaks this pairing.
         */
        public static int UGCUploadNumberProgressBar_progress_current = 0;
        public static int UGCUploadNumberProgressBar_progress_max = 1;
        public static int UGCUploadNumberProgressBar_progress_reached_bar_height = 2;
        public static int UGCUploadNumberProgressBar_progress_reached_color = 3;
        public static int UGCUploadNumberProgressBar_progress_text_color = 4;
        public static int UGCUploadNumberProgressBar_progress_text_offset = 5;
        public static int UGCUploadNumberProgressBar_progress_text_size = 6;
        public static int UGCUploadNumberProgressBar_progress_unreached_bar_height = 7;
        public static int UGCUploadNumberProgressBar_progress_unreached_color = 8;
        public static int UGCUploadNumberProgressBar_ugcupload_progress_text_visibility = 9;
        /**
         * Built when styleable is first initialised, which also initialises attr because its
         * fields are read here. The array holds copies of the attr ints taken at that moment, so a
         * later assignment to an attr field does not show here. The array object itself is shared,
         * and any caller can write to its elements.
         */
        public static int[] UGCUploadNumberProgressBar = {
                R_2.attr.progress_current, R_2.attr.progress_max, R_2.attr.progress_reached_bar_height,
                R_2.attr.progress_reached_color, R_2.attr.progress_text_color, R_2.attr.progress_text_offset,
                R_2.attr.progress_text_size, R_2.attr.progress_unreached_bar_height, R_2.attr.progress_unreached_color,
                R_2.attr.ugcupload_progress_text_visibility
        };

        /**
         * Private like every other holder's constructor, so styleable is only a namespace for the
         * index fields and the array.
         */
        private styleable() {
        }
    }
}
