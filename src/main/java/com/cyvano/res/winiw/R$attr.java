/*
 * Holds thirty-one int IDs in non-final public static fields, running in one unbroken sequence
 * from 2130970845 to 2130970875 with each field one more than the one before it. R$styleable
 * repeats these same numbers, in this same order, inside its array.
 */
package com.cyvano.res.winiw;

public final class R$attr {
    /**
     * Each value here is written out again as a literal inside R$styleable.WINIWTablayout rather
     * than referenced, so changing a field here leaves that array holding the old number; both
     * places must be kept in step.
     */
    public static int xTabBackgroundColor = 2130970845;
    public static int xTabContentStart = 2130970846;
    public static int xTabDisplayNum = 2130970847;
    public static int xTabDividerColor = 2130970848;
    public static int xTabDividerGravity = 2130970849;
    public static int xTabDividerHeight = 2130970850;
    public static int xTabDividerWidth = 2130970851;
    public static int xTabDividerWidthWidthText = 2130970852;
    public static int xTabGravity = 2130970853;
    public static int xTabIndicatorColor = 2130970854;
    public static int xTabIndicatorHeight = 2130970855;
    public static int xTabIndicatorRoundX = 2130970856;
    public static int xTabIndicatorRoundY = 2130970857;
    public static int xTabIndicatorWidth = 2130970858;
    public static int xTabMaxWidth = 2130970859;
    public static int xTabMinWidth = 2130970860;
    public static int xTabMode = 2130970861;
    public static int xTabPadding = 2130970862;
    public static int xTabPaddingBottom = 2130970863;
    public static int xTabPaddingEnd = 2130970864;
    public static int xTabPaddingStart = 2130970865;
    public static int xTabPaddingTop = 2130970866;
    public static int xTabSelectedBackgroundColor = 2130970867;
    public static int xTabSelectedTextColor = 2130970868;
    public static int xTabSelectedTextSize = 2130970869;
    public static int xTabTextAllCaps = 2130970870;
    public static int xTabTextAppearance = 2130970871;
    public static int xTabTextBold = 2130970872;
    public static int xTabTextColor = 2130970873;
    public static int xTabTextSelectedBold = 2130970874;
    public static int xTabTextSize = 2130970875;

    /**
     * Private so the class serves only as a holder of static fields and cannot be instantiated
     * from outside.
     */
    private R$attr() {
    }
}
