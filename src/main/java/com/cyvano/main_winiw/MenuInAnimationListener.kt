/*
 * When the animation it listens to starts, this listener slides the activity's menu panel in and
 * makes the panel and its backdrop visible. The repeat and end callbacks do nothing.
 */
package com.cyvano.main_winiw

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.cyvano.res.winiw.R

/**
 * 菜单滑入动画监听
 * */
class MenuInAnimationListener constructor(private val activity: MainActivity): Animation.AnimationListener{
    override fun onAnimationRepeat(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
    }

    /**
     * The slide-in animation is loaded again on every start, so it plays once for each run of the
     * animation that triggers it.
     */
    override fun onAnimationStart(animation: Animation?) {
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
