package com.cyvano.moment_business.custom

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

/**
 * 点击内容 进行3D翻转
 */
fun textContentAnimation(invisibletext : View){
    // Starts edge-on at -90° about the X axis and ends flat, slowing down over 500 ms.
    val objectAnimator = ObjectAnimator.ofFloat(invisibletext, "rotationX", -90f, 0f)
    objectAnimator.duration = 500;
    objectAnimator.interpolator = DecelerateInterpolator()
    objectAnimator.start()
}
