/*
 * Works like the other menu-in listener: when the animation it listens to starts, it plays the
 * panel's slide-in and shows the panel and backdrop.
 */
package com.cyvano.main_winiw

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.cyvano.res.winiw.R

/**
 * 菜单进入监听
 * */
class MenuInAnimationListenerB(private val activity: MainActivity): Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
    }

    override fun onAnimationStart(animation: Animation?) {
        // The animation this listener is attached to only acts as the trigger, and the panel plays
        // its own separately loaded slide-in.
        val inAnimation =
            AnimationUtils.loadAnimation(activity, R.anim.res_main_menu_in)
        inAnimation.fillAfter = true // 控件不复原
        activity.binding.llMenu.startAnimation(inAnimation)
        // 显示菜单遮罩层
        activity.binding.vMenuBg.visibility = View.VISIBLE
        // 显示主要菜单
        activity.binding.llMenu.visibility = View.VISIBLE
    }
}
