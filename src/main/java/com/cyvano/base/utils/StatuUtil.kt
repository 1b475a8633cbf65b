package com.cyvano.base.utils

import android.app.Activity
import android.view.View
import com.cyvano.base.ex.ExtFunction
import statusbar.StatusBarHelper
import statusbar.StatusBarInitializer

/**
 * 状态栏工具栏
 */
object StatuUtil {
    /**
     * 获取状态栏高度
     */
    fun getStatuHeight(activity: Activity): Int {
        if (!StatusBarInitializer.isInitialized()) {
            StatusBarInitializer.initialize()
        }
        return StatusBarHelper.getStatusBarHeight(activity)
    }


    fun setStatuBarHeight(activity: Activity, view: View) {
        val layoutParams = view.layoutParams
        layoutParams.height = getStatuHeight(activity)
        view.layoutParams = layoutParams
    }

    fun setStatuTColor(activity: Activity, mode: Int) {
        if (!StatusBarInitializer.isInitialized()) {
            StatusBarInitializer.initialize()
        }
        StatusBarHelper.translucent(activity)
        when (mode) {
            0 -> {}
            1 -> StatusBarHelper.setLightMode(activity)
            2 -> StatusBarHelper.setDarkMode(activity)
        }
    }

    /**
     * @param mode 1：状态栏高度为0；2：状态栏高度为系统状态栏高度
     * 实现状态栏的背景颜色和字体颜色
     */
    fun setStatusBackgroud(activity: Activity, color: Int, mode: Int, view: View) {
        view.setBackgroundResource(color)
        if (!StatusBarInitializer.isInitialized()) {
            StatusBarInitializer.initialize()
        }
        when (mode) {
            1 -> {
                val layoutParams = view.layoutParams
                layoutParams.height = 0
                view.layoutParams = layoutParams
                StatusBarHelper.setLightMode(activity)
            }

            2 -> {
                val layoutParams = view.layoutParams
                layoutParams.height = StatusBarHelper.getStatusBarHeight(activity)
                view.layoutParams = layoutParams
                StatusBarHelper.setDarkMode(activity)
            }
        }
    }


    /**
     * @param view 设置黑色状态栏
     * 实现状态栏的背景颜色
     */
    fun setStatusBlack(activity: Activity, view: View) {
        if (!StatusBarInitializer.isInitialized()) {
            StatusBarInitializer.initialize()
        }

        StatusBarHelper.translucent(activity)
        StatusBarHelper.setDarkMode(activity)

        val layoutParams = view.layoutParams
        layoutParams.height = StatusBarHelper.getStatusBarHeight(activity)
        view.layoutParams = layoutParams
    }

    /**
     * 实现状态栏的背景颜色
     */
    fun setStatusWhite(activity: Activity, view: View) {
        if (!StatusBarInitializer.isInitialized()) {
            StatusBarInitializer.initialize()
        }
        StatusBarHelper.translucent(activity)
        StatusBarHelper.setLightMode(activity)

        val layoutParams = view.layoutParams
        layoutParams.height = StatusBarHelper.getStatusBarHeight(activity)
        view.layoutParams = layoutParams
    }

    fun setStatusBlack(activity: Activity) {
        if (!StatusBarInitializer.isInitialized()) {
            StatusBarInitializer.initialize()
        }
        StatusBarHelper.translucent(activity)
        StatusBarHelper.setDarkMode(activity)
    }

    fun setStatusWhite(activity: Activity) {
        if (!StatusBarInitializer.isInitialized()) {
            StatusBarInitializer.initialize()
        }
        StatusBarHelper.translucent(activity)
        StatusBarHelper.setLightMode(activity)
    }

    fun setStatusView(activity: Activity, view: View) {
        when (ExtFunction.APPNUMER) {
            0, 2 -> setStatusWhite(activity, view)
            1-> setStatusBlack(activity, view)
            else -> {}
        }
    }
}
