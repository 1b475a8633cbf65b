/*
 * Maps each animation resource name to its integer ID for lookups such as
 * AnimationUtils.loadAnimation. Every value here begins 0x7f01, the package byte 0x7f followed by
 * the type byte, and values rise in name order, so res_fade_in (0x7f010049) sits just before
 * res_fade_in2 (0x7f01004a).
 */
package com.cyvano.res.common;

/**
 * The fields are public and static but not final, so they are not compile-time constants: callers
 * read them at run time, and they cannot be used as switch case labels.
 */
public final class R$anim {
    public static int common_translate_center_to_left = 0x7f01002c;
    public static int common_translate_center_to_right = 0x7f01002d;
    public static int common_translate_left_to_center = 0x7f01002e;
    public static int common_translate_right_to_center = 0x7f01002f;
    public static int flashing = 0x7f010036;
    public static int res_fade_in = 0x7f010049;
    public static int res_fade_in2 = 0x7f01004a;
    public static int res_fade_out = 0x7f01004b;
    public static int res_fade_out2 = 0x7f01004c;
    public static int res_slide_alpha_in = 0x7f01004f;
    public static int res_slide_alpha_out = 0x7f010050;
    public static int res_slide_in_bottom = 0x7f010051;
    public static int res_slide_in_bottom2 = 0x7f010052;
    public static int res_slide_in_left = 0x7f010053;
    public static int res_slide_in_right = 0x7f010054;
    public static int res_slide_in_top = 0x7f010055;
    public static int res_slide_out_bottom = 0x7f010056;
    public static int res_slide_out_left = 0x7f010057;
    public static int res_slide_out_right = 0x7f010058;
    public static int res_slide_out_top = 0x7f010059;
    public static int translate_dialog_in = 0x7f010062;
    public static int translate_dialog_out = 0x7f010063;
    public static int translate_start = 0x7f010064;
    public static int translate_temporary_input_in = 0x7f010065;
    public static int translate_temporary_input_out = 0x7f010066;

    private R$anim() {
    }
}
