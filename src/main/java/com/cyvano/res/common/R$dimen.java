/*
 * Holds the IDs of dimension resources, each starting 0x7f07. Resources.getDimension returns the
 * size in pixels as a float, getDimensionPixelOffset truncates it to an int, and
 * getDimensionPixelSize rounds it while keeping any nonzero size at least one pixel. The same
 * field can therefore yield different numbers depending on which call reads it.
 */
package com.cyvano.res.common;

public final class R$dimen {
    public static int forward_text_max_length = 0x7f0700ea;
    public static int item_width = 0x7f0700f7;
    public static int page_margin = 0x7f0702a3;
    public static int page_title_height = 0x7f0702a4;
    /**
     * The res_dp_ fields fill 0x7f0702bf to 0x7f0702e2 with no gap. They are ordered by
     * characters, not by the numbers in the names: res_dp_1, res_dp_10, res_dp_100, res_dp_110,
     * and only then res_dp_12 at 0x7f0702c3.
     */
    public static int res_dp_1 = 0x7f0702bf;
    public static int res_dp_10 = 0x7f0702c0;
    public static int res_dp_100 = 0x7f0702c1;
    public static int res_dp_110 = 0x7f0702c2;
    public static int res_dp_12 = 0x7f0702c3;
    public static int res_dp_120 = 0x7f0702c4;
    public static int res_dp_130 = 0x7f0702c5;
    public static int res_dp_14 = 0x7f0702c6;
    public static int res_dp_16 = 0x7f0702c7;
    public static int res_dp_19 = 0x7f0702c8;
    /**
     * res_dp_2 (0x7f0702c9) therefore comes after res_dp_19 (0x7f0702c8), so a loop over a numeric
     * range cannot step through these IDs by adding one.
     */
    public static int res_dp_2 = 0x7f0702c9;
    public static int res_dp_20 = 0x7f0702ca;
    public static int res_dp_24 = 0x7f0702cb;
    public static int res_dp_250 = 0x7f0702cc;
    public static int res_dp_26 = 0x7f0702cd;
    public static int res_dp_28 = 0x7f0702ce;
    public static int res_dp_3 = 0x7f0702cf;
    public static int res_dp_30 = 0x7f0702d0;
    public static int res_dp_32 = 0x7f0702d1;
    public static int res_dp_34 = 0x7f0702d2;
    public static int res_dp_36 = 0x7f0702d3;
    public static int res_dp_38 = 0x7f0702d4;
    public static int res_dp_4 = 0x7f0702d5;
    public static int res_dp_40 = 0x7f0702d6;
    public static int res_dp_48 = 0x7f0702d7;
    public static int res_dp_5 = 0x7f0702d8;
    public static int res_dp_50 = 0x7f0702d9;
    public static int res_dp_6 = 0x7f0702da;
    public static int res_dp_60 = 0x7f0702db;
    public static int res_dp_68 = 0x7f0702dc;
    public static int res_dp_7 = 0x7f0702dd;
    public static int res_dp_70 = 0x7f0702de;
    public static int res_dp_8 = 0x7f0702df;
    public static int res_dp_80 = 0x7f0702e0;
    public static int res_dp_9 = 0x7f0702e1;
    public static int res_dp_90 = 0x7f0702e2;
    /**
     * res_text_ follows the same rule: res_text_24 is 0x7f0702ee and res_text_6 comes only after
     * it at 0x7f0702ef, with res_text_9 last at 0x7f0702f2.
     */
    public static int res_text_10 = 0x7f0702e3;
    public static int res_text_11 = 0x7f0702e4;
    public static int res_text_12 = 0x7f0702e5;
    public static int res_text_13 = 0x7f0702e6;
    public static int res_text_14 = 0x7f0702e7;
    public static int res_text_15 = 0x7f0702e8;
    public static int res_text_16 = 0x7f0702e9;
    public static int res_text_17 = 0x7f0702ea;
    public static int res_text_18 = 0x7f0702eb;
    public static int res_text_19 = 0x7f0702ec;
    public static int res_text_20 = 0x7f0702ed;
    public static int res_text_24 = 0x7f0702ee;
    public static int res_text_6 = 0x7f0702ef;
    public static int res_text_7 = 0x7f0702f0;
    public static int res_text_8 = 0x7f0702f1;
    public static int res_text_9 = 0x7f0702f2;
    public static int search_avatar_height = 0x7f0702f3;
    public static int search_avatar_width = 0x7f0702f4;
    public static int service_dp_14 = 0x7f0702f9;
    public static int service_dp_15 = 0x7f0702fa;
    public static int service_dp_24 = 0x7f0702fb;
    public static int service_text_18 = 0x7f0702fc;
    public static int sticker_text_size_easy_photos = 0x7f070307;
    public static int switch_thumb_height = 0x7f07030d;
    public static int switch_thumb_padding = 0x7f07030e;
    public static int switch_thumb_radius = 0x7f07030f;
    public static int switch_thumb_width = 0x7f070310;
    public static int toolbar_size_easy_photos = 0x7f07031f;

    private R$dimen() {
    }
}
