/*
 * Holds per-app theme tables: each top-level array lists one resource ID, ARGB value or fraction
 * per app slot, and callers pick an entry by position. Table entries come from the common, angel,
 * winiw, res_business and res_c resource modules, and most tables fill slots 0 to 3, though some
 * hold only three. WiniwTheme resolves its own color arrays with colorResource and indexes them by
 * ExtFunction.APPNUMER to build a Material palette. For the winiw slot it also supplies a tinted
 * ripple. Any index used on these tables must be below that table's size, or Kotlin throws
 * ArrayIndexOutOfBoundsException.
 */
package com.cyvano.base.theme

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.res.colorResource

import com.cyvano.base.ex.ExtFunction
import com.cyvano.res.common.R
import com.cyvano.res.angel.R as AngelR
import com.cyvano.res.winiw.R as WiniwR
import com.cyvano.res_business.R as BusinessR
import com.cyvano.res_c.R as ResCR

/**
 * Slots 0 and 2 both hold the transparent color and slots 1 and 3 the same white drawable, so only
 * two distinct looks exist across the four slots.
 */
val statusRes = intArrayOf(
    R.color.transparent,
    R.drawable.common_bg_white, R.color.transparent,
    R.drawable.common_bg_white
)//状态栏样式

/**
 * Matches statusRes except at slot 0, which uses an angel mipmap instead of the transparent color.
 */
val status1Res = intArrayOf(
    AngelR.mipmap.common_nav_bg,
    R.drawable.common_bg_white, R.color.transparent,
    R.drawable.common_bg_white
)//状态栏样式

val nodataRes = intArrayOf(
    R.mipmap.w2_nodata_bg,
    R.mipmap.w2_nodata_bg1, R.mipmap.w2_nodata_bg2,
    R.mipmap.w2_nodata_bg3
)//无数据背景样式

/**
 * Mixes mipmap, color and drawable IDs in one table, so whatever reads an entry must accept any of
 * these resource kinds. Slots 2 and 3 hold the same two entries in parentRes, parent2Res,
 * parent3Res and parent5Res.
 */
val parentRes = intArrayOf(
    AngelR.mipmap.common_bg, WiniwR.color.color_F5F5F5,
    BusinessR.drawable.business_theme_theme3, R.color.common_color_EEEEEE
)

val parent2Res = intArrayOf(
    AngelR.mipmap.easy_bg_bg, R.color.white,
    BusinessR.drawable.business_theme_theme3, R.color.common_color_EEEEEE
)

val parent3Res = intArrayOf(
    AngelR.mipmap.common_bg, R.color.white,
    BusinessR.drawable.business_theme_theme3, R.color.common_color_EEEEEE
)

/**
 * Unlike the other parent tables, slots 1 and 3 here are vertical theme drawables rather than flat
 * colors.
 */
val parent4Res = intArrayOf(
    AngelR.mipmap.asset_bg, WiniwR.drawable.common_bg_theme_vertical,
    BusinessR.drawable.business_theme_theme3, ResCR.drawable.c_bg_theme_vertical
)

val parent5Res = intArrayOf(
    AngelR.mipmap.asset_bg, R.color.white,
    BusinessR.drawable.business_theme_theme3, R.color.common_color_EEEEEE
)

/**
 * Only slot 1 differs; slots 0, 2 and 3 share the same white back icon.
 */
val returnBackIconRes = intArrayOf(
    R.mipmap.common_back_white,
    WiniwR.mipmap.winiw_common_return, R.mipmap.common_back_white, R.mipmap.common_back_white
)//返回样式

/**
 * All four slots hold the same icon, so the result does not depend on the index.
 */
val returnBackIcon2Res = intArrayOf(
    R.mipmap.common_back_white,
    R.mipmap.common_back_white, R.mipmap.common_back_white, R.mipmap.common_back_white
)//返回样式


