/*
 * Sets up an Activity's status bar with QMUI helpers. It makes the bar translucent, picks black or
 * white status bar text, and sizes a placeholder view to the status bar height so content starts
 * below the bar. Each method gates these changes on Flyme, MIUI or API 21 and above, and on other
 * devices getStatuHeight returns 0.
 */
package com.jaldavan.base.utils

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.ViewGroup
import com.qmuiteam.qmui.util.QMUIDeviceHelper
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

object StatuUtil {
    fun setStatusBlack(activity: Activity, view: View) {
        if (QMUIDeviceHelper.isFlyme() || QMUIDeviceHelper.isMIUI() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            QMUIStatusBarHelper.translucent(activity)//背景全透明
            QMUIStatusBarHelper.setStatusBarLightMode(activity)//黑色
            val statuHeight =
                QMUIStatusBarHelper.getStatusbarHeight(activity)
            // The view must already have layout params. Reassigning them after changing the height
            // makes the view request a new layout, which editing the params object alone does not
            // do.
            val lp: ViewGroup.LayoutParams = view.layoutParams
            lp.height = statuHeight
            view.layoutParams = lp
        }
    }

    fun setStatusWhite(activity: Activity, view: View) {
        if (QMUIDeviceHelper.isFlyme() || QMUIDeviceHelper.isMIUI() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            QMUIStatusBarHelper.translucent(activity)//背景全透明
            QMUIStatusBarHelper.setStatusBarDarkMode(activity)//白色
            val statuHeight =
                QMUIStatusBarHelper.getStatusbarHeight(activity)
            val lp: ViewGroup.LayoutParams = view.layoutParams
            lp.height = statuHeight
            view.layoutParams = lp
        }
    }

    /**
     *
     * @param activity
     * @param color 背景色
     * @param mode 状态栏字体颜色
     * @param view    状态栏布局
     */
    fun setStatusBackgroud(
        activity: Activity,
        color: Int,
        mode: Int,
        view: View
    ) {
        // color is a resource id, and it is applied even on devices that skip the rest of this
        // method.
        view.setBackgroundResource(color)
        if (QMUIDeviceHelper.isFlyme() || QMUIDeviceHelper.isMIUI() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            when (mode) {
                // Mode 1 collapses the placeholder to zero height and switches to white text
                // without calling translucent.
                1 -> {
                    val lp: ViewGroup.LayoutParams = view.layoutParams
                    lp.height = 0
                    view.layoutParams = lp
                    QMUIStatusBarHelper.setStatusBarDarkMode(activity)
                }
                // Mode 2 sizes the placeholder to the status bar height with black text, and any
                // other mode changes only the background.
                2 -> {
                    val statuHeight =
                        QMUIStatusBarHelper.getStatusbarHeight(activity)
                    val lp: ViewGroup.LayoutParams = view.layoutParams
                    lp.height =
                        statuHeight
                    view.layoutParams = lp
                    QMUIStatusBarHelper.setStatusBarLightMode(activity)
                }
                else -> {
                }
            }
        }
    }

    fun setStatuBarHeight(activity: Activity, view: View) {
        val lp: ViewGroup.LayoutParams = view.layoutParams
        // On devices outside the check this height is 0, so the view collapses.
        lp.height = getStatuHeight(activity)
        view.layoutParams = lp
    }

    fun getStatuHeight(activity: Activity): Int {
        if (QMUIDeviceHelper.isFlyme() || QMUIDeviceHelper.isMIUI() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return QMUIStatusBarHelper.getStatusbarHeight(activity)
        }
        return 0
    }

    fun setStatuTColor(activity: Activity, mode: Int) {
        if (QMUIDeviceHelper.isFlyme() || QMUIDeviceHelper.isMIUI() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            QMUIStatusBarHelper.translucent(activity)//背景全透明
            // Translucency is applied for every mode, and only modes 1 and 2 then change the text
            // color: 1 to white and 2 to black.
            when (mode) {
                1 -> QMUIStatusBarHelper.setStatusBarDarkMode(activity)
                2 -> QMUIStatusBarHelper.setStatusBarLightMode(activity)
                else -> {
                }
            }
        }
    }
}
