/*
 * Maps the current app variant, the index ExtFunction.APPNUMER, to its theme resources and colors.
 * Every property is a custom getter that reads the element at that index from a top-level array of
 * the same package, so nothing is cached: each read uses the index's value at that moment, and an
 * index past an array's end throws. Getters ending in Res yield resource IDs, those ending in Int
 * yield color values passed through toInt, and guideLine1Float yields a Float. Every array must
 * have an entry for each value APPNUMER can take.
 */
package com.cyvano.base.theme

import com.cyvano.base.ex.ExtFunction

object ThemeUtils {

    /**
     * The package-qualified name is needed: a bare textColorRes here would resolve to this
     * property, and its getter would call itself without end.
     */
    val textColorRes: Int
        get() = com.cyvano.base.theme.textColorRes[ExtFunction.APPNUMER]

    val backReturnRes: Int
        get() = com.cyvano.base.theme.returnBackIconRes[ExtFunction.APPNUMER]

    val backReturn2Res: Int
        get() = com.cyvano.base.theme.returnBackIcon2Res[ExtFunction.APPNUMER]

    val enterBtnRes: Int
        get() = com.cyvano.base.theme.enterBtnRes[ExtFunction.APPNUMER]
    val enterBtn2Res: Int
        get() = com.cyvano.base.theme.enterBtn2Res[ExtFunction.APPNUMER]
    val enterBtn3Res: Int
        get() = com.cyvano.base.theme.enterBtn3Res[ExtFunction.APPNUMER]

    val enterBtn4Res: Int
        get() = com.cyvano.base.theme.enterBtn4Res[ExtFunction.APPNUMER]
    /**
     * yqRes and dsRes read yqIconRes and dsIconRes.
     */
    val yqRes: Int
        get() = com.cyvano.base.theme.yqIconRes[ExtFunction.APPNUMER]
    val dsRes: Int
        get() = com.cyvano.base.theme.dsIconRes[ExtFunction.APPNUMER]
    val parentRes: Int
        get() = com.cyvano.base.theme.parentRes[ExtFunction.APPNUMER]
    val parent2Res: Int
        get() = com.cyvano.base.theme.parent2Res[ExtFunction.APPNUMER]
    val parent3Res: Int
        get() = com.cyvano.base.theme.parent3Res[ExtFunction.APPNUMER]
    val parent4Res: Int
        get() = com.cyvano.base.theme.parent4Res[ExtFunction.APPNUMER]
    val parent5Res: Int
        get() = com.cyvano.base.theme.parent5Res[ExtFunction.APPNUMER]
    val textColor2Res: Int
        get() = com.cyvano.base.theme.textColor2Res[ExtFunction.APPNUMER]
    val textColor2Alpha50Res: Int
        get() = com.cyvano.base.theme.textColor2Alpha50Res[ExtFunction.APPNUMER]
    val textColor3Res: Int
        get() = com.cyvano.base.theme.textColor3Res[ExtFunction.APPNUMER]
    /**
     * The color getters from here to textColor5Int mostly read arrays one number below their own
     * names: textColor9Int reads textColor8 and textColor5Int reads textColor4. The exceptions are
     * textColor11Int, which reads textColor3, and textColor12Int, which reads textColor10.
     */
    val textColor9Int: Int
        get() = com.cyvano.base.theme.textColor8[ExtFunction.APPNUMER].toInt()
    val textColor11Int: Int
        get() = com.cyvano.base.theme.textColor3[ExtFunction.APPNUMER].toInt()
    val textColor12Int: Int
        get() = com.cyvano.base.theme.textColor10[ExtFunction.APPNUMER].toInt()
    val textColor10Int: Int
        get() = com.cyvano.base.theme.textColor9[ExtFunction.APPNUMER].toInt()
    val textColor7Int: Int
        get() = com.cyvano.base.theme.textColor6[ExtFunction.APPNUMER].toInt()
    val textColor8Int: Int
        get() = com.cyvano.base.theme.textColor7[ExtFunction.APPNUMER].toInt()
    val textColor6Int: Int
        get() = com.cyvano.base.theme.textColor5[ExtFunction.APPNUMER].toInt()
    val textColor5Int: Int
        get() = com.cyvano.base.theme.textColor4[ExtFunction.APPNUMER].toInt()
    val btn1Res: Int
        get() = com.cyvano.base.theme.btn1Res[ExtFunction.APPNUMER]
    val btn2Res: Int
        get() = com.cyvano.base.theme.btn2Res[ExtFunction.APPNUMER]
    val textColor4Res: Int
        get() = com.cyvano.base.theme.textColor4Res[ExtFunction.APPNUMER]
    /**
     * backgroundDrawable1Res to backgroundDrawable6Res read arrays named backgroundDrawable1 to
     * backgroundDrawable6, without a Res suffix.
     */
    val backgroundDrawable6Res: Int
        get() = com.cyvano.base.theme.backgroundDrawable6[ExtFunction.APPNUMER]