val completeIconRes = intArrayOf(
    R.mipmap.res_enter_icon_white,
    WiniwR.mipmap.square_publish_submit_icon, BusinessR.mipmap.business_title_submit_icon,
    R.mipmap.res_enter_icon_white
)//完成样式


val completeIcon1Res = intArrayOf(
    R.mipmap.res_sale_recode_item_yes_icon,
    WiniwR.mipmap.winiw_res_sale_recode_item_yes_icon1, BusinessR.mipmap.business_common_check_box_selected1,
    ResCR.mipmap.c_common_check_box_selected_1
)//完成样式

val btn1Res = intArrayOf(
    AngelR.drawable.selector_theme_btn3,
    WiniwR.drawable.winiw_selector_theme_btn, BusinessR.drawable.business_theme5_theme4_clike,
    ResCR.drawable.c_theme_green_clike
)//按钮背景样式

val btn2Res = intArrayOf(
    AngelR.drawable.selector_theme_btn4,
    WiniwR.drawable.winiw_selector_theme_btn4, BusinessR.drawable.business_theme5_theme4_line_clike,
    R.drawable.res_bg_eee_r6
)//按钮背景样式

/**
 * Only slot 0 has a visible selector; the other three slots resolve to the transparent color.
 */
val btnPcLoginCancelRes = intArrayOf(
    AngelR.drawable.selector_theme_btn4,
    R.color.transparent, R.color.transparent,
    R.color.transparent
)//按钮背景样式

val submitBtnRes = intArrayOf(
    AngelR.drawable.selector_theme_btn23,
    WiniwR.drawable.winiw_selector_theme_btn18, BusinessR.drawable.business_theme5_theme4_clike2,
    ResCR.drawable.c_theme_green2_clike
)//底部按钮样式

val submitBtnRes2 = intArrayOf(
    AngelR.drawable.selector_theme_btn6,
    WiniwR.drawable.winiw_selector_theme_btn, BusinessR.drawable.business_theme5_theme4_clike,
    ResCR.drawable.c_theme_green_clike
)//提交按钮样式

val sellBtnRes = intArrayOf(
    AngelR.drawable.selector_theme_btn,
    WiniwR.drawable.winiw_selector_theme_btn3, BusinessR.drawable.business_283a66_4,
    WiniwR.drawable.winiw_selector_theme_btn3
)//出售按钮样式

val enterBtnRes = intArrayOf(
    AngelR.drawable.selector_theme_btn3,
    WiniwR.drawable.winiw_selector_theme_btn, BusinessR.drawable.business_theme5_theme4_r99_clike,
    ResCR.drawable.c_theme_green_clike
)//入现按钮样式

val enterNolBtnRes = intArrayOf(
    R.drawable.common_bg_theme7f_8dp,
    WiniwR.drawable.winiw_common_bg_theme7f_10dp, BusinessR.drawable.business_theme5_7f_theme4_7f_r8,
    ResCR.drawable.bg_cccccc_r8
)//入现按钮样式

val enterBtn2Res = intArrayOf(
    AngelR.drawable.selector_theme_btn4,
    WiniwR.drawable.winiw_selector_theme_btn23, BusinessR.drawable.business_theme5_theme4_line_r99_clike,
    ResCR.drawable.c_theme_green_clike
)//入现按钮样式

val enterBtn3Res = intArrayOf(
    R.drawable.common_bg_white_line_6dp,
    WiniwR.drawable.common_bg_theme_line1_a50_4dp, BusinessR.drawable.business_theme5_theme4_line_r4,
    ResCR.drawable.c_theme_green_clike
)//入现按钮样式

val enterBtn4Res = intArrayOf(
    R.drawable.bg_tran3f_r8,
    WiniwR.drawable.common_bg_theme2_r8, BusinessR.drawable.business_theme_r8,
    ResCR.drawable.c_theme_green_clike
)//入现按钮样式

/**
 * Slots 0 and 2 reuse the same angel selector, even though slot 2 in most tables points into
 * res_business.
 */
