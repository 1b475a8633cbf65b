/*
 * Two mutable static int IDs; the private constructor blocks instances.
 */
package com.cyvano.res.winiw;

public final class R$anim {
    public static int res_main_menu_in = 2130772045;
    public static int res_main_menu_out = 2130772046;

    private R$anim() {
    }
}
