/*
 * Hides the activity's menu panel once its exit animation finishes. The start and repeat callbacks
 * do nothing.
 */
package com.cyvano.main_winiw

import android.view.View
import android.view.animation.Animation

/**
 * 菜单隐藏监听
 * */
class MenuDismissListener constructor(private val activity: MainActivity): Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation?) {
    }

    /**
     * The panel is hidden only at the end, so the slide-out stays visible until it completes.
     */
    override fun onAnimationEnd(animation: Animation?) {
        // 隐藏主要菜单
        activity.binding.llMenu.visibility = View.GONE
    }

    override fun onAnimationStart(animation: Animation?) {
    }
}
