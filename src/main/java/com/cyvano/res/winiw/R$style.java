/*
 * Holds four consecutive int IDs, 2131887356 to 2131887359, in reassignable static fields;
 * instantiation is blocked.
 */
package com.cyvano.res.winiw;

public final class R$style {
    public static int winiwCommonAppTheme = 2131887356;
    public static int winiw_common_animation_activity1 = 2131887357;
    public static int winiw_mainSplash = 2131887358;
    public static int winiw_mainSplash2 = 2131887359;

    private R$style() {
    }
}
