/*
 * Maps style and theme names to int resource IDs through non-final public static fields, read like
 * the other holder classes, with values between 2131886370 and 2131887345.
 */
package com.cyvano.res.angel;

public final class R$style {
    private R$style() {}

    public static int BaseDialog = 2131886370;
    public static int BaseLoadingDialog = 2131886371;
    public static int BottomDialog = 2131886375;
    /**
     * Declaration order and value order disagree here: BottomDialog1 is 2131886377, while
     * BottomDialog_Animation on the next line is 2131886376, so declaration position is no guide
     * to a style's ID.
     */
    public static int BottomDialog1 = 2131886377;
    public static int BottomDialog_Animation = 2131886376;
    public static int BottomSelectSheet = 2131886378;
    public static int BottomSelectSheet_Anim = 2131886379;
    public static int BottomSelectSheet_Anim2 = 2131886380;
    public static int CoreActivityTranslucent = 2131886386;
    public static int CoreActivityTranslucent2 = 2131886387;
    public static int DialogFragment = 2131886388;
    public static int EasyPhotosFullscreenTheme = 2131886397;
    public static int EasyPhotosTheme = 2131886398;
    public static int LoadingDialogStyle = 2131886411;
    public static int Scan_Anim = 2131886534;
    public static int TUIKit_AlertDialogStyle = 2131886617;
    public static int TUIKit_Theme_Transparent = 2131886618;
    public static int Theme_Res = 2131886840;
    public static int UGCKitDialogFragmentStyle = 2131886948;
    public static int UGCKitNormalDialog = 2131886951;
    /**
     * A jump of 370 from UGCKitNormalDialog at 2131886951 comes before chatTheme. After it, the
     * lower-case names cluster between 2131887321 and 2131887345.
     */
    public static int chatTheme = 2131887321;
    public static int commonAppTheme = 2131887330;
    public static int common_MyDialog = 2131887331;
    public static int common_MyDialog1 = 2131887332;
    public static int common_MyDialog2 = 2131887333;
    public static int common_MyDialog3 = 2131887334;
    public static int common_MyDialog40 = 2131887336;
    public static int common_animation_activity = 2131887337;
    public static int common_animation_activity1 = 2131887338;
    public static int common_animation_activity2 = 2131887339;
    public static int common_title_bar = 2131887340;
    public static int mainAppStart = 2131887342;
    public static int mainSplash = 2131887343;
    public static int mainSplash2 = 2131887344;
    public static int mainWarning = 2131887345;
}
