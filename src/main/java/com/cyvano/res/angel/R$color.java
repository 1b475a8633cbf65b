/*
 * Maps each color name to an int resource ID that callers pass around in place of the name. There
 * are no methods, only one public static int per entry, and nothing here computes or checks a
 * value. The fields are not final, so javac does not copy their values into classes that read
 * them. Each read fetches the field at run time, and an assignment to one of them is seen by every
 * later reader. The IDs climb in declaration order from 2131099675 to 2131100923 but skip numbers,
 * so each must be reached through its own field rather than by arithmetic on another.
 */
package com.cyvano.res.angel;

/**
 * The class is final, so it cannot be extended and the set of color fields is exactly what is
 * declared here. Every field is static and is read as R$color.name.
 */
public final class R$color {
    /**
     * The private constructor stops code outside the class from creating instances, which would
     * hold no state of their own since every field is static.
     */
    private R$color() {}

    /**
     * This is the lowest ID in the class. The next field is one higher, but the one after that
     * jumps ten to 2131099686, an early example of the gaps between entries.
     */
    public static int album_item_count_easy_photos = 2131099675;
    public static int album_item_name_easy_photos = 2131099676;
    public static int bg_095477 = 2131099686;
    public static int bg_17488D = 2131099687;
    public static int bg_202020 = 2131099688;
    public static int bg_351F44 = 2131099689;
    public static int bg_372032 = 2131099690;
    public static int bg_3B131E = 2131099691;
    public static int bg_41008D = 2131099692;
    public static int bg_482d41 = 2131099693;
    public static int bg_492D42 = 2131099694;
    public static int bg_493B5D = 2131099695;
    public static int bg_498FEB = 2131099696;
    public static int bg_4A2085 = 2131099697;
    public static int bg_4B4058 = 2131099698;
    public static int bg_4B4B7B = 2131099699;
    public static int bg_4F405D = 2131099700;
    public static int bg_57495D = 2131099701;
    public static int bg_683D5A = 2131099702;
    public static int bg_6A3D54 = 2131099703;
    public static int bg_7A495C = 2131099704;
    public static int bg_7fEC75C4 = 2131099705;
    /**
     * 2131099706 is skipped between the previous field and this one. An index built as value minus
     * 2131099675 would therefore leave unused slots and cannot be assumed to line up with
     * declaration position.
     */
    public static int bg_81647A = 2131099707;
    public static int bg_817384 = 2131099708;
    public static int bg_82345B = 2131099709;
    public static int bg_85147F = 2131099710;
    public static int bg_8B1049 = 2131099711;
    public static int bg_915223 = 2131099712;
    public static int bg_9256AB = 2131099713;
    public static int bg_964C6E = 2131099714;
    public static int bg_A5B4C4 = 2131099715;
    public static int bg_A75F6B = 2131099716;
    public static int bg_AB7C5F = 2131099717;
    public static int bg_AF6B28 = 2131099718;
    public static int bg_B12366 = 2131099719;
    public static int bg_B2345F = 2131099720;
    public static int bg_BA6917 = 2131099721;
    public static int bg_C47B9E = 2131099722;
    public static int bg_C86A89 = 2131099723;
    public static int bg_CB426C = 2131099724;
    public static int bg_CBBDD1 = 2131099725;
    public static int bg_D43599 = 2131099726;
    public static int bg_D9DBE1 = 2131099727;
    public static int bg_E1D8DE = 2131099728;
    public static int bg_E4AFE8 = 2131099729;
    public static int bg_E98326 = 2131099730;
    /**
     * This is a separate field from bg_7fEC75C4 declared above, with 2131099731 against
     * 2131099705. The two names differ by two characters, and each keeps its own ID.
     */
    public static int bg_EC75C4 = 2131099731;
    public static int bg_ECDFF5 = 2131099732;
    public static int bg_EEE4F3 = 2131099733;
    public static int bg_F0CDB0 = 2131099734;
    public static int bg_F14EB5 = 2131099735;
    public static int bg_F1CB49 = 2131099736;
    public static int bg_F2C09A = 2131099737;
    public static int bg_F5A45F = 2131099738;
    public static int bg_F84255 = 2131099739;
    public static int bg_F8EACF = 2131099740;
    public static int bg_F9EBF5 = 2131099741;
    public static int bg_FB35B2 = 2131099742;
    public static int bg_FFA034 = 2131099743;
    public static int bg_FFB2D5 = 2131099744;
    /**
     * Two numbers are skipped after 2131099744, and black_font_color on the next line jumps again
     * to 2131099760, so neighbouring names give no bound on how far apart their IDs are.
     */
    public static int black = 2131099747;
    public static int black_font_color = 2131099760;
    public static int btn_negative_hover = 2131099783;
    public static int btn_positive = 2131099784;
    public static int btn_positive_hover = 2131099785;
    /**
     * The run of chat_ entries takes the consecutive IDs 2131099842 through 2131099849, but the
     * run starts after a jump of 57 from btn_positive_hover.
     */
    public static int chat_background_color = 2131099842;
    public static int chat_message_bubble_high_light_dark = 2131099843;
    public static int chat_message_bubble_high_light_light = 2131099844;
    public static int chat_other_reply_line_bg_color = 2131099845;
    public static int chat_other_reply_quote_bg_color = 2131099846;
    public static int chat_self_reply_line_bg_color = 2131099847;
    public static int chat_self_reply_quote_bg_color = 2131099848;
    public static int chat_title_line_color = 2131099849;
    /**
     * This field is separate from res_colorPrimaryDark further down: this one is 2131099852 and
     * that one is 2131100637, so reassigning or reading one has no effect on the other.
     */
    public static int colorPrimaryDark = 2131099852;
    /**
     * Here common_0DE5C4 at 2131099912 comes just ahead of common_bg_tran at 2131099913 and the
     * common_color_ entries after it.
     */
    public static int common_0DE5C4 = 2131099912;
    public static int common_bg_tran = 2131099913;
    public static int common_color_00273f = 2131099914;
    public static int common_color_040404 = 2131099915;
    public static int common_color_191919 = 2131099916;
    public static int common_color_303030 = 2131099917;
    public static int common_color_7A528D = 2131099918;
    public static int common_color_9C9C9C = 2131099919;
    public static int common_color_A7A7A7 = 2131099920;
    public static int common_color_C5C5C5 = 2131099921;
    public static int common_color_CBCBCB = 2131099922;
    public static int common_color_EB5B8B = 2131099923;
    /**
     * 2131099924 is missing between common_color_EB5B8B and this field, and 2131099929 is missing
     * before common_color_e5e5e5, so there are gaps even inside one prefix group.
     */
    public static int common_color_EEEEEE = 2131099925;
    public static int common_color_EFEFEF = 2131099926;
    public static int common_color_F2F3F5 = 2131099927;
    public static int common_color_FFC7DA = 2131099928;
    public static int common_color_e5e5e5 = 2131099930;
    public static int common_color_f33333 = 2131099931;
    public static int common_color_them = 2131099932;
    public static int common_ffd4d4d4 = 2131099933;
    /**
     * This field jumps 13 from common_ffd4d4d4 at 2131099933. The next three fields each rise by
     * one before another skip at 2131099950.
     */
    public static int common_white_alpha_80 = 2131099946;
    public static int common_white_tran = 2131099947;
    public static int contacts_color_888888 = 2131099948;
    public static int contacts_color_D8D8D8 = 2131099949;
    /**
     * This is one of several transparent-named fields, alongside transparent,
     * user_color_transparent and white_transparent. Their IDs 2131099951, 2131100722, 2131100886
     * and 2131100923 all differ, so each must be chosen by name.
     */
    public static int custom_transparent = 2131099951;
    public static int dialog_line_bg = 2131099992;
    public static int easy_photos_bar_primary = 2131100016;
    public static int easy_photos_bar_primary_dark = 2131100017;
    public static int easy_photos_bar_primary_translation = 2131100018;
    public static int easy_photos_fg_accent = 2131100019;
    public static int easy_photos_fg_primary_dark = 2131100020;
    public static int easy_photos_status_bar = 2131100021;
    public static int find_gender1 = 2131100029;
    public static int find_gender2 = 2131100030;
    public static int find_gender3 = 2131100031;
    public static int font_blue = 2131100032;
    public static int green = 2131100035;
    public static int im_F6F6F6 = 2131100039;
    public static int im_FF84AD = 2131100040;
    public static int im_color_303030 = 2131100041;
    public static int line = 2131100042;
    public static int list_bottom_text_bg = 2131100043;
    /**
     * This is the largest gap in the class: 2131100043 for list_bottom_text_bg on the line above,
     * then 2131100464 here, a jump of 421.
     */
    public static int moments_040404 = 2131100464;
    public static int moments_0CCAAD = 2131100465;
    public static int moments_131313 = 2131100466;
    public static int moments_303030 = 2131100467;
    public static int moments_4C4C4C = 2131100468;
    public static int moments_AFB1AE = 2131100469;
    public static int moments_color_0683D3 = 2131100470;
    public static int partTranslucent = 2131100525;
    public static int photo_shadow_color = 2131100526;
    public static int purple_200 = 2131100545;
    public static int purple_500 = 2131100546;
    public static int purple_700 = 2131100547;
    public static int read_dot_bg = 2131100593;
    public static int res_0683D3 = 2131100594;
    /**
     * res_08000000 and res_0a000000 take the adjacent IDs 2131100595 and 2131100596. Letter case
     * inside such names is part of the field name, so res_3F000000 and res_3Fffffff below are two
     * different fields.
     */
    public static int res_08000000 = 2131100595;
    public static int res_0a000000 = 2131100596;
    public static int res_10000000 = 2131100597;
    public static int res_15000000 = 2131100598;
    public static int res_19ffffff = 2131100599;
    public static int res_1a000000 = 2131100600;
    /**
     * 2131100601 is skipped just before this field, so res_1a000000 and res_20000000 are two
     * apart.
     */
    public static int res_20000000 = 2131100602;
    public static int res_22000000 = 2131100603;
    public static int res_22ffffff = 2131100604;
    public static int res_26ffffff = 2131100605;
    public static int res_33000000 = 2131100606;
    public static int res_33ffffff = 2131100607;
    public static int res_37445A = 2131100608;
    public static int res_3C76E2 = 2131100609;
    public static int res_3F000000 = 2131100610;
    public static int res_3Fffffff = 2131100611;
    public static int res_4B5C78 = 2131100612;
    public static int res_5784E1 = 2131100613;
    public static int res_5D8FEC = 2131100614;
    public static int res_64ffffff = 2131100615;
    /**
     * 2131100616 is skipped before this field, one more place where adding one to the previous ID
     * would give a number that no field holds.
     */
    public static int res_7F000000 = 2131100617;
    public static int res_7Fffffff = 2131100618;
    public static int res_848B98 = 2131100619;
    public static int res_88000000 = 2131100620;
    public static int res_91B5F7 = 2131100621;
    public static int res_A7C4FE = 2131100622;
    public static int res_AFAFAF = 2131100623;
    public static int res_BBB = 2131100624;
    public static int res_C482CC = 2131100625;
    public static int res_F3A98F = 2131100626;
    public static int res_F56381 = 2131100627;
    public static int res_FF6A99 = 2131100628;
    public static int res_FF9ABA = 2131100629;
    /**
     * Two numbers, 2131100630 and 2131100631, are skipped after res_FF9ABA, and the lower-case
     * res_ names begin here.
     */
    public static int res_bb000000 = 2131100632;
    public static int res_c2ffffff = 2131100633;
    /**
     * 2131100634 is skipped before this field. res_colorAccent, res_colorPrimary and
     * res_colorPrimaryDark then take 2131100635 through 2131100637.
     */
    public static int res_colorAccent = 2131100635;
    public static int res_colorPrimary = 2131100636;
    public static int res_colorPrimaryDark = 2131100637;
    public static int res_color_7DA6F9 = 2131100638;
    /**
     * res_dc keeps its name as declared. 2131100640 and 2131100641 are unused between it and
     * res_e8e8e8.
     */
    public static int res_dc = 2131100639;
    public static int res_e8e8e8 = 2131100642;
    public static int res_ecffffff = 2131100643;
    public static int res_f1f1f1 = 2131100645;
    public static int res_f3f3f3 = 2131100646;
    public static int res_ff3aaa = 2131100647;
    public static int res_ff81ac = 2131100648;
    public static int res_ffa4b7 = 2131100649;
    public static int res_white = 2131100650;
    public static int service_gender_selection_text_color = 2131100658;
    public static int service_text_color = 2131100659;
    public static int slide_bar_hint_color = 2131100663;
    public static int split_lint_color = 2131100664;
    public static int status_bar_color = 2131100665;
    /**
     * teal_200 and teal_700 take the consecutive IDs 2131100690 and 2131100691, after a jump of 25
     * from status_bar_color.
     */
    public static int teal_200 = 2131100690;
    public static int teal_700 = 2131100691;
    public static int text_color_gray = 2131100695;
    public static int text_gray1 = 2131100696;
    public static int text_sticker_blue_easy_photos = 2131100697;
    public static int text_sticker_cyan_easy_photos = 2131100698;
    public static int text_sticker_editor_fragment_bar_easy_photos = 2131100699;
    public static int text_sticker_editor_fragment_bg_easy_photos = 2131100700;
    public static int text_sticker_gray_easy_photos = 2131100701;
    public static int text_sticker_green_easy_photos = 2131100702;
    public static int text_sticker_orange_easy_photos = 2131100703;
    public static int text_sticker_purple_easy_photos = 2131100704;
    public static int text_sticker_red_easy_photos = 2131100705;
    public static int text_sticker_yellow_easy_photos = 2131100706;
    public static int text_tips_color = 2131100707;
    public static int translate_color_0DE5C4 = 2131100720;
    public static int translate_color_DB1759 = 2131100721;
    public static int transparent = 2131100722;
    public static int trtc_audio_bg1 = 2131100723;
    public static int trtc_audio_bg2 = 2131100724;
    public static int trtc_audio_bg3 = 2131100725;
    public static int trtccalling_color_green = 2131100726;
    public static int trtccalling_color_head_background = 2131100727;
    /**
     * This field jumps 159 from trtccalling_color_head_background at 2131100727, the
     * second-largest gap in the class.
     */
    public static int user_color_transparent = 2131100886;
    public static int voice_pressed = 2131100894;
    public static int white = 2131100909;
    /**
     * This is the highest ID in the class, 2131100923. It is still below 2131230939, the lowest
     * drawable ID, so values from the two classes cannot collide.
     */
    public static int white_transparent = 2131100923;
}
