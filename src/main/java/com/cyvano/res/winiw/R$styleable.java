/*
 * Pairs one int array with thirty-one index fields: the array repeats the R$attr values in the
 * same order, and each index field gives the position of the entry for the R$attr field of the
 * same suffix.
 */
package com.cyvano.res.winiw;

public final class R$styleable {
    /**
     * The array is public and its elements can be overwritten; entries must stay in the order the
     * index fields assume. Its length is 31, so valid indexes run 0 to 30 and anything higher
     * throws ArrayIndexOutOfBoundsException.
     */
    public static int[] WINIWTablayout = new int[]{2130970845, 2130970846, 2130970847, 2130970848, 2130970849, 2130970850, 2130970851, 2130970852, 2130970853, 2130970854, 2130970855, 2130970856, 2130970857, 2130970858, 2130970859, 2130970860, 2130970861, 2130970862, 2130970863, 2130970864, 2130970865, 2130970866, 2130970867, 2130970868, 2130970869, 2130970870, 2130970871, 2130970872, 2130970873, 2130970874, 2130970875};
    public static int WINIWTablayout_xTabBackgroundColor = 0;
    public static int WINIWTablayout_xTabContentStart = 1;
    public static int WINIWTablayout_xTabDisplayNum = 2;
    public static int WINIWTablayout_xTabDividerColor = 3;
    public static int WINIWTablayout_xTabDividerGravity = 4;
    public static int WINIWTablayout_xTabDividerHeight = 5;
    public static int WINIWTablayout_xTabDividerWidth = 6;
    public static int WINIWTablayout_xTabDividerWidthWidthText = 7;
    public static int WINIWTablayout_xTabGravity = 8;
    public static int WINIWTablayout_xTabIndicatorColor = 9;
    public static int WINIWTablayout_xTabIndicatorHeight = 10;
    public static int WINIWTablayout_xTabIndicatorRoundX = 11;
    public static int WINIWTablayout_xTabIndicatorRoundY = 12;
    public static int WINIWTablayout_xTabIndicatorWidth = 13;
    public static int WINIWTablayout_xTabMaxWidth = 14;
    public static int WINIWTablayout_xTabMinWidth = 15;
    /**
     * Worked lookup: WINIWTablayout_xTabMode is 16, and WINIWTablayout[16] is 2130970861, which
     * equals R$attr.xTabMode.
     */
    public static int WINIWTablayout_xTabMode = 16;
    public static int WINIWTablayout_xTabPadding = 17;
    public static int WINIWTablayout_xTabPaddingBottom = 18;
    public static int WINIWTablayout_xTabPaddingEnd = 19;
    public static int WINIWTablayout_xTabPaddingStart = 20;
    public static int WINIWTablayout_xTabPaddingTop = 21;
    public static int WINIWTablayout_xTabSelectedBackgroundColor = 22;
    public static int WINIWTablayout_xTabSelectedTextColor = 23;
    public static int WINIWTablayout_xTabSelectedTextSize = 24;
    public static int WINIWTablayout_xTabTextAllCaps = 25;
    public static int WINIWTablayout_xTabTextAppearance = 26;
    public static int WINIWTablayout_xTabTextBold = 27;
    public static int WINIWTablayout_xTabTextColor = 28;
    public static int WINIWTablayout_xTabTextSelectedBold = 29;
    /**
     * The last index, 30, points at 2130970875, the value of R$attr.xTabTextSize; a new attribute
     * needs both an array entry and an index field matching its position.
     */
    public static int WINIWTablayout_xTabTextSize = 30;

    private R$styleable() {
    }
}