    val backgroundDrawable5Res: Int
        get() = com.cyvano.base.theme.backgroundDrawable5[ExtFunction.APPNUMER]
    val backgroundDrawable4Res: Int
        get() = com.cyvano.base.theme.backgroundDrawable4[ExtFunction.APPNUMER]
    val backgroundDrawable3Res: Int
        get() = com.cyvano.base.theme.backgroundDrawable3[ExtFunction.APPNUMER]
    val backgroundDrawable2Res: Int
        get() = com.cyvano.base.theme.backgroundDrawable2[ExtFunction.APPNUMER]
    val backgroundDrawable1Res: Int
        get() = com.cyvano.base.theme.backgroundDrawable1[ExtFunction.APPNUMER]

    /**
     * toInt makes the result an Int whatever numeric type the array holds. For a Long such as
     * 0xFF000000 it keeps the low 32 bits, giving the negative Int -16777216, which is the usual
     * form of an opaque ARGB color.
     */
    val backgroundColor6Int: Int
        get() = com.cyvano.base.theme.backgroundColor6[ExtFunction.APPNUMER].toInt()
    val cancelBtnRes: Int
        get() = com.cyvano.base.theme.cancelBtnRes[ExtFunction.APPNUMER]

    val sellBtnRes: Int
        get() = com.cyvano.base.theme.sellBtnRes[ExtFunction.APPNUMER]

    val line1Int: Int
        get() = com.cyvano.base.theme.line1[ExtFunction.APPNUMER].toInt()
    val textColorInt: Int
        get() = com.cyvano.base.theme.textColor[ExtFunction.APPNUMER].toInt()

    val submitBtnRes: Int
        get() = com.cyvano.base.theme.submitBtnRes[ExtFunction.APPNUMER]
    val status1Res: Int
        get() = com.cyvano.base.theme.status1Res[ExtFunction.APPNUMER]
    val statusRes: Int
        get() = com.cyvano.base.theme.statusRes[ExtFunction.APPNUMER]
    /**
     * Unlike the other getters, this one returns the element as a Float with no conversion, so the
     * guideline1 array must hold Float values.
     */
    val guideLine1Float: Float
        get() = com.cyvano.base.theme.guideline1[ExtFunction.APPNUMER]
    /**
     * complateIconRes and complateIcon1Res read completeIconRes and completeIcon1Res; the spelling
     * differs from the array names.
     */
    val complateIconRes: Int
        get() = com.cyvano.base.theme.completeIconRes[ExtFunction.APPNUMER]
    val complateIcon1Res: Int
        get() = com.cyvano.base.theme.completeIcon1Res[ExtFunction.APPNUMER]
    val deleteIcon1Res: Int
        get() = com.cyvano.base.theme.deleteIcon1Res[ExtFunction.APPNUMER]

    val trustRes: Int
        get() = com.cyvano.base.theme.trustRes[ExtFunction.APPNUMER]
    val unTrustRes: Int
        get() = com.cyvano.base.theme.untrustRes[ExtFunction.APPNUMER]

    val aboutIconRes: Int
        get() = com.cyvano.base.theme.aboutIconRes[ExtFunction.APPNUMER]

    val feedbackBackgroundRes: Int
        get() = com.cyvano.base.theme.feedbackBackgroudRes[ExtFunction.APPNUMER]

    /**
     * Reads checkBoxButton1Res, although this property is spelled Buttom.
     */
    val checkBoxButtom1Res: Int
        get() = com.cyvano.base.theme.checkBoxButton1Res[ExtFunction.APPNUMER]

    val verifySendMsmIconRes1: Int
        get() = com.cyvano.base.theme.verifySendMsmIconRes1[ExtFunction.APPNUMER]

    val verifySendMsmIconRes2: Int
        get() = com.cyvano.base.theme.verifySendMsmIconRes2[ExtFunction.APPNUMER]

    /**
     * seletedAsserManagerGiftRes and uneletedAsserManagerGiftRes read arrays whose names end in
     * BgRes; the property names drop that part.
     */
    val seletedAsserManagerGiftRes: Int
        get() = com.cyvano.base.theme.seletedAsserManagerGiftBgRes[ExtFunction.APPNUMER]

    val uneletedAsserManagerGiftRes: Int
        get() = com.cyvano.base.theme.unseletedAsserManagerGiftBgRes[ExtFunction.APPNUMER]

    val asserManagerGiftAdapterItemIconRes: Int
        get() = com.cyvano.base.theme.asserManagerGiftAdapterItemIconRes[ExtFunction.APPNUMER]

    val btnPcLoginCancelRes: Int
        get() = com.cyvano.base.theme.btnPcLoginCancelRes[ExtFunction.APPNUMER]

    val saleAddIconIconRes: Int
        get() = com.cyvano.base.theme.saleAddIconIconRes[ExtFunction.APPNUMER]

    val saleRemoveIconIconRes: Int
        get() = com.cyvano.base.theme.saleRemoveIconIconRes[ExtFunction.APPNUMER]

}
