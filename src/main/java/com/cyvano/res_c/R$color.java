/*
 * Holds integer identifiers of color resources as static fields for other code to look colors up
 * by; the private constructor blocks instances.
 */
package com.cyvano.res_c;

public final class R$color {
    public static int c_58BE6B = 0x7f0600b1;
    public static int c_theme_7f_color = 0x7f0600b2;
    public static int c_theme_color = 0x7f0600b3;
    public static int c_theme_text_color = 0x7f0600b4;
    public static int c_theme_text_color_gary = 0x7f0600b5;
    public static int color_333 = 0x7f0600d5;
    public static int color_ccc = 0x7f0600eb;
    public static int color_f5f5f5 = 0x7f0600ed;

    private R$color() {
    }
}