val cancelBtnRes = intArrayOf(
    AngelR.drawable.selector_theme_btn14,
    WiniwR.drawable.selector_theme2_btn_a20, AngelR.drawable.selector_theme_btn14,
    R.drawable.res_bg_eee_r6
)//按钮背景样式

val backgroundDrawable1 = intArrayOf(
    R.drawable.bg_tran3f_r99,
    WiniwR.drawable.winiw_selector_theme_btn2, BusinessR.drawable.business_304068_8,
    R.drawable.res_bg_eee_r6
)//背景样式

/**
 * Three entries only, because the trailing comma adds no element, so slot 3 is out of range for
 * this table and for backgroundDrawable3 through backgroundDrawable6.
 */
val backgroundDrawable2 = intArrayOf(
    R.drawable.bg_tran3f_r8,
    R.drawable.common_bg_white_8dp, BusinessR.drawable.business_trans_70theme_r8,
)//背景样式

val backgroundDrawable3 = intArrayOf(
    R.drawable.bg_3d0d37_100d4f_tr20,
    WiniwR.mipmap.winiw_gift_manager_bg, BusinessR.color.business_25335E,
)//背景样式

val backgroundDrawable4 = intArrayOf(
    R.drawable.bg_3d0d37_100d4f_tr20,
    R.color.white, BusinessR.drawable.business_theme_theme3,
)//背景样式

val backgroundDrawable5 = intArrayOf(
    R.drawable.bg_4b3e70_r99,
    WiniwR.drawable.common_bg_theme_12dp, BusinessR.drawable.business_31416c_4,
)//背景样式

val backgroundDrawable6 = intArrayOf(
    R.drawable.bg_tran26_r99,
    WiniwR.drawable.common_bg_theme2_a20_r8, R.drawable.bg_tran33_r8,
)//背景样式

/**
 * Slots 1 and 3 share the same winiw top-rounded drawable.
 */
val backgroundDrawable7 = intArrayOf(
    R.drawable.bg_tran7f_black_tr8,
    WiniwR.drawable.winiw_common_bg_white_top_32dp, BusinessR.drawable.business_0f1f40_tr16,
    WiniwR.drawable.winiw_common_bg_white_top_32dp
)//背景样式

val selbg = intArrayOf(
    R.drawable.bg_tran_70theme_r8,
    WiniwR.drawable.winiw_tran_70theme_r8, BusinessR.drawable.business_trans_70theme_r8,
    ResCR.drawable.c_tran_70theme_r8
)//选择背景样式

val nolbg = intArrayOf(
    R.drawable.bg_tran19_r8,
    R.drawable.common_bg_white_8dp, R.drawable.bg_tran3f_r8,
    R.drawable.common_bg_white_8dp
)//默认背景样式

val yqIconRes = intArrayOf(
    R.mipmap.w2_service_icon_yq,
    WiniwR.mipmap.winiw_service_icon_yq, BusinessR.mipmap.business_main_menu_yq,
    WiniwR.mipmap.winiw_service_icon_yq
)

val dsIconRes = intArrayOf(
    R.mipmap.w2_service_icon_ds,
    WiniwR.mipmap.winiw_service_icon_ds, BusinessR.mipmap.business_main_menu_ds,
    WiniwR.mipmap.winiw_service_icon_ds
)

/**
 * Three entries, so slot 3 has no remove icon; saleAddIconIconRes below has the same size.
 */
val saleRemoveIconIconRes = intArrayOf(
    AngelR.mipmap.sale_remove_icon,
    WiniwR.mipmap.winiw_sale_remove_icon, BusinessR.mipmap.business_sale_remove_icon
)//发售数量减少按钮


val saleAddIconIconRes = intArrayOf(
    AngelR.mipmap.sale_add_icon,
    WiniwR.mipmap.winiw_sale_add_icon, BusinessR.mipmap.business_sale_add_icon
)//发售数量增加按钮

/**
 * Holds color resource IDs that must still be resolved, whereas textColor further down holds ready
 * ARGB values.
 */
