/*
 * Holds integer identifiers of style resources as static fields; the private constructor prevents
 * instances.
 */
package com.cyvano.res_c;

public final class R$style {
    public static int cCommonAppTheme = 0x7f1204d5;
    public static int c_common_animation_activity1 = 0x7f1204d6;
    public static int c_mainSplash = 0x7f1204d7;
    public static int c_mainSplash2 = 0x7f1204d8;

    private R$style() {
    }
}
