/*
 * Numeric resource ids for this module's two layouts.
 */
package com.cyvano.group_common;

public final class R$layout {
    private R$layout() {
    }

    public static int bottom_select_sheet = 2131493049;
    public static int bottom_sheet_item = 2131493050;
}