val textColorRes = intArrayOf(
    R.color.bg_F14EB5,
    WiniwR.color.winiw_colorPrimaryDark, BusinessR.color.business_theme_color4,
    R.color.black
)//默认文字颜色样式

val textColor2Res = intArrayOf(
    R.color.white,
    WiniwR.color.winiw_colorPrimaryDark, BusinessR.color.business_theme_color4,
    R.color.black
)//默认文字颜色样式

/**
 * Three entries; slot 3 is out of range here, as in textColor3Res.
 */
val textColor2Alpha50Res = intArrayOf(
    R.color.res_7Fffffff,
    WiniwR.color.theme_alpha_50, BusinessR.color.business_theme_color4_50a
)//默认文字颜色样式

val textColor3Res = intArrayOf(
    R.color.white,
    WiniwR.color.black, BusinessR.color.business_theme_color4
)//默认文字颜色样式

val textColor4Res = intArrayOf(
    R.color.white,
    WiniwR.color.theme_alpha_50, BusinessR.color.business_theme_text_color,
    R.color.black
)//默认文字颜色样式

val seletedAsserManagerGiftBgRes = intArrayOf(
    R.drawable.bg_030d29_f53475_r2,
    WiniwR.drawable.common_bg_theme2_a30_r8, BusinessR.drawable.business_f0d562_daa520_8
)//选中资产管理礼品背景

val unseletedAsserManagerGiftBgRes = intArrayOf(
    R.drawable.bg_tran3f_black_r2,
    WiniwR.drawable.common_bg_theme2_r8, BusinessR.drawable.business_304068_8
)//未选中资产管理礼品背景

val asserManagerGiftAdapterItemIconRes = intArrayOf(
    R.mipmap.stock_icon,
    WiniwR.mipmap.winiw_stock_icon, BusinessR.mipmap.business_stock_icon
)


val verifySendMsmIconRes1 = intArrayOf(
    R.mipmap.res_verify_dialog_send_sms_icon,
    WiniwR.mipmap.winiw_res_verify_dialog_send_sms_icon1, BusinessR.mipmap.business_verify_dialog_send_sms_icon
)

val verifySendMsmIconRes2 = intArrayOf(
    R.mipmap.res_resend_sms_icon,
    WiniwR.mipmap.winiw_res_verify_dialog_send_sms_icon1, BusinessR.mipmap.business_verify_dialog_send_sms_icon
)

val feedbackBackgroudRes = intArrayOf(
    R.drawable.bg_tran19_r8, R.color.white, BusinessR.color.business_31416C
)

val aboutIconRes = intArrayOf(
    R.mipmap.w2_about_winiw,
    WiniwR.mipmap.winiw_about_winiw, WiniwR.mipmap.winiw_logo_foreground
)

val deleteIcon1Res = intArrayOf(
    R.mipmap.sale_del_icon,
    WiniwR.mipmap.winiw_sale_del_icon, BusinessR.mipmap.business_sale_del_icon
)

val checkBoxButton1Res = intArrayOf(
    R.drawable.common_checkbox_selector1,
    WiniwR.drawable.winiw_common_checkbox_selector1,
    BusinessR.drawable.business_common_checkbox_selector,
    ResCR.drawable.c_common_checkbox_selector1
)

/**
 * Holds fractions rather than resource IDs: slot 0 is 0.15 and the other three slots share 0.23.
 */
val guideline1 = floatArrayOf(0.15f, 0.23f, 0.23f, 0.23f)//顶部间隔

val trustRes = intArrayOf(
    R.mipmap.res_select_true,
    WiniwR.mipmap.winiw_common_check_box_selected_1,
    BusinessR.mipmap.business_common_check_box_selected1,
    ResCR.mipmap.c_common_check_box_selected_1
)

val untrustRes = intArrayOf(
    R.mipmap.res_select_false,
    WiniwR.mipmap.winiw_common_check_box_unselected_1,
    BusinessR.mipmap.business_common_check_box_unselected_1,
    ResCR.mipmap.c_common_check_box_unselected_1
)

