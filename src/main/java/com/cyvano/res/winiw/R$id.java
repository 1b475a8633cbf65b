/*
 * Holds seven int IDs in public static fields that are not final, so any code can reassign them.
 */
package com.cyvano.res.winiw;

public final class R$id {
    public static int bottom = 2131296527;
    public static int center = 2131296684;
    public static int fill = 2131297174;
    public static int fixed = 2131297187;
    public static int scrollable = 2131298375;
    public static int start = 2131298857;
    public static int top = 2131299120;

    private R$id() {
    }
}
