/*
 * Numeric view ids for this module's bottom-sheet views.
 */
package com.cyvano.group_common;

public final class R$id {
    private R$id() {
    }

    public static int cancel_button = 2131296678;
    public static int item_list = 2131297458;
    public static int sheet_item = 2131298791;
}
