/*
 * Once the animation it listens to begins, starts the menu-in animation on the fragment's menu
 * layout and shows the mask and layout together; end and repeat callbacks do nothing.
 */
package com.cyvano.moment_winiw

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.cyvano.res.winiw.R

class WINIWMomentsFragmentAddListener8Animation(private val fragment: WINIWMomentsFragment) :
    Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
        // requireContext throws when the fragment has been detached.
        val inAnimation = AnimationUtils.loadAnimation(fragment.requireContext(), R.anim.res_main_menu_in)
        fragment.viewDataBinding.menuLayout.startAnimation(inAnimation)
        fragment.viewDataBinding.menuMask.visibility = View.VISIBLE
        fragment.viewDataBinding.menuLayout.visibility = View.VISIBLE
    }

    override fun onAnimationEnd(animation: Animation) {}
    override fun onAnimationRepeat(animation: Animation) {}
}
