/*
 * When the watched animation ends, sets the fragment's menu layout to GONE, so the layout stays
 * visible while the animation plays.
 */
package com.cyvano.moment_winiw

import android.view.View
import android.view.animation.Animation

class WINIWMomentsFragmentMenuDismissAnimation(private val fragment: WINIWMomentsFragment) :
    Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}
    override fun onAnimationEnd(animation: Animation) {
        fragment.viewDataBinding.menuLayout.visibility = View.GONE
    }

    override fun onAnimationRepeat(animation: Animation) {}
}