/**
 * Colors are ARGB values stored as Long, because a literal such as 0xffffffff (4294967295) exceeds
 * Int.MAX_VALUE. Worked example: 0x3fffffff has alpha 0x3f, which is 63 of 255, about 25% opaque
 * white.
 */
val backgroundColor = longArrayOf(
    0x3fffffff,
    0xffffffff, 0xff455685, 0xffffffff
)

/**
 * Same drawables as nolbg at slots 1 and 3, but slot 0 and slot 2 differ.
 */
val backgroundDrawable =
    intArrayOf(
        R.drawable.bg_tran3f_r8,
        R.drawable.common_bg_white_8dp,
        BusinessR.drawable.business_304068_8,
        R.drawable.common_bg_white_8dp
    )

/**
 * Three entries; slots 0 and 2 match backgroundColor, and slot 1 is the F5F5F5 grey.
 */
val backgroundColor2 = longArrayOf(
    0x3fffffff,
    0xffF5F5F5,
    0xff455685
)

/**
 * Slots 0 and 2 have alpha 00, so they are fully transparent whatever their RGB bits.
 */
val backgroundColor3 = longArrayOf(
    0x00000000,
    0xffF5F5F5,
    0x00000000,
    0xffF5F5F5
)

/**
 * Differs from backgroundColor3 only at slot 2, which is opaque instead of transparent.
 */
val backgroundColor4 = longArrayOf(
    0x00000000,
    0xffF5F5F5,
    0xff21305B,
    0xffF5F5F5
)

val backgroundColor5 = longArrayOf(
    0x3fffffff,
    0xffF4F5F7,
    0xff455685,
    0xffF4F5F7
)

/**
 * Slot 1 uses the same RGB as tagBackgroundColor slot 1 with alpha 0x1a (26 of 255, about 10%)
 * instead of ff.
 */
val backgroundColor6 = longArrayOf(
    0x3f000000,
    0x1a0197b0,
    0xff23305B
)

val tagBackgroundColor = longArrayOf(
    0x3f000000,
    0xff0197b0,
    0xff25335E
)

val typeMoreSelectIconColor = longArrayOf(
    0xffffffff,
    0xff0197b0,
    0xffffffff,
    0xffffffff
)

/**
 * Identical to typeBgColor except at slot 1, where DEDEDE replaces 0197b0.
 */
val typeMoreSelectBgColor = longArrayOf(
    0x3fffffff,
    0xffDEDEDE,
    0xffDAA520,
    0xff06C15F
)

val typeBgColor = longArrayOf(
    0x3fffffff,
    0xff0197b0,
    0xffDAA520,
    0xff06C15F
)

/**
 * Color resource IDs with three entries, unlike the ARGB table tagBackgroundColor of the same
 * purpose.
 */
val tagBackgroundColor2 = intArrayOf(
    R.color.res_3F000000,
    WiniwR.color.winiw_colorAccent,
    BusinessR.color.business_theme_color4
)

val tagBackgroundDrawable = intArrayOf(
    R.drawable.bg_tran3f_r4,
    WiniwR.drawable.common_bg_theme2_2_r4,
    BusinessR.drawable.business_theme5_theme4_r4,
    ResCR.drawable.bg_theme_4dp
)

val tagBackgroundDrawable1 = intArrayOf(
    R.drawable.bg_tran3f_r4,
    WiniwR.drawable.winiw_common_bg_theme_10dp,
    BusinessR.drawable.business_theme5_theme4_r8,
    ResCR.drawable.bg_theme_6dp
)

val tagBackgroundDrawable2 = intArrayOf(
    R.drawable.bg_tran3f_r4,
    WiniwR.drawable.winiw_selector_theme_btn20,
    BusinessR.drawable.business_theme5_theme4_clike,
    ResCR.drawable.c_theme_green_clike
)

val tagBackgroundDrawable3 = intArrayOf(
    R.drawable.bg_tran3f_r4,
    WiniwR.drawable.common_bg_theme_4dp_a50,
    R.drawable.res_bg_eee_r4,
    R.drawable.res_bg_eee_r4
)

