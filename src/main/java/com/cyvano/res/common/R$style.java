/*
 * Holds style and theme IDs, starting 0x7f12, for setTheme or layout style references. Theme_Res
 * sorts first because 'T' precedes all lowercase letters.
 */
package com.cyvano.res.common;

public final class R$style {
    public static int Theme_Res = 0x7f1202f8;
    public static int chatTheme = 0x7f1204d9;
    public static int commonAppTheme = 0x7f1204e2;
    public static int common_animation_activity1 = 0x7f1204ea;
    public static int common_animation_activity2 = 0x7f1204eb;

    private R$style() {
    }
}
