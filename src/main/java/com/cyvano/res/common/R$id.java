/*
 * Holds three view ID values, starting 0x7f09, for findViewById and layout references.
 */
package com.cyvano.res.common;

public final class R$id {
    public static int center = 0x7f0901ac;
    public static int left = 0x7f0905d3;
    public static int right = 0x7f0907df;

    private R$id() {
    }
}