/**
 * One drawable per slot with no cross-module lookup; recordEndStatuBg and recordPlayStatuBg follow
 * the same four-slot pattern with longer suffixes.
 */
val recordStatuBg = intArrayOf(
    R.drawable.record_round_0,
    R.drawable.record_round_1,
    R.drawable.record_round_2,
    R.drawable.record_round_3
)

val recordEndStatuBg = intArrayOf(
    R.drawable.record_round_0_0,
    R.drawable.record_round_1_1,
    R.drawable.record_round_2_2,
    R.drawable.record_round_3_3
)

val recordPlayStatuBg = intArrayOf(
    R.drawable.record_round_0_0_0,
    R.drawable.record_round_1_1_1,
    R.drawable.record_round_2_2_2,
    R.drawable.record_round_3_3_3
)

/**
 * Raw ARGB values; slot 3 is opaque black.
 */
val textColor = longArrayOf(
    0xffffffff,
    0xff004C59,
    0xffDAA520,
    0xff000000
)//默认文字颜色样式

/**
 * Slots 0 to 2 repeat textColor's RGB at alpha 0x7f (127 of 255, about 50%). For example,
 * 0xff004C59 becomes 0x7f004C59. Slot 3 is an opaque grey instead.
 */
val textColor2 = longArrayOf(
    0x7fffffff,
    0x7f004C59,
    0x7fDAA520,
    0xffbbbbbb
)//默认文字颜色样式

val textColor3 = longArrayOf(
    0xffffffff,
    0xff000000,
    0xffDAA520,
    0xff000000
)//默认文字颜色样式


/**
 * Three entries; textColor4 to textColor10 all stop at slot 2.
 */
val textColor4 = longArrayOf(
    0xffffffff,
    0xff004C59,
    0xff7887b4
)//默认文字颜色样式

val textColor5 = longArrayOf(
    0xffffffff,
    0xffffffff,
    0xffDAA520
)//默认文字颜色样式


val textColor6 = longArrayOf(
    0x7fffffff,
    0xff004C59,
    0xff7887b4
)//默认文字颜色样式

val textColor7 = longArrayOf(
    0x7fffffff,
    0xff004C59,
    0xffDAA520
)//默认文字颜色样式

val textColor8 = longArrayOf(
    0xff696969,
    0x7f004C59,
    0xffDAA520
)//默认文字颜色样式

val textColor9 = longArrayOf(
    0x7fffffff,
    0x7f004C59,
    0xff7887b4
)//默认文字颜色样式

val textColor10 = longArrayOf(
    0xffffffff,
    0xff646987,
    0xff7887b4
)//默认文字颜色样式

/**
 * Slots 0 to 2 are the same half-transparent white, so only slot 3 differs.
 */
val textColor11 = longArrayOf(
    0x7fffffff,
    0x7fffffff,
    0x7fffffff,
    0xffaaaaaa
)//默认文字颜色样式

val textColor12 = longArrayOf(
    0x7fffffff,
    0x7f000000,
    0x7fDAA520,
    0xffaaaaaa
)//默认文字颜色样式

val textColor13 = longArrayOf(
    0x7fffffff,
    0xff004C59,
    0xffDAA520,
    0xff06c15f
)//默认文字颜色样式

/**
 * Holds exactly the same four values as textColor13.
 */
val textColor14 = longArrayOf(
    0x7fffffff,
    0xff004C59,
    0xffDAA520,
    0xff06c15f
)//默认文字颜色样式

val textColor15 = longArrayOf(
    0x7fffffff,
    0xff004C59,
    0xffDAA520,
    0xff66738E
)//默认文字颜色样式

/**
 * Divider colors: slots 0 to 2 are translucent (alphas 0x26 and 0x1a), and slot 3 is opaque.
 */
val line1 = longArrayOf(
    0x26ffffff,
    0x1a0197b0,
    0x1affffff,
    0xffbbbbbb
)//默认分割线颜色样式

