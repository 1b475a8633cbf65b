/*
 * Holds one integer resource ID, starting 0x7f0a, whose value Resources.getInteger returns.
 */
package com.cyvano.res.common;

public final class R$integer {
    public static int photos_columns_easy_photos = 0x7f0a0030;

    private R$integer() {
    }
}
