/*
 * Sets up a see-through status bar through QMUIStatusBarHelper and sizes a placeholder view to the
 * status bar height so the layout below starts beneath the bar. Most helpers first make the bar
 * translucent, then pick light or dark mode, then set the view height. setStatusView chooses the
 * light or dark variant from ExtFunction.APPNUMER.
 */
package com.cyvano.base.utils

import android.app.Activity
import android.view.View
import com.cyvano.base.ex.ExtFunction
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/**
 * 状态栏工具栏
 */
object StatuUtil {
    /**
     * 获取状态栏高度
     */
    fun getStatuHeight(activity: Activity): Int {
        return QMUIStatusBarHelper.getStatusbarHeight(activity)
    }


    /**
     * The view must already have layout params, as it does after inflation into a parent, or the
     * height write fails. Assigning them back makes the view request a new layout.
     */
    fun setStatuBarHeight(activity: Activity, view: View) {
        val layoutParams = view.layoutParams
        layoutParams.height = getStatuHeight(activity)
        view.layoutParams = layoutParams
    }

    /**
     * Mode 0, and any value other than 1 or 2, leaves the bar translucent with no mode change.
     */
    fun setStatuTColor(activity: Activity, mode: Int) {
        QMUIStatusBarHelper.translucent(activity)
        when (mode) {
            0 -> {}
            1 -> QMUIStatusBarHelper.setStatusBarLightMode(activity)
            2 -> QMUIStatusBarHelper.setStatusBarDarkMode(activity)
        }
    }

    /**
     * @param mode 1：状态栏高度为0；2：状态栏高度为系统状态栏高度
     * 实现状态栏的背景颜色和字体颜色
     */
    fun setStatusBackgroud(activity: Activity, color: Int, mode: Int, view: View) {
        // color is used as a resource id, not a color value. Unlike the other helpers, this method
        // does not make the bar translucent itself.
        view.setBackgroundResource(color)
        when (mode) {
            // Mode 1 collapses the view to zero height. Any mode other than 1 or 2 only sets the
            // background.
            1 -> {
                val layoutParams = view.layoutParams
                layoutParams.height = 0
                view.layoutParams = layoutParams
                QMUIStatusBarHelper.setStatusBarLightMode(activity)
            }

            2 -> {
                val layoutParams = view.layoutParams
                layoutParams.height = QMUIStatusBarHelper.getStatusbarHeight(activity)
                view.layoutParams = layoutParams
                QMUIStatusBarHelper.setStatusBarDarkMode(activity)
            }
        }
    }


    /**
     * @param view 设置黑色状态栏
     * 实现状态栏的背景颜色
     */
    fun setStatusBlack(activity: Activity, view: View) {

        QMUIStatusBarHelper.translucent(activity)
        QMUIStatusBarHelper.setStatusBarDarkMode(activity)

        val layoutParams = view.layoutParams
        layoutParams.height = QMUIStatusBarHelper.getStatusbarHeight(activity)
        view.layoutParams = layoutParams
    }

    /**
     * 实现状态栏的背景颜色
     */
    fun setStatusWhite(activity: Activity, view: View) {
        QMUIStatusBarHelper.translucent(activity)
        QMUIStatusBarHelper.setStatusBarLightMode(activity)

        val layoutParams = view.layoutParams
        layoutParams.height = QMUIStatusBarHelper.getStatusbarHeight(activity)
        view.layoutParams = layoutParams
    }

    fun setStatusBlack(activity: Activity) {
        QMUIStatusBarHelper.translucent(activity)
        QMUIStatusBarHelper.setStatusBarDarkMode(activity)
    }

    fun setStatusWhite(activity: Activity) {
        QMUIStatusBarHelper.translucent(activity)
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
    }

    fun setStatusView(activity: Activity, view: View) {
        // Values 0 and 2 share the light variant, and any other value leaves the bar untouched.
        when (ExtFunction.APPNUMER) {
            0, 2 -> setStatusWhite(activity, view)
            1-> setStatusBlack(activity, view)
            else -> {}
        }
    }
}