/**
 * Wraps content in a MaterialTheme whose palette comes from the app slot in ExtFunction.APPNUMER.
 * darkTheme defaults to the system setting and only chooses between darkColors and lightColors
 * built from identical arguments. colorResource is composable, so every entry of the five arrays
 * is resolved on each recomposition, even though one per array is used.
 */
@Composable
fun WiniwTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    //各颜色数组按 ExtFunction.APPNUMER 选取当前应用的颜色
    val colors = arrayOf(
        colorResource(AngelR.color.white),
        colorResource(WiniwR.color.winiw_colorAccent),
        colorResource(BusinessR.color.business_theme2), colorResource(WiniwR.color.color_F5F5F5)
    )

    // Uses the same four resources as colors4, so primaryVariant and onSecondary end up equal.
    val colors1 = arrayOf(
        colorResource(AngelR.color.res_colorPrimary),
        colorResource(WiniwR.color.winiw_colorPrimaryDark),
        colorResource(BusinessR.color.business_theme),
        colorResource(ResCR.color.c_theme_color)
    )

    val colors2 = arrayOf(
        colorResource(AngelR.color.res_7Fffffff),
        colorResource(WiniwR.color.theme2_alpha_50),
        colorResource(BusinessR.color.business_theme_color2),
        colorResource(ResCR.color.c_theme_color)
    )

    val colors3 = arrayOf(
        colorResource(AngelR.color.res_3Fffffff),
        colorResource(WiniwR.color.theme_alpha_70),
        colorResource(BusinessR.color.business_theme_color3),
        colorResource(ResCR.color.c_theme_color)
    )
    val colors4 = arrayOf(
        colorResource(AngelR.color.res_colorPrimary),
        colorResource(WiniwR.color.winiw_colorPrimaryDark),
        colorResource(BusinessR.color.business_theme),
        colorResource(ResCR.color.c_theme_color)
    )

    // Fields not passed here, such as background and error, take lightColors defaults, and isLight
    // is true. These are the only ways this palette differs from darkScheme.
    val lightScheme = lightColors(
        primary = colors[ExtFunction.APPNUMER], //button color
        primaryVariant = colors1[ExtFunction.APPNUMER],
        secondary = colors2[ExtFunction.APPNUMER],
        surface = colorResource(R.color.transparent),
        onPrimary = colors3[ExtFunction.APPNUMER],
        onSecondary = colors4[ExtFunction.APPNUMER],
        onSurface = colorResource(R.color.white),
    )
    // Same arguments as lightScheme; darkColors sets isLight false and fills the unset fields with
    // its own defaults.
    val darkScheme = darkColors(
        primary = colors[ExtFunction.APPNUMER],
        primaryVariant = colors1[ExtFunction.APPNUMER],
        secondary = colors2[ExtFunction.APPNUMER],
        surface = colorResource(R.color.transparent),
        onPrimary = colors3[ExtFunction.APPNUMER],
        onSecondary = colors4[ExtFunction.APPNUMER],
        onSurface = colorResource(R.color.white),
    )
    // An APPNUMER outside 0 to 3 fails earlier, when the arrays are indexed, so it never reaches
    // this choice.
    val colors5 =
        if (darkTheme) {
            darkScheme
        } else {
            lightScheme
        }
    MaterialTheme(
        colors = colors5
    ) {
        // When APPNUMER is 1, content gets a ripple tinted theme2_alpha_50 as its indication; the
        // other apps keep MaterialTheme's own ripple.
        if (ExtFunction.APPNUMER == 1) {//winiw
            // The provider sits inside MaterialTheme because MaterialTheme supplies its own
            // LocalIndication. Placed outside, this ripple would be overridden before content
            // reads it.
            CompositionLocalProvider(
                LocalIndication provides ripple(
                    color = colorResource(WiniwR.color.theme2_alpha_50)
                ),
                content = content
            )
        } else {
            content()
        }
    }
}
